// Stand-in for org.commonmark.node.ListBlock under its minified name (see t_2): g is tight.
package h5;

public abstract class r_2 extends a_2 {
    public final boolean g;

    r_2(org.commonmark.node.Node real, boolean tight) {
        super(real);
        this.g = tight;
    }
}
