/*
 * Captured call to ComposeUiKt.discreteText. It stores every argument of one call and, when
 * invoked with a Composer, repeats that call with the same text, modifier, color, style, shape,
 * overflow, line limits and defaults.
 */
package app.session;

import M3.Unit;
import Z3.Function2;
import s0.Composer;

public final class SessionRowContent implements Function2 {
    public final String text;
    public final E0.o_2 modifier;
    public final long color;
    public final m1.J_2 textStyle;
    public final r1.k_2 shape;
    public final int overflow;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public SessionRowContent(String title, E0.o_2 modifier, long color, m1.J_2 textStyle, r1.k_2 shape, int overflow, int maxLines, int minLines, int changed, int defaults) {
        this.text = title;
        this.modifier = modifier;
        this.color = color;
        this.textStyle = textStyle;
        this.shape = shape;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Unit invoke(Composer composer, int i2) {
        Composer composer2 = composer;
        // The stored changed flags have their lowest bit set before going through s0.d_2.b0, and
        // the stored defaults are passed as they are.
        ComposeUiKt.discreteText(this.text, this.modifier, this.color, this.textStyle, this.shape, this.overflow, this.maxLines, this.minLines, composer2, s0.d_2.b0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the second argument to Number, so any boxed numeric type works as the flag value.
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }
}
