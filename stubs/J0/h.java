// Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager.current): clears or moves the focus. The
// window (e1.j0_2) provides one; a(manager) is clearFocus$default.
package J0;

public interface h {
    /** clearFocus(force) */
    void b(boolean force);

    /** moveFocus(direction) */
    boolean c(int direction);

    /** clearFocus$default(manager): force is false */
    static void a(h manager) {
        manager.b(false);
    }
}
