// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction: a labelled action (Function0
// giving Boolean).
package k1;

public final class d_2 {
    public final String a;
    public final Object b;

    public d_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
