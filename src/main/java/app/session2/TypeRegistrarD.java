/*
 * Singleton whose accept always throws the result of A.f_2.unsupported. Its static initializer
 * registers ComponentType through four nested link calls, indexed 2 to 4 around OrderedTag(1).
 */
package app.session2;

import static b.j_2.indexed;
import static b.j_2.link;
import static b.j_2.register;


public final class TypeRegistrarD implements r3.d_2 {
    public static final TypeRegistrarD INSTANCE = new TypeRegistrarD();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw A.f_2.unsupported(obj);
    }

    static {
        register(link(ComponentType.class, indexed(link(ComponentType.class, indexed(link(ComponentType.class, indexed(link(ComponentType.class, new OrderedTag(1)), 2)), 3)), 4)));
    }
}
