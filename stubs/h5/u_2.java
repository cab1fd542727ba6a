// Stand-in for org.commonmark.node.OrderedList under its minified name (see t_2): i is the
// marker start number (null when the list has none).
package h5;

public final class u_2 extends r_2 {
    public final Integer i;

    u_2(org.commonmark.node.Node real, boolean tight, Integer startNumber) {
        super(real, tight);
        this.i = startNumber;
    }
}
