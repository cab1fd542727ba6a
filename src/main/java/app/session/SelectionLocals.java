package app.session;

/**
 * Composition locals of the selection in lists. isSelected: whether the item drawn is among the
 * selected ones (an assistant card provides it per message; false outside). backEnabled: whether a
 * list with a selection may take the back press to clear it (true unless a screen turns it off).
 */
public final class SelectionLocals {
    public static final s0.L0_2 isSelected = new s0.L0_2((Z3.a_2) () -> Boolean.FALSE);
    public static final s0.L0_2 backEnabled = new s0.L0_2((Z3.a_2) () -> Boolean.TRUE);

    private SelectionLocals() {
    }
}
