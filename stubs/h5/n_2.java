// Stand-in for org.commonmark.node.Image under its minified name (see t_2): g is the destination.
package h5;

public final class n_2 extends t_2 {
    public final String g;

    n_2(org.commonmark.node.Node real, String destination) {
        super(real);
        this.g = destination;
    }
}
