// Stand-in for org.commonmark.node.Link under its minified name (see t_2): g is the destination.
package h5;

public final class p_2 extends t_2 {
    public final String g;

    p_2(org.commonmark.node.Node real, String destination) {
        super(real);
        this.g = destination;
    }
}
