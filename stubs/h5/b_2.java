// Stand-in for org.commonmark.node.BlockQuote under its minified name (see t_2).
package h5;

public final class b_2 extends a_2 {
    b_2(org.commonmark.node.Node real) {
        super(real);
    }
}
