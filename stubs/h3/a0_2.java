// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a(onDismissRequest, properties, content, composer,
// changed) is Dialog. As BasicAlertDialog (o0.a_2), the dialog is a node of the same tree (this stand-in has one
// window), marked a dialog and carrying the dismiss action. As the dialog's own window takes back first, back runs
// the dismiss action while properties.dismissOnBackPress holds.
package h3;

public final class a0_2 {
    private a0_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void a(Z3.a_2 onDismissRequest, C1.A_2 properties, Object content, s0.o_2 composer, int changed) {
        app.session2.BackHandlerCompat.BackHandler(properties == null || properties.a, onDismissRequest, composer, 0);
        o0.a_2.a(onDismissRequest, null, properties, content, composer, changed);
    }
}
