// Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp.
package g0;

public final class b_2 implements a_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public float a(long shapeSize, y1.b_2 density) {
        return density.O(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
