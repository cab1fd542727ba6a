package app.session;

/**
 * State updates over a new session's agent kind and working directory, by kind. Kind 5 (a launch
 * begins from the new-session screen): a launch of the same agent in the same folder that failed or
 * was never confirmed is taken back first (app.ui.ResultAction kind 4), so the new launch replaces it.
 */
public final class LaunchUpdate implements Z3.c_2 {
    public final String agentKind;
    public final String cwd;
    public final int kind;

    public LaunchUpdate(String agentKind, String cwd, int kind) {
        this.agentKind = agentKind;
        this.cwd = cwd;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        if (this.kind != 5) {
            throw new IllegalStateException("unknown launch update " + this.kind);
        }
        LaunchState launching = state.launching;
        if (launching == null || (launching.failure == null && !launching.unconfirmed)
                || !a4.j_2.a(launching.agentKind, this.agentKind) || !a4.j_2.a(launching.cwd, this.cwd)) {
            return state;
        }
        return new app.ui.ResultAction(launching.requestId, null, 4).i(state);
    }
}
