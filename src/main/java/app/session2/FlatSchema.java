/*
 * Singleton whose class initializer passes one b.j_2.m level, ComponentType around OrderedTag(1),
 * to b.j_2.t; a always throws.
 */
package app.session2;


public final class FlatSchema implements r3.d_2 {
    public static final FlatSchema INSTANCE = new FlatSchema();

    static {
        b.j_2.t(b.j_2.m(ComponentType.class, new OrderedTag(1)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
