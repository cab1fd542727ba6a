/*
 * Singleton d_2 whose a method throws what f_2.j builds from its first argument; class loading
 * runs a b.j_2 chain nesting ComponentType three deep.
 */
package app.session2;

import A.f_2;
import b.j_2;
import r3.d_2;

public final class ShallowChainValidator implements d_2 {
    public static final ShallowChainValidator INSTANCE = new ShallowChainValidator();

    static {
        j_2.t(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, j_2.c(j_2.m(ComponentType.class, new OrderedTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw f_2.j(o);
    }
}
