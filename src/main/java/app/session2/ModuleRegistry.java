/*
 * Exposes one shared r3.d_2 instance whose a method always throws what A.f_2.j builds from its
 * first argument. Class loading runs a nested b.j_2 chain over ComponentType.
 */
package app.session2;

public final class ModuleRegistry implements r3.d_2 {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    static {
        b.j_2.t(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(ComponentType.class, new OrderedTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.f_2.j(obj);
    }
}
