// Stand-in for org.commonmark.node.Paragraph under its minified name (see t_2).
package h5;

public final class v_2 extends a_2 {
    v_2(org.commonmark.node.Node real) {
        super(real);
    }
}
