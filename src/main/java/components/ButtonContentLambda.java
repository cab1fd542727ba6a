package components;

/**
 * Content of DialogComposables.showClickableButton's chip container (case 10): one row, centred
 * vertically with 8 dp between items, holding the leading icon if any, the button's content (given
 * the row scope when it takes one) and the trailing icon if any.
 */
public final class ButtonContentLambda implements Z3.e_2 {
    public final Z3.e_2 leadingIcon;
    public final Z3.e_2 trailingIcon;
    public final A0.d_2 content;
    public final int kind;

    public ButtonContentLambda(Z3.e_2 leadingIcon, Z3.e_2 trailingIcon, A0.d_2 content, int kind) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
        a0.p_2.layout(E0.l_2.a, rowPolicy, composer, () -> {
            if (leadingIcon != null) {
                leadingIcon.g(composer, 0);
            }
            if (content.getBlock() instanceof kotlin.jvm.functions.Function3) {
                content.f(a0.o0_2.a, composer, 6);
            } else {
                content.g(composer, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.g(composer, 0);
            }
        });
        return M3.z_2.a;
    }
}
