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
    // --- InfiniteTransitionKt and infiniteRepeatable (the animation.* alias names SkeletonKt calls) ---

    /** InfiniteTransition: the label it was made with. Its animations go straight to their target. */
    public static final class InfiniteTransition {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** InfiniteRepeatableSpec: the spec of one iteration, repeated without end (RepeatMode.Restart). */
    public static final class InfiniteRepeatable {
        public final Object iteration;

        public InfiniteRepeatable(Object iteration) {
            this.iteration = iteration;
        }
    }

    /** rememberInfiniteTransition(label): one transition kept at this position */
    public static InfiniteTransition rememberTransition(int changed, String label, s0.o_2 composer) {
        composer.V(1013651573);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new InfiniteTransition(label);
            composer.f0(remembered);
        }
        composer.p(false);
        return (InfiniteTransition) remembered;
    }

    /** infiniteRepeatable(animation) */
    public static InfiniteRepeatable repeatable(Object iteration) {
        return new InfiniteRepeatable(iteration);
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the float state
     * kept at this position; animations reach their target at once, so it holds targetValue.
     */
    public static s0.X_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatable spec, String label, s0.o_2 composer, int changed, int defaults) {
        composer.V(-644770905);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new s0.X_2(targetValue);
            composer.f0(remembered);
        }
        s0.X_2 value = (s0.X_2) remembered;
        if (value.g() != targetValue) {
            value.h(targetValue);
        }
        composer.p(false);
        return value;
    }
}
