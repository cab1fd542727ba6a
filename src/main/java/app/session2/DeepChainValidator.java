/*
 * Singleton d_2 whose a method throws whatever f_2.j builds from its first argument; loading the
 * class runs one b.j_2 chain nesting ComponentType entries seven deep, from OrderedTag(1) up to 7.
 */
package app.session2;

import A.f_2;
import b.j_2;
import r3.d_2;

public final class DeepChainValidator implements d_2 {
    public static final DeepChainValidator INSTANCE = new DeepChainValidator();

    static {
        j_2.t(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw f_2.j(o);
    }
}
