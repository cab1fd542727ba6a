// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fadeIn, fadeOut, slideInVertically.
package T;

public final class K_2 {
    private K_2() {
    }

    /** fadeIn$default(animationSpec, mask) */
    public static P_2 a(Object animationSpec, int mask) {
        return new P_2(new g0_2(new Object[]{"fade", 0f, (mask & 1) != 0 ? null : animationSpec}, null, null, null, false, null, 62));
    }

    /** fadeOut$default(animationSpec, mask) */
    public static Q_2 b(Object animationSpec, int mask) {
        return new Q_2(new g0_2(new Object[]{"fade", 0f, (mask & 1) != 0 ? null : animationSpec}, null, null, null, false, null, 62));
    }

    /** slideIn(animationSpec, initialOffset) */
    public static P_2 c(Object animationSpec, Object initialOffset) {
        return new P_2(new g0_2(null, new e0_2(animationSpec, initialOffset), null, null, false, null, 61));
    }
}
