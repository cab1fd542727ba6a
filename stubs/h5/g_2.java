// Stand-in for org.commonmark.node.Document under its minified name (see t_2).
package h5;

public final class g_2 extends a_2 {
    g_2(org.commonmark.node.Node real) {
        super(real);
    }
}
