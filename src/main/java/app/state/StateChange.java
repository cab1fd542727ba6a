package app.state;

import app.session.SessionState;
import app.session.TransportMode;

/**
 * Updates of a host's session state that a setting makes, told apart by kind. Kind 6: the transport
 * mode the user chose (value, a TransportMode) becomes the state's relay transport mode.
 */
public final class StateChange implements Z3.c_2 {
    public final int kind;
    public final Object value;

    public StateChange(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object current) {
        SessionState state = (SessionState) current;
        a4.j_2.e(state, "it");
        switch (this.kind) {
            case 6:
                return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                    null, null, null, (TransportMode) value, false, null, null, null, null, null, null, -1, -1, 2139095039);
            default:
                throw new IllegalStateException("unknown state change " + this.kind);
        }
    }
}
