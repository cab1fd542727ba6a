// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: a stroke's width, miter, cap and join.
package N0;

public final class h {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke$default(width, miter, cap, join, mask) */
    public h(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
