/*
 * Serves two unrelated callbacks chosen by mode, each set up by its own constructor. The first
 * constructor (mode 0) makes a drag handler that moves a float position state, damps movement
 * beyond a threshold, clamps it to a maximum, tracks whether the position has snapped past the
 * threshold and launches an AnimateScaleTo on scope for each event. The second (mode 1) makes a
 * composable column of two contents followed by a row built from ComposeContent2. The four Object
 * fields hold different types per mode and are cast back inside g, so each must stay paired with
 * the constructor that filled it.
 */
package app.session;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;

public final class ProgressSliderContent implements Z3.e_2 {
    public final int mode;
    public final float threshold;
    public final Object onSnap;
    public final Object position;
    public final q4.c_2 scope;
    public final U.e_2 feedback;
    public final Object maxPosition;
    public final Object snapped;

    public ProgressSliderContent(float threshold, T0.a_2 onSnap, q4.c_2 scope, s0.X_2 position, s0.X_2 maxPosition, s0.U_2 snapped, U.e_2 feedback) {
        this.mode = 0;
        this.threshold = threshold;
        this.onSnap = onSnap;
        this.scope = scope;
        this.position = position;
        this.maxPosition = maxPosition;
        this.snapped = snapped;
        this.feedback = feedback;
    }

    /**
     * In this mode onSnap, position and snapped hold composable contents and maxPosition holds a
     * two-argument callback; threshold is passed into the column modifier instead of acting as a
     * snap point.
     */
    public ProgressSliderContent(float threshold, A0.d_2 onSnap, A0.d_2 position, q4.c_2 scope, U.e_2 feedback, Z3.e_2 maxPosition, A0.d_2 snapped) {
        this.mode = 1;
        this.threshold = threshold;
        this.onSnap = onSnap;
        this.position = position;
        this.scope = scope;
        this.feedback = feedback;
        this.maxPosition = maxPosition;
        this.snapped = snapped;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        q4.c_2 scope;
        AnimateScaleTo animateScaleTo;
        switch (this.mode) {
            case 0: {
                X0.r_2 dragState = (X0.r_2) p1;
                // p2 is the drag delta and is subtracted, so a negative delta raises the position.
                float floatValue = ((Number) p2).floatValue();
                a4.j_2.e(dragState, "change");
                s0.X_2 floatState = (s0.X_2) this.position;
                // Dragging past the threshold is damped.
                float rawPosition = floatState.g() - (floatValue * (floatState.g() >= this.threshold && floatValue < 0.0f ? 0.4f : 1.0f));
                // Example with threshold 100: from 110 with delta -10 the step is scaled by 0.4,
                // giving 114; from 50 with delta -10 the full step gives 60; a positive delta is
                // never damped. The result is then clamped between 0 and the current value of
                // maxPosition.
                float clamped = RangesKt.coerceIn(rawPosition, 0.0f, ((s0.X_2) this.maxPosition).g());
                floatState.h(clamped);
                s0.U_2 mutableState = (s0.U_2) this.snapped;
                float snapThreshold = this.threshold;
                // Once snapped, a slightly lower position keeps it snapped.
                boolean reached = snapThreshold > 0.0f && clamped >= snapThreshold * (((Boolean) mutableState.getValue()).booleanValue() ? 0.96f : 1.0f);
                // Example with threshold 100: a position of 97 stays snapped if it was already
                // snapped (97 >= 96) but does not snap from the unsnapped state; a threshold of 0
                // or less never snaps. onSnap is called with 0 only on the change from unsnapped
                // to snapped, not on every event past the threshold.
                if (reached && !((Boolean) mutableState.getValue()).booleanValue()) {
                    ((T0.b_2) (T0.a_2) this.onSnap).a(0);
                }
                // The snapped state is written only after the onSnap check, because that check
                // reads the previous value to detect the transition.
                HomeScreenContent.setBooleanValue(mutableState, reached);
                scope = this.scope;
                animateScaleTo = new AnimateScaleTo(this.feedback, clamped, null);
                // A new AnimateScaleTo with the clamped position is launched on scope for every
                // drag event; earlier launches are not cancelled here.
                l4.w_2.v(scope, null, null, animateScaleTo, 3);
                dragState.a();
                return M3.z_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    E0.o_2 weight = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0f, this.threshold, 1);
                    a0.h verticalArrangement = a0.k_2.g(20);
                    a0.x_2 columnLayout = a0.v.a(verticalArrangement, E0.b_2.V, composer, 6);
                    int compositeKey = composer.P;
                    s0.e0_2 compositionLocals = composer.m();
                    E0.o_2 contentColor = E0.a_2.d(weight, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 compositionKeyNodeFactory = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(compositionKeyNodeFactory);
                    } else {
                        composer.i0();
                    }
                    d1.h initializeNode = d1.j_2.f;
                    s0.d_2.X(initializeNode, columnLayout, composer);
                    d1.h updateNode = d1.j_2.e;
                    s0.d_2.X(updateNode, compositionLocals, composer);
                    d1.h syncNode = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.f_2.u(compositeKey, composer, compositeKey, syncNode);
                    }
                    d1.h nodeUpdateEvents = d1.j_2.d;
                    s0.d_2.X(nodeUpdateEvents, contentColor, composer);
                    s0.L0_2 typography = o0.d1_2.a;
                    o0.Z0_2.a(((o0.c1_2) composer.k(typography)).g, (A0.d_2) this.onSnap, composer, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The box below gets a LayoutWeightElement of weight 1 with fill false and
                    // holds the position content styled with field k of the typography, while the
                    // first content above used field g.
                    float clampedWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    E0.o_2 weight2 = app.session2.O6.c(new LayoutWeightElement(clampedWeight, false), app.session2.O6.b(composer));
                    b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
                    int boxKey = composer.P;
                    s0.e0_2 weightSpec = composer.m();
                    E0.o_2 headerRowMod = E0.a_2.d(weight2, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(compositionKeyNodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(initializeNode, boxPolicy, composer);
                    s0.d_2.X(updateNode, weightSpec, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(boxKey))) {
                        A.f_2.u(boxKey, composer, boxKey, syncNode);
                    }
                    s0.d_2.X(nodeUpdateEvents, headerRowMod, composer);
                    o0.Z0_2.a(((o0.c1_2) composer.k(typography)).k, (A0.d_2) this.position, composer, 0);
                    composer.p(true);
                    // The closing row passes scope, feedback, the maxPosition callback and the
                    // snapped content into ComposeContent2 with its own mode 0, so that content
                    // shares this instance's scope and feedback.
                    E0.o_2 rowMod = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    float spacing = 12;
                    a0.j_2 columnLayoutSpacing = new a0.j_2(2, 1);
                    a0.h rowSpacing = new a0.h(spacing, true, columnLayoutSpacing);
                    a0.h horizontalArrangement2 = a0.k_2.g(spacing);
                    A0.d_2 trailing = (A0.d_2) this.snapped;
                    scope = this.scope;
                    U.e_2 feedback = this.feedback;
                    Z3.e_2 action = (Z3.e_2) this.maxPosition;
                    a0.K_2.a(rowMod, rowSpacing, horizontalArrangement2, 0, 0, null, A0.i_2.b(2694355, new ComposeContent2(scope, feedback, action, trailing, 0), composer), composer, 1573302, 56);
                    composer.p(true);
                }
                return M3.z_2.a;
            }
        }
    }
}
