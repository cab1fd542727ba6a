package app.session;

/**
 * The open session's screen (the session the active host's state has selected): the runtime panel,
 * the composer with its uploads and the transcript (ContentLambda11), as HostContent.PairedHostScreen
 * shows it while a session is open.
 */
public final class SessionContent {
    private SessionContent() {
    }

    /** The open session's screen over the active host's state; Back closes the session. */
    public static void SessionScreen(SessionState state, HostViewModel viewModel, HostUiState uiState,
            s0.o_2 composer, int changed) {
        composer.X(-1180360001);
        ChatComposables.noticeText(0, state.selectedRuntimeId, composer);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                SessionScreen(state, viewModel, uiState, (s0.o_2) c, changed | 1);
                return M3.z_2.a;
            };
        }
    }
}
