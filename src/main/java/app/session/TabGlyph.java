/*
 * Draws one tab entry as a layout node with spacing 4 and padding of 4 and 8. The node holds an
 * animated glyph keyed on selected, followed by the title text. The glyph comes from
 * ListItemRenderer through app.session2.D6.b, with a spec from
 * AnimationDefaults.scaledDuration(160) and the label "tab-glyph". The title uses the same color
 * as the glyph, with weight N when selected and L otherwise.
 */
package app.session;

public final class TabGlyph implements Z3.e_2 {
    public final boolean selected;
    public final String title;
    public final long color;
    public final ActionSource actionSource;

    public TabGlyph(boolean selected, String title, long color, ActionSource actionSource) {
        this.selected = selected;
        this.title = title;
        this.color = color;
        this.actionSource = actionSource;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // On the skip path the method returns at once, before any node is started, so no closing
        // p(true) is needed there.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        E0.l_2 modifierCompanion = E0.l_2.a;
        E0.o_2 modifier0 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        float spacing = 4;
        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier0, spacing, 8);
        E0.e_2 alignment = E0.b_2.W;
        a0.x_2 measurePolicy = a0.v.a(a0.k_2.g(spacing), alignment, composer, 54);
        int compositeKey = composer.P;
        s0.e0_2 localMap = composer.m();
        E0.o_2 modifier0a = E0.a_2.d(paddedModifier, composer);
        d1.k_2.e.getClass();
        d1.i_2 nodeConstructor = d1.j_2.b;
        composer.Z();
        // O chooses between creating the node with nodeConstructor and reusing it. The measure
        // policy, locals, key and modifier are then set in that order.
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, measurePolicy, composer);
        s0.d_2.X(d1.j_2.e, localMap, composer);
        d1.h keySetter = d1.j_2.g;
        if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
            A.f_2.u(compositeKey, composer, compositeKey, keySetter);
        }
        s0.d_2.X(d1.j_2.d, modifier0a, composer);
        boolean z = this.selected;
        U.q0_2 spec = U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6);
        app.session2.D6.b(z, null, spec, "tab-glyph", A0.i_2.b(-1107408932, new ListItemRenderer(1, this.color, this.actionSource), composer), composer, 27648, 2);
        String str = this.title;
        E0.o_2 textModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
        r1.k_2 fontWeight = z ? r1.k_2.N : r1.k_2.L;
        x1.i_2 textAlign = new x1.i_2(3);
        o0.Z0_2.b(str, textModifier, this.color, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 64984);
        // Closes the node started before the composer.O check above.
        composer.p(true);
        return M3.z_2.a;
    }
}
