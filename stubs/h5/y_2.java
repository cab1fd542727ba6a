// Stand-in for org.commonmark.node.StrongEmphasis under its minified name (see t_2).
package h5;

public final class y_2 extends t_2 {
    y_2(org.commonmark.node.Node real) {
        super(real);
    }
}
