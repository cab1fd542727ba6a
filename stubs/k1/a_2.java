// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action's handler
// (a Function0 for clicks, a Function1 for SetText, ...).
package k1;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ")";
    }
}
