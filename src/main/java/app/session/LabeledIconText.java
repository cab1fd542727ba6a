/*
 * Draws one padded row with an optional icon followed by a line of text, as a callable that takes
 * a composer and an integer of flags. The constructor stores the icon, text, color, line limit,
 * icon-enabled flag and icon state, and g reads them on every call. The single color value tints
 * both the icon and the text. When the body runs it builds the row node first, then adds its
 * children, and it always returns M3.z_2.a.
 */
package app.session;


public final class LabeledIconText implements Z3.e_2 {
    public final R0.f_2 icon;
    public final String text;
    public final long color;
    public final int maxLines;
    public final Boolean iconEnabled;
    public final s0.Y_2 iconState;

    public LabeledIconText(R0.f_2 icon, String text, long color, int maxLines, Boolean iconEnabled, s0.Y_2 iconState) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.iconEnabled = iconEnabled;
        this.iconState = iconState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composer.B() is
        // true; in that case composer.P() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            E0.l_2 modifierCompanion = E0.l_2.a;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 12);
            E0.f_2 rowAlignment = E0.b_2.T;
            a0.m0 measurePolicy = a0.l0_2.b(a0.k_2.e, rowAlignment, composer, 54);
            int keyHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 nodeModifier = E0.a_2.d(paddedModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            d1.h setKeyHash = d1.j_2.g;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from keyHash, so the row node is not rewritten for no reason.
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.X(d1.j_2.d, nodeModifier, composer);
            composer.V(2073180674);
            R0.f_2 icon = this.icon;
            long color = this.color;
            // With a null icon neither the icon nor the 8-unit spacer after it is drawn, so the
            // text starts right at the row's padding.
            if (icon != null) {
                // The icon size comes from IconSizing.sizeToFont, fed from the same typography
                // style m that styles the text below, so the icon scales with the text.
                ComposeUiKt.navigationIcon(icon, null, color, 18, this.iconState.g(), IconSizing.sizeToFont(modifierCompanion, ((o0.c1_2) composer.k(o0.d1_2.a)).m.a.b, composer), null, null, false, false, this.iconEnabled, composer, 3120, 0, 960);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8), composer);
            }
            composer.p(false);
            E0.o_2 textModifier = ComposeUiKt.iconAlpha(((Number) composer.k(ComposeUiKt.iconSizeLocal)).intValue(), 6, modifierCompanion, composer);
            m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).m;
            // The text uses the shared color and style m, and it wraps to at most this.maxLines
            // lines.
            o0.Z0_2.b(this.text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, textStyle, composer, 0, 48, 55288);
            composer.p(true);
        } else {
            composer.P();
        }
        return M3.z_2.a;
    }
}
