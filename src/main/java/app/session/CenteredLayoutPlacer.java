/*
 * Places two placeables in a layout. The first sits at x 0, and the second is right-aligned
 * against the width returned by y1.a_2.h. When centerVertically is true, the first goes at y 0 and
 * the second goes at y first.K. When it is false, each is centered within height; for example,
 * height 40 with K 20 gives y 10.
 */
package app.session;

public final class CenteredLayoutPlacer implements Z3.c_2 {
    public final b1.S_2 first;
    public final boolean centerVertically;
    public final int height;
    public final b1.S_2 second;
    public final long width;

    public CenteredLayoutPlacer(b1.S_2 first, boolean centerVertically, int height, b1.S_2 second, long width) {
        this.first = first;
        this.centerVertically = centerVertically;
        this.height = height;
        this.second = second;
        this.width = width;
    }

    @Override
    public final Object i(Object obj) {
        b1.Q_2 scope = (b1.Q_2) obj;
        a4.j_2.e(scope, "$this$layout");
        b1.Q_2.f(scope, this.first, 0, this.centerVertically ? 0 : (this.height - this.first.K) / 2);
        int maxWidth = y1.a_2.h(this.width);
        b1.S_2 placeable = this.second;
        // The x position is the width minus placeable.A, so the second's right edge touches the
        // width.
        b1.Q_2.f(scope, placeable, maxWidth - placeable.A, this.centerVertically ? this.first.K : (this.height - placeable.K) / 2);
        return M3.z_2.a;
    }
}
