/*
 * Loading the class nests b.j_2.m three times around ChainSeed(1), with b.j_2.c arguments 2 then 3
 * between the levels, and hands the result to b.j_2.t. a() throws A.f_2.j(obj)'s result.
 */
package app.session2;

public final class ChainRegistrarDepth2B implements r3.d_2 {
    public static final ChainRegistrarDepth2B INSTANCE = new ChainRegistrarDepth2B();

    static {
        Class<ChainLink> link0 = ChainLink.class;
        Class<ChainLink> link1 = ChainLink.class;
        b.j_2.t(b.j_2.m(ChainLink.class, b.j_2.c(b.j_2.m(link1, b.j_2.c(b.j_2.m(link0, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.f_2.j(obj);
    }
}
