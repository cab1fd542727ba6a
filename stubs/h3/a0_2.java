// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a(onDismissRequest, properties, content, composer,
// changed) is Dialog. As BasicAlertDialog (o0.a_2), the dialog is a node of the same tree (this stand-in has one
// window), marked a dialog and carrying the dismiss action.
package h3;

public final class a0_2 {
    private a0_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(Z3.a_2 onDismissRequest, C1.A_2 properties, Object content, s0.o_2 composer, int changed) {
        o0.a_2.a(onDismissRequest, null, properties, content, composer, changed);
    }
}
