// Stand-in for androidx.compose.material3.TextKt: Text (of a String or an AnnotatedString), ProvideTextStyle and
// LocalTextStyle. A Text is one layout node whose modifier carries the text (semantics), so the node tree keeps
// it; nothing is measured or drawn. The code also calls Text under its real name.
package o0;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;

public final class Z0_2 {
    /** LocalTextStyle */
    public static final s0.w_2 a = new s0.w_2((kotlin.jvm.functions.Function0<Object>) () -> m1.J_2.d, s0.O_2.O);

    private Z0_2() {
    }

    /** ProvideTextStyle(value, content): the current text style merged with value, for content. */
    public static void a(m1.J_2 value, Object content, s0.o_2 composer, int changed) {
        m1.J_2 merged = ((m1.J_2) composer.k(a)).e(value);
        composer.startProviders(new s0.h0_2[]{a.a(merged)});
        a0.p_2.content(content, composer);
        composer.endProviders();
    }

    /** Text$default(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
     *  composer, changed, changed1, mask): bit 1 modifier, bit 16 style take their defaults. */
    public static void b(String text, E0.o_2 modifier, long color, long fontSize, Object fontStyle, r1.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, m1.J_2 style,
            s0.o_2 composer, int changed, int changed1, int mask) {
        text(new m1.f_2(text, null, 6), (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? 16L : color, fontWeight,
                (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 65536) != 0 ? null : style, composer);
    }

    /** Text(annotatedText, modifier, color, ..., inlineContent, onTextLayout, style, composer, changed, changed1) */
    public static void c(m1.f_2 text, E0.o_2 modifier, long color, long fontSize, Object fontStyle, r1.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            m1.J_2 style, s0.o_2 composer, int changed, int changed1) {
        text(text, modifier, color, fontWeight, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, style, composer);
    }

    /** Text under its real name (the code calls it with the same parameters as b). */
    public static void Text(String text, E0.o_2 modifier, long color, long fontSize, Object fontStyle,
            r1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            m1.J_2 style, s0.o_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** One text node: the style is the current text style merged with the given one. */
    static void text(m1.f_2 text, E0.o_2 modifier, long color, r1.k_2 fontWeight, int maxLines, m1.J_2 style,
            s0.o_2 composer) {
        m1.J_2 current = (m1.J_2) composer.k(a);
        m1.J_2 merged = style == null ? current : current.e(style);
        if (fontWeight != null) {
            merged = m1.J_2.a(merged, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 0, ~4);
        }
        long shown = color != 16L && color != 0L ? color : merged.b();
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        a0.p_2.layout(base.i(new TextAnnotatedStringElement(text, merged, shown, maxLines)), a0.p_2.EMPTY, composer, null);
    }

    /** Text under the other name the code calls it by (same parameters as b) */
    public static void text(String text, E0.o_2 modifier, long color, long fontSize, Object fontStyle,
            r1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            m1.J_2 style, s0.o_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
