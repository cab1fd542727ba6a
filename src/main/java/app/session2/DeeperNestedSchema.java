/*
 * Singleton whose class initializer nests OrderedTag(1) inside three ComponentType-keyed b.j_2.m
 * levels, wrapped by b.j_2.c with 2 and 3, and hands the result to b.j_2.t; a always throws.
 */
package app.session2;


public final class DeeperNestedSchema implements r3.d_2 {
    public static final DeeperNestedSchema INSTANCE = new DeeperNestedSchema();

    static {
        Class<ComponentType> innerKey = ComponentType.class;
        Class<ComponentType> middleKey = ComponentType.class;
        b.j_2.t(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(middleKey, b.j_2.c(b.j_2.m(innerKey, new OrderedTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
