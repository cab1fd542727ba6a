/*
 * Composes one of three fill visuals from a colour and a target state, chosen by variant. Variant
 * 0 draws a fill element whose content comes from a ProgressFillDrawer built from the colour and
 * target. Variant 1 shows a check icon sized 16, tinted with the colour and given a LayerAnimator
 * layer, only while the target is above zero. Any other variant lays out a track holding a bar
 * sized by the target clamped to 0..1 and painted in the colour. Each branch first tests the
 * change flags and may skip composing entirely.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;
import kotlin.ranges.RangesKt;

public final class ProgressFillContent implements Z3.e_2 {
    // Selects which of the three fill contents is composed.
    public final int variant;
    public final s0.K0_2 $fillTarget;
    public final long $fillColor;

    public ProgressFillContent(int variant, long fillColor, s0.K0_2 fillTarget) {
        this.variant = variant;
        this.$fillTarget = fillTarget;
        this.$fillColor = fillColor;
    }

    public ProgressFillContent(long fillColor, s0.K0_2 fillTarget) {
        // This constructor always sets variant 2, which lands in the default branch of g.
        this.variant = 2;
        this.$fillColor = fillColor;
        this.$fillTarget = fillTarget;
    }

    @Override
    public final Object g(Object composerArg, Object changedFlags) {
        int mode = this.variant;
        long fillColor = this.$fillColor;
        s0.K0_2 fillTarget = this.$fillTarget;
        switch (mode) {
            case 0: {
                s0.o_2 composer2 = (s0.o_2) composerArg;
                // When the low two flag bits equal 2, as with flags 6, and B() returns true, only
                // P() runs and nothing is composed; the other two branches open with the same
                // test.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer2.V(2039765337);
                    // The drawer is rebuilt when the target (f) or the long colour (e) changes, or
                    // when the slot holds s0.l_2.a; the | keeps both checks running.
                    boolean changed = composer2.f(fillTarget) | composer2.e(fillColor);
                    Object cached = composer2.L();
                    if (changed || cached == s0.l_2.a) {
                        cached = new ProgressFillDrawer(fillColor, fillTarget);
                        composer2.f0(cached);
                    }
                    Z3.c_2 drawFill = (Z3.c_2) cached;
                    composer2.p(false);
                    a0.p_2.a(androidx.compose.ui.draw.a_2.a(fillElement, drawFill), composer2, 0);
                }
                return M3.z_2.a;
            }
            case 1: {
                s0.o_2 composer3 = (s0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else if (((Number) fillTarget.getValue()).floatValue() > 0.0f) {
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.N, false);
                    int keyHash = composer3.P;
                    s0.e0_2 localMap = composer3.m();
                    E0.o_2 materialized = E0.a_2.d(fillElement2, composer3);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeFactory = d1.j_2.b;
                    // Z() here is matched by p(true) at the end of the branch, with the icon
                    // composed in between; O decides whether l creates the node from nodeFactory
                    // or i0 runs instead.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy, composer3);
                    s0.d_2.X(d1.j_2.e, localMap, composer3);
                    d1.h keyHashSetter = d1.j_2.g;
                    // The key hash is written when O is true or when the value read by L() is not
                    // keyHash as an Integer.
                    if (composer3.O || !a4.j_2.a(composer3.L(), Integer.valueOf(keyHash))) {
                        A.f_2.u(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer3);
                    R0.f_2 icon = ChipIcons.check();
                    E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16);
                    composer3.V(-1636743617);
                    boolean changed = composer3.f(fillTarget);
                    Object cached = composer3.L();
                    if (changed || cached == s0.l_2.a) {
                        // LayerAnimator tracks only fillTarget; the colour goes straight to the
                        // icon call, so a colour change does not rebuild this block.
                        cached = new LayerAnimator(fillTarget, 5);
                        composer3.f0(cached);
                    }
                    Z3.c_2 layerBlock = (Z3.c_2) cached;
                    composer3.p(false);
                    o0.O_2.b(icon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), fillColor, composer3, 48, 0);
                    composer3.p(true);
                }
                return M3.z_2.a;
            }
            default: {
                s0.o_2 composer4 = (s0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    E0.l_2 modifierCompanion2 = E0.l_2.a;
                    E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                    // The same 6 goes to c_2.e for both the track and the bar, so the two differ
                    // only in the fraction given to c_2.c.
                    float f = 6;
                    E0.o_2 track = androidx.compose.foundation.layout.c_2.e(fullWidth, f);
                    b1.H_2 measurePolicy2 = a0.p_2.e(E0.b_2.A, false);
                    int keyHash2 = composer4.P;
                    s0.e0_2 localMap2 = composer4.m();
                    E0.o_2 materialized2 = E0.a_2.d(track, composer4);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeFactory2 = d1.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy2, composer4);
                    s0.d_2.X(d1.j_2.e, localMap2, composer4);
                    d1.h keyHashSetter2 = d1.j_2.g;
                    if (composer4.O || !a4.j_2.a(composer4.L(), Integer.valueOf(keyHash2))) {
                        A.f_2.u(keyHash2, composer4, keyHash2, keyHashSetter2);
                    }
                    s0.d_2.X(d1.j_2.d, materialized2, composer4);
                    E0.o_2 fill = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion2,
                            RangesKt.coerceIn(((Number) fillTarget.getValue()).floatValue(), 0.0f, 1.0f)), f);
                    g0.d_2 fillShape = g0.e_2.a;
                    a0.p_2.a(androidx.compose.foundation.a_2.a(fill, fillColor, fillShape), composer4, 0);
                    composer4.p(true);
                }
                return M3.z_2.a;
            }
        }
    }
}
