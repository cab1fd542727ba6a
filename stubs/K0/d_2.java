// Stand-in for androidx.compose.ui.geometry.Rect: left a, top b, right c, bottom d; e() width, c() height.
package K0;

public final class d_2 {
    /** Rect.Zero */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getTop */
    public float getTop() {
        return b;
    }

    /** getBottom */
    public float getBottom() {
        return d;
    }

    /** overlaps(other): the two rects share some area */
    public boolean h(d_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** getWidth */
    public float e() {
        return c - a;
    }

    /** getSize (a packed Size) */
    public long d() {
        return f_2.e(e(), c());
    }

    /** getHeight */
    public float c() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** getCenter (a packed Offset) */
    public long b() {
        return c_2.b(a + (c - a) / 2f, b + (d - b) / 2f);
    }
    /** RectKt.Rect(offset, size): the rect at offset (a packed Offset) with size (a packed Size). */
    public static d_2 rect(long offset, long size) {
        float left = c_2.d(offset);
        float top = c_2.e(offset);
        return new d_2(left, top, left + f_2.d(size), top + f_2.b(size));
    }
}
