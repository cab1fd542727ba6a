package app.session;

/**
 * A text slot of ExpandableRow, composed inside its expand/collapse visibility: kind 3 the collapsed
 * row's summary (two lines at most, cut with an ellipsis), kind 4 the expanded details (every line).
 * Both are body-small text in the muted colour of the scheme.
 */
public final class AnimatedText implements Z3.f_2 {
    public final String text;
    public final int kind;

    public AnimatedText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
        long color = ((o0.s_2) composer.k(o0.u_2.a)).s;
        if (this.kind == 3) {
            o0.Z0_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style,
                    composer, 0, 3120, 55290);
        } else {
            o0.Z0_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
        }
        return M3.z_2.a;
    }
}
