package widgets;

/**
 * A round status dot, 8 dp (10 dp when large): filled with color, or only ringed with it when
 * hollow. A pulsing dot fades between full and 35% strength, over and over.
 */
public final class StatusDotKt {
    private StatusDotKt() {
    }

    /** $default bits: 4 modifier (none), 8 large (false). */
    public static final void StatusDot(long color, boolean pulsing, E0.o_2 modifier, boolean large, boolean hollow, s0.o_2 composer, int changed, int defaults) {
        composer.X(-1902547190);
        E0.o_2 base = (defaults & 4) != 0 || modifier == null ? E0.l_2.a : modifier;
        boolean big = (defaults & 8) == 0 && large;
        float strength = 1.0F;
        composer.V(-1902546010);
        if (pulsing) {
            U.f_2.InfiniteTransition transition = U.f_2.rememberTransition(0, "status-dot-pulse", composer);
            s0.X_2 pulse = U.f_2.animateFloat(transition, 1.0F, 0.35F, U.f_2.repeatable(U.f_2.r(900, 0, null, 6)), "status-dot-alpha", composer, 0, 0);
            strength = pulse.g();
        }
        composer.p(false);
        long dotColor = L0.u_2.c(strength, color);
        g0.d_2 circle = g0.e_2.a;
        E0.o_2 sized = androidx.compose.foundation.layout.c_2.j(base, big ? 10 : 8);
        E0.o_2 dot = hollow ? sized.i(new androidx.compose.foundation.BorderModifierNodeElement(1.5F, new L0.T_2(dotColor), circle))
                : androidx.compose.foundation.a_2.a(sized, dotColor, circle);
        a0.p_2.a(dot, composer, 0);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.session.PanelBlock(color, pulsing, modifier, large, hollow, changed, defaults);
        }
    }
}
