// Stand-in for androidx.compose.ui.text.TextMeasurer. Nothing is laid out in this stand-in: a text's size is
// estimated from its length and font size (each character half the font size wide, one line the line height high),
// in px at the measurer's density.
package m1;

public final class H_2 {
    public final float density;

    public H_2(float density) {
        this.density = density;
    }

    /** measure$default(measurer, text, style, mask) */
    public static F_2 a(H_2 measurer, String text, J_2 style, int mask) {
        J_2 s = style == null ? J_2.d : style;
        float fontSp = unitValue(s.a.b, 14f);
        float lineSp = unitValue(s.c, fontSp * 1.2f);
        int width = Math.round(text.length() * fontSp * 0.5f * measurer.density);
        int height = Math.round(lineSp * measurer.density);
        return new F_2(text, s, ((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** the value of a TextUnit (sp), or the fallback when it is unspecified */
    static float unitValue(long textUnit, float fallback) {
        if ((textUnit >>> 32) == 0) {
            return fallback;
        }
        return Float.intBitsToFloat((int) textUnit);
    }

    /** measure$default under the name the code also calls it by */
    public static F_2 measure(H_2 measurer, String text, J_2 style, int mask) {
        return a(measurer, text, style, mask);
    }
}
