// Stand-in for androidx.compose.foundation.shape.PercentCornerSize: a corner radius as a percentage of the
// shape's smaller side.
package g0;

public final class c_2 implements a_2 {
    public final float a;

    public c_2(float percent) {
        this.a = percent;
    }

    @Override
    public float a(long shapeSize, y1.b_2 density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * a / 100f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
