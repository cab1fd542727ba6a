// Stand-in for androidx.compose.ui.unit.Density: u() is density, b() fontScale; O(dp) is Dp.toPx.
package y1;

public interface b_2 extends Density {
    /** getDensity */
    float u();

    /** getFontScale */
    float b();

    /** Dp.toPx */
    default float O(float dp) {
        return dp * u();
    }

    /** Dp.roundToPx */
    default int k(float dp) {
        float px = O(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.roundToPx, the second merged name */
    default int p0(float dp) {
        return k(dp);
    }

    /** getDensity, the second merged name */
    default float c() {
        return u();
    }

    /** Int.toDp (px to dp) */
    default float d(int px) {
        return px / u();
    }

    /** Float.toDp (px to dp) */
    default float q0(float px) {
        return px / u();
    }

    @Override
    default float getDensity() {
        return u();
    }

    @Override
    default float getFontScale() {
        return b();
    }

    /** TextUnit.toPx: an sp value at this density and font scale */
    default float P(long textUnit) {
        return m_2.c(textUnit) * b() * u();
    }
}
