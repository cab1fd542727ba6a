// Stand-in for R8's merge of androidx.compose.animation.core's top-level functions: Animatable(Float),
// spring, tween.
package U;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class f_2 {
    private f_2() {
    }

    /** A tween spec that is also the minified FiniteAnimationSpec. */
    public static final class Tween extends TweenSpec<Object> implements q0_2 {
        public Tween(int durationMillis, int delay, Easing easing) {
            super(durationMillis, delay, easing);
        }
    }

    /** Animatable(initialValue) */
    public static e_2 a(float initialValue) {
        return new e_2(initialValue);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) */
    public static V_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new V_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) */
    public static Tween r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new Tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? B_2.a : easing);
    }

    /** tween$default under the name the code also calls it by */
    public static Tween tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return r(durationMillis, delayMillis, easing, mask);
    }
}
