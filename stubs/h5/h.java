// Stand-in for org.commonmark.node.Emphasis under its minified name (see t_2).
package h5;

public final class h extends t_2 {
    h(org.commonmark.node.Node real) {
        super(real);
    }
}
