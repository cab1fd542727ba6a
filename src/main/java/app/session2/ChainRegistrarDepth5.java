/*
 * Loading the class nests b.j_2.m six times around ChainSeed(1) and passes the outermost chain to
 * b.j_2.t. a() throws A.f_2.j(obj)'s result.
 */
package app.session2;

public final class ChainRegistrarDepth5 implements r3.d_2 {
    public static final ChainRegistrarDepth5 INSTANCE = new ChainRegistrarDepth5();

    static {
        Class<ChainLink> link0 = ChainLink.class;
        Class<ChainLink> link1 = ChainLink.class;
        Class<ChainLink> link2 = ChainLink.class;
        Class<ChainLink> link3 = ChainLink.class;
        Class<ChainLink> link4 = ChainLink.class;
        // From the inside out, the b.j_2.c wrappers get 2, 3, 4, 5 and 6, and the final b.j_2.m
        // over ChainLink.class takes no count.
        b.j_2.t(b.j_2.m(ChainLink.class,
                b.j_2.c(b.j_2.m(link4,
                b.j_2.c(b.j_2.m(link3,
                b.j_2.c(b.j_2.m(link2, b.j_2.c(b.j_2.m(link1, b.j_2.c(b.j_2.m(link0, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.f_2.j(obj);
    }
}
