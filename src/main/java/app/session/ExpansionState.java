package app.session;

/**
 * The feedback of a copy button: expanded while the "copied" feedback shows, and scrollState
 * counting the copies, so that each copy restarts the feedback's timer. Both are snapshot states
 * that the button's composition reads.
 */
public final class ExpansionState {
    public final s0.Z_2 scrollState = new s0.Z_2(0L);
    private final s0.b0_2 expanded = new s0.b0_2(Boolean.FALSE, s0.O_2.O);

    public boolean getExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public void setExpanded(boolean value) {
        this.expanded.setValue(Boolean.valueOf(value));
    }
}
