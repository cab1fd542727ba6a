/*
 * Builds, in the receiver's scope, a row holding a D6.b element, a spacer and a tagged box that
 * holds an L6.a drawing and a chip button. The row and the box are each opened with composer.Z().
 * Each then gets a node from the shared factory or an i0 call, and after that its measure policy,
 * composition context, index and modifier, with the two trailing p(true) calls pairing with those
 * openings. The D6.b flag and the chip state both come from the threshold state and onClose. The
 * ProgressArcDraw is remembered against the pull state, the offset state and the threshold.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonContent implements Z3.Function3 {
    public final DepartingHomeRow $onClose;
    public final RuntimeSummary $summary;
    public final s0.U_2 $closeThresholdState;
    public final s0.K0_2 $pullState;
    public final s0.X_2 $offsetState;
    public final float $threshold;

    public CloseButtonContent(DepartingHomeRow $onClose, RuntimeSummary $summary, s0.U_2 $closeThresholdState, s0.K0_2 $pullState, s0.X_2 $offsetState, float $threshold) {
        this.$onClose = $onClose;
        this.$summary = $summary;
        this.$closeThresholdState = $closeThresholdState;
        this.$pullState = $pullState;
        this.$offsetState = $offsetState;
        this.$threshold = $threshold;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        T.x_2 receiver$0 = (T.x_2) p1;
        s0.o_2 composer = (s0.o_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver$0, "$this$AnimatedVisibility");
        E0.l_2 companion = E0.l_2.a;
        E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.n(companion, 168);
        // Row container
        final a0.m0 rowPolicy$iv = a0.l0_2.b(a0.k_2.b, E0.b_2.T, composer, 54);
        // Captured before the node is opened, so the index check below can compare it with the
        // value the composer stored last time.
        int $changed$iv = composer.P;
        s0.e0_2 parent$iv = composer.m();
        E0.o_2 modifierMaterialized$iv = E0.a_2.d(rowModifier, composer);
        d1.k_2.e.getClass();
        final d1.i_2 factory$iv = d1.j_2.b;
        composer.Z();
        // When composer.O is set, a fresh node is built from factory$iv; otherwise i0 is called
        // instead, and the setters below run in either case.
        if (composer.O) {
            composer.l(factory$iv);
        } else {
            composer.i0();
        }
        d1.h setMeasurePolicy = d1.j_2.f;
        s0.d_2.X(setMeasurePolicy, rowPolicy$iv, composer);
        d1.h setCompositionContext = d1.j_2.e;
        s0.d_2.X(setCompositionContext, parent$iv, composer);
        d1.h setIndex = d1.j_2.g;
        // The index setter runs only when composer.O is set or the stored value differs from
        // $changed$iv, so an unchanged index is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf($changed$iv))) {
            A.f_2.u($changed$iv, composer, $changed$iv, setIndex);
        }
        d1.h setModifier = d1.j_2.d;
        s0.d_2.X(setModifier, modifierMaterialized$iv, composer);
        a0.o0_2 rowScopeBox = a0.o0_2.a;
        s0.K0_2 closeThresholdState = this.$closeThresholdState;
        boolean thresholdReached = (Boolean) closeThresholdState.getValue();
        DepartingHomeRow onClose = this.$onClose;
        s0.K0_2 pullState;
        // D6.b gets true when the threshold is reached or onClose is non-null, a duration scaled
        // from 160 and the label close-threshold; pullState is assigned inside this call and
        // reused by the drawer and the chip below.
        app.session2.D6.b(thresholdReached || onClose != null, rowScopeBox.a(1.0F, true), U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6), "close-threshold",
                A0.i_2.b(873717731, new DialogButtonContent(2, pullState = this.$pullState), composer), composer, 27648, 0);
        a0.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, 12), composer);
        // The test tag carries the runtime id: for example, runtimeId abc gives
        // home-close-progress-abc.
        E0.o_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(companion, 40),
                "home-close-progress-" + this.$summary.runtimeId);
        // Box holding the progress arc and the close button
        b1.H_2 boxMeasurePolicy$iv = a0.p_2.e(E0.b_2.N, false);
        int $changed$iv$iv = composer.P;
        s0.e0_2 parent$iv$iv = composer.m();
        E0.o_2 modifierMaterialized$iv$iv = E0.a_2.d(modifierTestTag, composer);
        composer.Z();
        if (composer.O) {
            composer.l(factory$iv);
        } else {
            composer.i0();
        }
        s0.d_2.X(setMeasurePolicy, boxMeasurePolicy$iv, composer);
        s0.d_2.X(setCompositionContext, parent$iv$iv, composer);
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf($changed$iv$iv))) {
            A.f_2.u($changed$iv$iv, composer, $changed$iv$iv, setIndex);
        }
        s0.d_2.X(setModifier, modifierMaterialized$iv$iv, composer);
        E0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.j(companion, 36);
        composer.V(656175447);
        boolean changedPull = composer.f(pullState);
        s0.X_2 offsetState = this.$offsetState;
        boolean changedOffset = changedPull | composer.f(offsetState);
        float threshold = this.$threshold;
        boolean invalid$iv$iv = changedOffset | composer.c(threshold);
        Object value$iv$iv = composer.L();
        // The drawer is rebuilt and stored only when pull state, offset state or threshold
        // changed, or the slot still holds s0.l_2.a; otherwise the cached ProgressArcDraw is
        // reused.
        if (invalid$iv$iv || value$iv$iv == s0.l_2.a) {
            value$iv$iv = new ProgressArcDraw(threshold, pullState, offsetState);
            composer.f0(value$iv$iv);
        }
        Z3.c_2 drawer = (Z3.c_2) value$iv$iv;
        composer.p(false);
        app.session2.L6.a(progressModifier, drawer, composer, 6);
        // Pressed exactly when the flag given to D6.b above was false, meaning the threshold is
        // not reached and onClose is null; otherwise Raised.
        ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.j(companion, 28), g0.e_2.a,
                !((Boolean) closeThresholdState.getValue()).booleanValue() && onClose == null ? ButtonState.Pressed : ButtonState.Raised, 0.4F, null, false,
                null, null, 0.0F, 0.0F, null, false, null, false, A0.i_2.b(295670823, new PairingPanelContent(pullState, 1), composer), composer, 3078,
                24576, 16368);
        // These two p(true) calls pair with the Z() calls that opened the box and then the row.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
