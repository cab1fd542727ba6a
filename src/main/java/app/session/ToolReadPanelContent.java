/*
 * Draws a tool read panel in two layers chosen by variant. Variant 1 builds a node from a modifier
 * and a measure policy and passes, as its content, a new ToolReadPanelContent with variant 0 and
 * the same state and loading flag. Variant 0 emits the panel text. Both branches first test
 * changedValue and composer.B(), and when that test passes they call composer.P() instead of
 * emitting anything.
 */
package app.session;

import androidx.compose.foundation.ScrollKt;

public final class ToolReadPanelContent implements Z3.e_2 {
    public final int variant;
    public final ToolDetailView state;
    public final boolean loading;

    public ToolReadPanelContent(ToolDetailView state, boolean loading, int variant) {
        this.variant = variant;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        M3.z_2 unit = M3.z_2.a;
        boolean loading = this.loading;
        ToolDetailView state = this.state;
        switch (variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerValue;
                    // The test needs the low two bits of changedValue to equal 2: 6 & 3 is 2,
                    // while 7 & 3 is 3, which always draws.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String text = state.text;
                        // An empty text is replaced by one of two localized messages, picked by
                        // loading; non-empty text is shown as it is, even while loading.
                        if (text.length() == 0) {
                            if (loading) {
                                i4.j_2 current = Localizer.placeholderRegex;
                                text = Localizer.format("读取中…");
                            } else {
                                i4.j_2 current = Localizer.placeholderRegex;
                                text = Localizer.format("当前范围没有文本内容。");
                            }
                        }
                        m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
                        o0.Z0_2.b(text, null, 0L, 0L, null, null, r1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65470);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(ScrollKt.styleOuter(
                                ScrollKt.styleInner(androidx.compose.foundation.layout.c_2.c,
                                        ScrollKt.currentStyle(composer)),
                                ScrollKt.currentStyle(composer)), 18);
                        b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.A, false);
                        int compositeKeyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.o_2 materialized = E0.a_2.d(modifier, composer);
                        d1.k_2.e.getClass();
                        d1.i_2 constructor = d1.j_2.b;
                        // composer.Z() here is matched by composer.p(true) at the end of the
                        // branch; between them, composer.O selects composer.l(constructor) or
                        // composer.i0().
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                        s0.d_2.X(d1.j_2.e, localMap, composer);
                        d1.h setCompositeKeyHash = d1.j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.L() differs from compositeKeyHash.
                        if (composer.O || !a4.j_2.a(composer.L(), compositeKeyHash)) {
                            A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.X(d1.j_2.d, materialized, composer);
                        // The inner instance reuses this one's state and loading, so both layers
                        // always show the same data.
                        l0.W_2.b(null, A0.i_2.b(-1074681685, new ToolReadPanelContent(state, loading, 0), composer), composer, 48, 1);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
