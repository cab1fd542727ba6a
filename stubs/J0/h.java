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

    /** The focus manager of a window of this stand-in: it keeps which requester has the focus and clears it. */
    final class Window implements h {
        /** the requester that has the focus, or null */
        public p_2 focused;

        @Override
        public void b(boolean force) {
            focused = null;
        }

        @Override
        public boolean c(int direction) {
            return false;
        }
    }
}
