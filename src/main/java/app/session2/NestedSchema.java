/*
 * Singleton whose class initializer hands b.j_2.t two ComponentType-keyed b.j_2.m levels around
 * OrderedTag(1), the inner one wrapped by b.j_2.c with 2; a always throws.
 */
package app.session2;


public final class NestedSchema implements r3.d_2 {
    public static final NestedSchema INSTANCE = new NestedSchema();

    static {
        Class<ComponentType> innerKey = ComponentType.class;
        b.j_2.t(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(innerKey, new OrderedTag(1)), 2)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
