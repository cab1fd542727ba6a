// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: BasicAlertDialog(onDismissRequest, modifier,
// properties, content). The dialog is a node of the same tree (this stand-in has one window); its semantics mark it
// a dialog and carry the dismiss action, which a tap outside it runs (the start command's tap, Screen.tap).
package o0;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object onDismissRequest, E0.o_2 modifier, Object properties, Object content, s0.o_2 composer,
            int changed) {
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        E0.o_2 dialog = a0.p_2.semantics(base, receiver -> {
            ((k1.k_2) receiver).c(k1.s_2.j, M3.z_2.a);
            if (onDismissRequest != null) {
                ((k1.k_2) receiver).c(k1.j_2.Dismiss, new k1.a_2(null, onDismissRequest));
            }
            return M3.z_2.a;
        });
        a0.p_2.layout(dialog, a0.p_2.EMPTY, composer, () -> a0.p_2.content(content, composer));
    }
}
