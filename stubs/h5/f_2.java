// Stand-in for org.commonmark.node.CustomNode under its minified name (see t_2); also mirrors
// the inline nodes the app does not tell apart.
package h5;

public class f_2 extends t_2 {
    public f_2(org.commonmark.node.Node real) {
        super(real);
    }
}
