package app.session2;

/**
 * Stand-in for androidx.compose.material3's AlertDialog, R8-outlined into this minified class of the app's
 * package: a(onDismissRequest, confirmButton, title, text, dismissButton, modifier, icon, composer, changed, mask).
 * The dialog is BasicAlertDialog's node (o0.a_2: a dialog whose dismiss action "back" runs); inside it, in a
 * column, come the icon, the title, the text, and a row with the dismiss and the confirm button.
 */
public final class F5 {
    private F5() {
    }

    public static void a(Z3.a_2 onDismissRequest, Object confirmButton, Object title, Object text, Object dismissButton,
            E0.o_2 modifier, Object icon, s0.o_2 composer, int changed, int mask) {
        o0.a_2.a(onDismissRequest, (mask & 32) != 0 ? null : modifier, null, (Z3.e_2) (c, ignored) -> {
            s0.o_2 inner = (s0.o_2) c;
            a0.p_2.layout(E0.l_2.a, new a0.x_2(a0.k_2.g(16), null), inner, () -> {
                slot(icon, inner);
                slot(title, inner);
                slot(text, inner);
                a0.p_2.layout(E0.l_2.a, a0.p_2.EMPTY, inner, () -> {
                    slot(dismissButton, inner);
                    slot(confirmButton, inner);
                });
            });
            return M3.z_2.a;
        }, composer, changed);
    }

    private static void slot(Object content, s0.o_2 composer) {
        composer.V(-1013478162);
        if (content != null) {
            a0.p_2.content(content, composer);
        }
        composer.p(false);
    }

    /**
     * material3's TopAppBar as R8 outlined it with its defaults: f(title, navigationIcon, actions, composer,
     * changed, mask), the app bar of o0.i_2 (a row of the navigation icon, the title and the actions).
     */
    public static void f(Object title, Object navigationIcon, Object actions, s0.o_2 composer, int changed, int mask) {
        o0.i_2.b(title, null, navigationIcon, actions, 64f, null, null, composer, changed, 0);
    }
}
