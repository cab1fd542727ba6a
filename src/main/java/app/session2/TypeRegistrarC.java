/*
 * Singleton whose accept always throws. Initializing the class registers a single link of
 * ComponentType to OrderedTag(1).
 */
package app.session2;

import static b.j_2.link;
import static b.j_2.register;


public final class TypeRegistrarC implements r3.d_2 {
    public static final TypeRegistrarC INSTANCE = new TypeRegistrarC();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw A.f_2.unsupported(obj);
    }

    static {
        register(link(ComponentType.class, new OrderedTag(1)));
    }
}
