package app.session;

/**
 * A click action over a state holder (the label semantics of ComposeUiKt's discrete label,
 * StateActionHandler 22): clicking drops the label's measured layout, so the label is measured
 * and shown afresh.
 */
public final class MutableStateAction implements Z3.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public MutableStateAction(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return M3.z_2.a;
    }
}
