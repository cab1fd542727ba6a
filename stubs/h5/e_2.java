// Stand-in for org.commonmark.node.CustomBlock under its minified name (see t_2); also mirrors
// the blocks the app does not tell apart.
package h5;

public class e_2 extends a_2 {
    public e_2(org.commonmark.node.Node real) {
        super(real);
    }
}
