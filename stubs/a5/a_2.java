// Stand-in for org.commonmark.ext.gfm.tables.TableBlock under its minified name (a mirror node,
// see h5.t_2).
package a5;

public final class a_2 extends h5.e_2 {
    public a_2(org.commonmark.node.Node real) {
        super(real);
    }
}
