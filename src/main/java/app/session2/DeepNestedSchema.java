/*
 * Singleton whose class initializer nests OrderedTag(1) inside four ComponentType-keyed b.j_2.m
 * levels, wrapped by b.j_2.c with 2, 3 and 4, and hands the result to b.j_2.t; a always throws.
 */
package app.session2;


public final class DeepNestedSchema implements r3.d_2 {
    public static final DeepNestedSchema INSTANCE = new DeepNestedSchema();

    static {
        Class<ComponentType> innerKey = ComponentType.class;
        Class<ComponentType> middleKey = ComponentType.class;
        Class<ComponentType> outerKey = ComponentType.class;
        b.j_2.t(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(outerKey, b.j_2.c(b.j_2.m(middleKey, b.j_2.c(b.j_2.m(innerKey, new OrderedTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
