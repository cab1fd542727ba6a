// Stand-in for org.commonmark.node.BulletList under its minified name (see t_2).
package h5;

public final class c_2 extends r_2 {
    c_2(org.commonmark.node.Node real, boolean tight) {
        super(real, tight);
    }
}
