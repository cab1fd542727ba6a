// Stand-in for androidx.compose.animation.SingleValueAnimationKt: animateColorAsState. The animation goes straight to
// its target, so the state holds the target colour (boxed as L0.u_2).
package T;

public final class Y_2 {
    private Y_2() {
    }

    /** animateColorAsState$default(targetValue, animationSpec, label, composer, changed, mask) */
    public static s0.K0_2 a(long targetValue, Object animationSpec, String label, s0.o_2 composer, int changed, int mask) {
        return new U.i_2.Target(new L0.u_2(targetValue));
    }
}
