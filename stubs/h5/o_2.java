// Stand-in for org.commonmark.node.IndentedCodeBlock under its minified name (see t_2): g is the
// literal.
package h5;

public final class o_2 extends a_2 {
    public final String g;

    o_2(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
