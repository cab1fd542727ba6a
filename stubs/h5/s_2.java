// Stand-in for org.commonmark.node.ListItem under its minified name (see t_2).
package h5;

public final class s_2 extends a_2 {
    s_2(org.commonmark.node.Node real) {
        super(real);
    }
}
