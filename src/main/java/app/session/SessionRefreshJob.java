/*
 * Refreshes one session on a view model and reloads it only when it is still the active and idle
 * one. l brackets the work between beginSessionRefresh and endSessionRefresh for the same id, with
 * refreshIdleState run before the reload check.
 */
package app.session;

public final class SessionRefreshJob extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel viewModel;
    public final String sessionId;

    public SessionRefreshJob(SessionViewModel viewModel, String sessionId, Q3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SessionRefreshJob) j((Q3.c_2) obj2, (l4.u_2) obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SessionRefreshJob(this.viewModel, this.sessionId, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        SessionViewModel viewModel = this.viewModel;
        String sessionId = this.sessionId;
        viewModel.beginSessionRefresh(sessionId);
        viewModel.refreshIdleState();
        // Reload needs sessionId to be both the view model's active id and the UI state's active
        // id, and its idle tracker to report idle at the current time.
        if (a4.j_2.a(viewModel.activeSessionId, sessionId) && a4.j_2.a(((SessionState) viewModel.uiState.getValue()).activeSessionId, sessionId) && viewModel.idleTracker(sessionId).isIdle(System.currentTimeMillis())) {
            SessionViewModel.loadSession(viewModel, sessionId, false, null, 6);
        }
        // Runs whether or not the reload happened.
        viewModel.endSessionRefresh(sessionId);
        return M3.z_2.a;
    }
}
