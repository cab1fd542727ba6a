// Stand-in for org.commonmark.node.ThematicBreak under its minified name (see t_2).
package h5;

public final class A_2 extends a_2 {
    A_2(org.commonmark.node.Node real) {
        super(real);
    }
}
