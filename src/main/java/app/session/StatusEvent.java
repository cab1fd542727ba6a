package app.session;

/**
 * Link-status changes the view model posts for its current connection generation, one per kind:
 * 27 the link did not come up in time, so a link still connecting is taken as down.
 */
public final class StatusEvent implements Z3.c_2 {
    public final int kind;

    public StatusEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        switch (this.kind) {
            case 27:
                return state.connection == ConnectionState.CONNECTING ? SessionViewModelKt.withConnection(state, false) : state;
            default:
                throw new IllegalStateException("unknown status event " + this.kind);
        }
    }
}
