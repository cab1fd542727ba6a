package app.ui;

import app.session.ErrorActions;
import app.session.SessionConfigurationState;
import app.session.SessionState;

/**
 * State updates dispatched as a request goes out, over two strings, a kind and a request id:
 * kind 2 a runtime permission change (first the request id, null when it was not sent; second
 * the runtime; text the error shown when not sent), kind 3 a session-configuration read (first the
 * agent kind, second the working directory; text the read's request id).
 */
public final class StatusAction implements Z3.c_2 {
    public final String first;
    public final String second;
    public final int kind;
    public final String text;

    public StatusAction(String first, String second, int kind, String text) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        switch (this.kind) {
            case 2: {
                // Not sent: the runtime shows why. Sent: an earlier error of the runtime is cleared.
                if (this.first == null) {
                    return ErrorActions.withRuntimeError(state, this.second, this.text);
                }
                if (!state.sessionOperationErrors.containsKey(this.second)) {
                    return state;
                }
                return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, N3.A_2.e(this.second, state.sessionOperationErrors), null, -1, -1, 1610612735);
            }
            default: {
                // The read is pending under its request id. The same agent and directory keep what
                // was read before (shown until the answer comes); another pair starts empty.
                SessionConfigurationState current = state.sessionConfiguration;
                SessionConfigurationState configuration = a4.j_2.a(current.agentKind, this.first) && a4.j_2.a(current.cwd, this.second)
                        ? SessionConfigurationState.copy(current, null, null, this.text, null, null, null, null, false, 219)
                        : new SessionConfigurationState(this.first, this.second, this.text, null, null, null, null, false);
                return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, configuration, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -257, 2147483647);
            }
        }
    }
}
