// Stand-in for androidx.compose.ui.unit.IntRect: left a, top b, right c, bottom d.
package y1;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getCenter (a packed IntOffset) */
    public long a() {
        return h.b((a + c) / 2, (b + d) / 2);
    }
}
