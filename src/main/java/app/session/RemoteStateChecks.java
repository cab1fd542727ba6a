package app.session;

/** Checks on a host's session state that the new-session screen's launch makes before it starts a session. */
public final class RemoteStateChecks {
    private RemoteStateChecks() {
    }

    /** Whether the state is the one of host [hostId] (the host the new-session screen was opened for). */
    public static boolean matchesHost(SessionState state, String hostId) {
        return hostId == null || a4.j_2.a(state.hostId, hostId);
    }

    /**
     * Whether the host can start a session attached to its desktop terminal app (its codexDesktop
     * backend is reported available); a launch then starts in "tui" mode with the first text.
     */
    public static boolean tuiActive(SessionState state) {
        return state.codexDesktop != null && state.codexDesktop.available;
    }
}
