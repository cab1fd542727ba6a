// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: hides the soft keyboard.
package e1;

public interface O0_2 {
    /** hide */
    void a();
}
