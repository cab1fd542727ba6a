/*
 * Shared animation helpers: two easing references with identical cubic Bézier control points, a
 * duration zeroed when system animators are disabled, and a clamped cubic ease-out curve.
 */
package app.session;

import android.animation.ValueAnimator;
import kotlin.ranges.RangesKt;

public abstract class AnimationDefaults {
    public static final U.w_2 emphasizedEasing = new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)::transform;
    public static final U.w_2 standardEasing = new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)::transform;

    public static int scaledDuration(int i) {
        return !ValueAnimator.areAnimatorsEnabled() ? 0 : i;
    }

    public static float easeOutCubic(float f) {
        float coerceIn = RangesKt.coerceIn(f, 0.0f, 1.0f);
        // Input is clamped to 0..1 first; t=0.5 yields 1−0.5³=0.875.
        return 1.0f - ((1.0f - coerceIn) * ((1.0f - coerceIn) * (1.0f - coerceIn)));
    }
}
