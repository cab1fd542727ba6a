// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: animateFloatAsState. The animation goes straight
// to its target, so the state holds the target of the current composition.
package U;

public final class i_2 {
    private i_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, default) */
    public static s0.K0_2 b(float targetValue, Object animationSpec, String label, s0.o_2 composer, int changed, int defaults) {
        return new Target(targetValue);
    }

    /** The state of an animation that has reached its target. */
    public static final class Target implements s0.K0_2 {
        private final Object value;

        public Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    /** animateFloatAsState under the name the code also calls it by */
    public static s0.K0_2 animateFloat(float targetValue, Object animationSpec, String label, s0.o_2 composer,
            int changed, int defaults) {
        return b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
