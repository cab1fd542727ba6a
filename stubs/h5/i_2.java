// Stand-in for org.commonmark.node.FencedCodeBlock under its minified name (see t_2): k is the
// literal, info the info string.
package h5;

public final class i_2 extends a_2 {
    public final String k;
    public final String info;

    i_2(org.commonmark.node.Node real, String literal, String info) {
        super(real);
        this.k = literal;
        this.info = info;
    }
}
