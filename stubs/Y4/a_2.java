// Stand-in for org.commonmark.ext.gfm.strikethrough.Strikethrough under its minified name (a
// mirror node, see h5.t_2).
package Y4;

public final class a_2 extends h5.f_2 {
    public a_2(org.commonmark.node.Node real) {
        super(real);
    }
}
