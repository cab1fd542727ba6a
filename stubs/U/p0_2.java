// Stand-in for androidx.compose.animation.core.TransitionKt: updateTransition and createDeferredAnimation.
package U;

public final class p0_2 {
    private p0_2() {
    }

    /** updateTransition(targetState, label, composer, changed): one transition per call site, moved to the target at once */
    public static m0 c(Object targetState, String label, s0.o_2 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new m0(targetState, label);
            composer.f0(remembered);
        }
        m0 transition = (m0) remembered;
        transition.go(targetState);
        return transition;
    }

    /** createDeferredAnimation$default(transition, typeConverter, label, composer, changed, mask) */
    public static f0_2 a(m0 transition, Object typeConverter, String label, s0.o_2 composer, int changed, int mask) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a || ((f0_2) remembered).a != transition) {
            remembered = new f0_2(transition, typeConverter, (mask & 4) != 0 ? "DeferredAnimation" : label);
            composer.f0(remembered);
        }
        return (f0_2) remembered;
    }
}
