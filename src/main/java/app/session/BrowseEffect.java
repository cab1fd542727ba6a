package app.session;

/**
 * LaunchedEffect(visible, browsePath, runtime) of ProviderSetupScreens.providerSetupScreen: while
 * the setup screen is shown on a ready host, the directory browser is loaded at browsePath when one
 * was given, else at the draft's working directory (onBrowse asks the host for that listing). A
 * listing the state already holds for that path is not asked again.
 */
public final class BrowseEffect extends S3.i_2 implements Z3.e_2 {
    public final boolean visible;
    public final String browsePath;
    public final SessionState state;
    public final Z3.c_2 onBrowse;
    public final s0.b0_2 directoryState;

    public BrowseEffect(boolean visible, String browsePath, SessionState state, Z3.c_2 onBrowse,
            s0.b0_2 directoryState, Q3.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.browsePath = browsePath;
        this.state = state;
        this.onBrowse = onBrowse;
        this.directoryState = directoryState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BrowseEffect) j((Q3.c_2) continuation, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new BrowseEffect(this.visible, this.browsePath, this.state, this.onBrowse, this.directoryState,
                continuation);
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        SessionState state = this.state;
        if (!this.visible || !state.e2eReady || state.connection != ConnectionState.ONLINE) {
            return M3.z_2.a;
        }
        String path = this.browsePath;
        if (path == null || i4.m_2.D(path)) {
            path = (String) this.directoryState.getValue();
        }
        SessionBrowseState browse = state.sessionBrowse;
        if (browse != null && (browse.isLoading || a4.j_2.a(browse.path, path))) {
            return M3.z_2.a;
        }
        this.onBrowse.i(path);
        return M3.z_2.a;
    }
}
