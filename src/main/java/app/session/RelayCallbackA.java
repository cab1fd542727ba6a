package app.session;

/**
 * A callback over one boolean state: kind 5 opens what the state shows (the relay protocol
 * picker), and kind 25 closes it again once a pairing has finished.
 */
public final class RelayCallbackA implements Z3.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public RelayCallbackA(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return M3.z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return M3.z_2.a;
        }
    }
}
