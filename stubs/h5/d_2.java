// Stand-in for org.commonmark.node.Code under its minified name (see t_2): g is the literal.
package h5;

public final class d_2 extends t_2 {
    public final String g;

    d_2(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
