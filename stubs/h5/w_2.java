// Stand-in for org.commonmark.node.SoftLineBreak under its minified name (see t_2).
package h5;

public final class w_2 extends t_2 {
    w_2(org.commonmark.node.Node real) {
        super(real);
    }
}
