// Stand-in for org.commonmark.node.Text under its minified name (see t_2): g is the literal.
package h5;

public final class z_2 extends t_2 {
    public final String g;

    z_2(org.commonmark.node.Node real, String literal) {
        super(real);
        this.g = literal;
    }
}
