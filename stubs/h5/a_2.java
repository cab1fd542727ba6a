// Stand-in for org.commonmark.node.Block under its minified name (see t_2).
package h5;

public abstract class a_2 extends t_2 {
    protected a_2(org.commonmark.node.Node real) {
        super(real);
    }
}
