// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed padding in dp.
package a0;

public final class h0_2 implements g0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** PaddingValues(start, top, end, bottom) */
    public h0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float left() {
        return a;
    }

    @Override
    public float top() {
        return b;
    }

    @Override
    public float right() {
        return c;
    }

    @Override
    public float bottom() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0_2 && ((h0_2) o).a == a && ((h0_2) o).b == b && ((h0_2) o).c == c && ((h0_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
