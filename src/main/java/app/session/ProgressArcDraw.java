/*
 * Draws a circular progress indicator on a canvas: a faint stroke derived from the color at factor
 * 0.2, plus a colored arc that starts at -90 degrees.
 */
package app.session;

import Z3.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressArcDraw implements Function1 {
    public final float progress;
    public final s0.State colors;
    public final s0.X_2 progressState;

    public ProgressArcDraw(float f, s0.State state, s0.X_2 floatState) {
        this.progress = f;
        this.colors = state;
        this.progressState = floatState;
    }

    @Override // Z3.Function1
    public final Object invoke(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        a4.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        s0.State state = this.colors;
        N0.d_2.k0(drawScope, L0.Color.c(0.2f, ((L0.Color) state.getValue()).value), 0.0f, 0L, new N0.h(drawScope.O(2), 0.0f, 0, 0, 30), 110);
        // The sweep is progressState divided by progress (floored at 1), clamped to 0..1, then
        // times 360. For example, 3 of 4 sweeps 270 degrees, and a progress below 1 divides by 1
        // rather than by zero.
        N0.d_2.w0(drawScope, ((L0.Color) state.getValue()).value, -90.0f, RangesKt.coerceIn(this.progressState.g() / RangesKt.coerceAtLeast(this.progress, 1.0f), 0.0f, 1.0f) * 360.0f, 0L, 0L, 0.0f, new N0.h(drawScope.O(2), 0.0f, 0, 0, 30), 880);
        return M3.Unit.INSTANCE;
    }
}
