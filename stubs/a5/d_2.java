// Stand-in for org.commonmark.ext.gfm.tables.TableRow under its minified name (a mirror node,
// see h5.t_2).
package a5;

public final class d_2 extends h5.f_2 {
    public d_2(org.commonmark.node.Node real) {
        super(real);
    }
}
