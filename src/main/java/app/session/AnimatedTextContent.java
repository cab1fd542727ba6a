/*
 * Renders one frame of animated text: d casts its four arguments, builds a modifier from a
 * StateTransform block, and hands the displayed string plus the stored color, style, line limits,
 * overflow and shape spec to o0.Z0_2.b. Two objects are kept between calls through the composer:
 * the StateTransform, made once, and a ModeAwareCallback, rebuilt when the displayed string, the
 * text or the state holder reports a change.
 */
package app.session;

public final class AnimatedTextContent implements Z3.g_2 {
    public final long color;
    public final r1.k_2 textStyle;
    public final int minLines;
    public final int overflow;
    public final int maxLines;
    public final String text;
    public final s0.U_2 stateHolder;
    public final m1.J_2 shapeSpec;

    public AnimatedTextContent(long color, r1.k_2 textStyle, int minLines, int overflow, int maxLines, String text, s0.U_2 stateHolder, m1.J_2 shapeSpec) {
        this.color = color;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.text = text;
        this.stateHolder = stateHolder;
        this.shapeSpec = shapeSpec;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        T.l_2 scope = (T.l_2) obj;
        String displayed = (String) obj2;
        s0.o_2 composer = (s0.o_2) obj3;
        int flags = ((Number) obj4).intValue();

        a4.j_2.e(scope, "$this$AnimatedContent");
        a4.j_2.e(displayed, "displayed");
        E0.l_2 modifier = E0.l_2.a;
        composer.V(114379186);
        // A new StateTransform(17) is built and passed to f0 only when L() returns the sentinel
        // held in s0.l_2.a; otherwise the stored object is reused.
        Object rememberedBlock = composer.L();
        s0.O_2 empty = s0.l_2.a;
        if (rememberedBlock == empty) {
            rememberedBlock = new StateTransform(17);
            composer.f0(rememberedBlock);
        }
        Z3.c_2 modifierBlock = (Z3.c_2) rememberedBlock;
        composer.p(false);
        E0.o_2 textModifier = k1.m_2.a(modifier, modifierBlock);
        composer.V(114384417);
        // The 0x30 bits of flags decide whether displayed must be checked: 0x20 yields true
        // without calling f, 0x10 or 0x30 yields false, and 0x00 or 0x40 falls back to
        // composer.f(displayed), since (0x40 ^ 0x30) = 112 > 32.
        boolean displayedChanged = (flags & 0x70 ^ 0x30) > 32 && composer.f(displayed) || (flags & 0x30) == 32;
        String text = this.text;
        // The non-short-circuit | keeps the f calls on text and state running even when an earlier
        // check is already true.
        boolean textChanged = displayedChanged | composer.f(text);
        s0.U_2 state = this.stateHolder;
        boolean stateChanged = textChanged | composer.f(state);
        Object rememberedCallback = composer.L();
        if (stateChanged || rememberedCallback == empty) {
            rememberedCallback = new ModeAwareCallback(displayed, text, state, 0);
            composer.f0(rememberedCallback);
        }
        Z3.c_2 layoutCallback = (Z3.c_2) rememberedCallback;
        composer.p(false);
        // flags >> 3 & 0xe moves flag bits 4 to 6 down to bits 1 to 3, so flags 0x30 becomes 6.
        o0.Z0_2.b(displayed, textModifier, this.color, 0L, null, this.textStyle, null, 0L, null, null, 0L, this.minLines, false, this.overflow, this.maxLines, layoutCallback, this.shapeSpec, composer, flags >> 3 & 0xe, 0, 6104);

        return M3.z_2.a;
    }
}
