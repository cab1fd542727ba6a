// Stand-in for org.commonmark.node.HardLineBreak under its minified name (see t_2).
package h5;

public final class j_2 extends t_2 {
    j_2(org.commonmark.node.Node real) {
        super(real);
    }
}
