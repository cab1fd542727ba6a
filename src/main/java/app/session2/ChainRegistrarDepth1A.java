/*
 * Loading the class passes a ChainLink chain built over ChainSeed(1) with b.j_2.c argument 2 to
 * b.j_2.t. a() throws A.f_2.j(obj)'s result.
 */
package app.session2;

public final class ChainRegistrarDepth1A implements r3.d_2 {
    public static final ChainRegistrarDepth1A INSTANCE = new ChainRegistrarDepth1A();

    static {
        Class<ChainLink> link0 = ChainLink.class;
        b.j_2.t(b.j_2.m(ChainLink.class, b.j_2.c(b.j_2.m(link0, new ChainSeed(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.f_2.j(obj);
    }
}
