package app.session;

/**
 * Text slots of the explanation dialog (ExplanationPanel): case 0 shows the explanation in the
 * theme's title-medium style, case 2 the message in body-medium; both in the colour the dialog
 * gives its content.
 */
public final class TextLambda implements Z3.e_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        o0.c1_2 typography = (o0.c1_2) composer.k(o0.d1_2.a);
        m1.J_2 style;
        switch (this.kind) {
            case 0:
                style = typography.h;
                break;
            case 2:
                style = typography.k;
                break;
            default:
                throw new IllegalStateException("no text slot " + this.kind);
        }
        o0.Z0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                0, 0, 65534);
        return M3.z_2.a;
    }
}
