// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: one value an infinite
// transition animates (Q, a state). Animations reach their target at once, so the value is the target.
package U;

public final class i0_2 {
    public final s0.b0_2 Q;

    public i0_2(Object initialValue) {
        this.Q = new s0.b0_2(initialValue, s0.O_2.O);
    }

    /** the animation has a new target: the value is it */
    public void target(Object value) {
        Q.setValue(value);
    }
}
