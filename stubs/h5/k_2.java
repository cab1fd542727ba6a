// Stand-in for org.commonmark.node.Heading under its minified name (see t_2).
package h5;

public final class k_2 extends a_2 {
    public final int level;

    k_2(org.commonmark.node.Node real, int level) {
        super(real);
        this.level = level;
    }
}
