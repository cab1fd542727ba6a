package app.session;

/**
 * The draw block of ProgressFillContent's full-size variant: a rectangle in the fill colour from
 * the left edge across the fraction of the width its state holds (clamped to 0..1), full height.
 */
public final class ProgressFillDrawer implements Z3.c_2 {
    public final long fillColor;
    public final s0.K0_2 fillTarget;

    public ProgressFillDrawer(long fillColor, s0.K0_2 fillTarget) {
        this.fillColor = fillColor;
        this.fillTarget = fillTarget;
    }

    @Override
    public final Object i(Object receiver) {
        N0.d_2 drawScope = (N0.d_2) receiver;
        a4.j_2.e(drawScope, "$this$drawBehind");
        long size = drawScope.i();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float fraction = kotlin.ranges.RangesKt.coerceIn(((Number) this.fillTarget.getValue()).floatValue(), 0.0f, 1.0f);
        long fillSize = ((long) Float.floatToRawIntBits(width * fraction) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        N0.d_2.r(drawScope, this.fillColor, 0L, fillSize, 1.0f, 120);
        return M3.z_2.a;
    }
}
