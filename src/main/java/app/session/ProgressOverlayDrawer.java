/*
 * Implements a one-argument function that takes a draw scope and, when its state checks pass,
 * issues a draw call tinted with color at a computed alpha. Every input is captured as a final
 * field in the constructor and read again on each call, so the animations and states passed in
 * drive the alpha frame by frame.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressOverlayDrawer implements Z3.Function1 {

    public final boolean enabled;

    public final U.e_2 animation;

    public final U.e_2 progressAnimation;

    public final U.e_2 fadeAnimation;

    public final long color;

    public final s0.U_2 shownState;

    public final s0.U_2 activeState;

    public final s0.U_2 pressedState;

    public final K0.d_2 scope;

    public final s0.Y_2 counterState;

    public final s0.U_2 extraState;

    public final s0.X_2 floatState;

    public ProgressOverlayDrawer(boolean enabled, U.e_2 animation, U.e_2 progressAnimation, U.e_2 fadeAnimation, long color, s0.U_2 shownState, s0.U_2 activeState, s0.U_2 pressedState, K0.d_2 scope, s0.Y_2 counterState, s0.U_2 extraState, s0.X_2 floatState) {
        this.enabled = enabled;
        this.animation = animation;
        this.progressAnimation = progressAnimation;
        this.fadeAnimation = fadeAnimation;
        this.color = color;
        this.shownState = shownState;
        this.activeState = activeState;
        this.pressedState = pressedState;
        this.scope = scope;
        this.counterState = counterState;
        this.extraState = extraState;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        float alpha;
        d1.H_2 drawScope = (d1.H_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Drawing runs when enabled is false, or when any of the shown, active or pressed states
        // holds, or while animation.e() is true or the animation value is above zero; otherwise
        // nothing is drawn.
        if (!enabled || (Boolean) shownState.getValue() || app.session2.SessionDrawerPanels.readBoolean(activeState) || (Boolean) pressedState.getValue()
                || animation.e() || ((Number) animation.d()).floatValue() > 0.0f) {
            drawScope.a();
            if ((Boolean) pressedState.getValue()) {
                // While pressed, alpha falls from 0.34 with progress and is scaled down by fade:
                // progress 0.5 and fade 0 give (0.34 - 0.08) * 1 = 0.26.
                alpha = (0.34f - (0.16f * ((Number) this.progressAnimation.d()).floatValue())) * (1.0f - ((Number) this.fadeAnimation.d()).floatValue());
            } else {
                // Otherwise alpha is 0.34 scaled by one minus the fraction from
                // BackSheet.computeFraction; a fraction of 0.25 gives 0.255.
                alpha = (1.0f - BackSheet.computeFraction(this.progressAnimation, pressedState, enabled, this.scope, animation, this.counterState, shownState, this.extraState, activeState, this.floatState)) * 0.34f;
            }
            // Alpha is clamped to 0..0.34, so a fade above 1 or a fraction above 1 cannot push it
            // outside that range.
            N0.d_2.r(drawScope, L0.u_2.c(RangesKt.coerceIn(alpha, 0.0f, 0.34f), this.color), 0L, 0L, 0.0f, 126);
        }
        return Unit.INSTANCE;
    }
}
