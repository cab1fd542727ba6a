// Stand-in for org.commonmark.ext.gfm.tables.TableCell under its minified name (a mirror node,
// see h5.t_2).
package a5;

public final class c_2 extends h5.f_2 {
    public c_2(org.commonmark.node.Node real) {
        super(real);
    }
}
