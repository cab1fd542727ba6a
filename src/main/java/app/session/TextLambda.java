package app.session;

/**
 * Text slots, one text in the colour its container gives: case 0 the explanation dialog's
 * explanation (title medium), case 2 its message and case 5 an interaction's body (body medium),
 * case 9 the label of an agent kind's menu item (its kind's name, label large), case 10 the text of the
 * drawer's reopen-session dialog (body medium), case 11 a computer's name in the host menu (label large).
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
            case 5:
            case 10:
                style = typography.k;
                break;
            case 9:
            case 11:
                style = typography.m;
                break;
            default:
                throw new IllegalStateException("no text slot " + this.kind);
        }
        String label = this.kind == 9 ? app.session2.ProviderSetupScreens.kindLabel(this.text) : this.text;
        o0.Z0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                0, 0, 65534);
        return M3.z_2.a;
    }
}
