// Stand-in for androidx.compose.ui.platform.ClipboardManager: what the copy actions write to.
package e1;

public interface h0_2 {
    /** setText(annotatedString) */
    void a(Object text);
}
