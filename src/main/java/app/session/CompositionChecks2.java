package app.session;

/**
 * The drawer's onNewSession(hostId, cwd): closes the drawer, drops the pending pairing prompt,
 * switches to hostId and its folder cwd, and shows the chat screen with the new-session draft open
 * on cwd (its browse path), where the new session is started. Its eight inputs are the ones
 * SessionsScreen checks before remembering it.
 */
public final class CompositionChecks2 implements Z3.e_2 {
    public final l4.u_2 scope;
    public final HostViewModel viewModel;
    public final o0.K_2 drawerState;
    public final s0.U_2 pairingShown;
    public final s0.U_2 screenState;
    public final s0.U_2 draftOpen;
    public final s0.U_2 draftFolder;
    public final s0.U_2 toolsState;

    public CompositionChecks2(l4.u_2 scope, HostViewModel viewModel, o0.K_2 drawerState, s0.U_2 pairingShown, s0.U_2 screenState, s0.U_2 draftOpen, s0.U_2 draftFolder, s0.U_2 toolsState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.drawerState = drawerState;
        this.pairingShown = pairingShown;
        this.screenState = screenState;
        this.draftOpen = draftOpen;
        this.draftFolder = draftFolder;
        this.toolsState = toolsState;
    }

    @Override
    public final Object g(Object o, Object o2) {
        String hostId = (String) o;
        String cwd = (String) o2;
        a4.j_2.e(hostId, "hostId");
        a4.j_2.e(cwd, "cwd");
        // The drawer closes first, as when a session is opened from it.
        kotlin.jvm.functions.Function2 job = (launchScope, continuation) -> new ManualRefreshJob(this.drawerState).run((kotlin.coroutines.Continuation) continuation);
        l4.w_2.v(this.scope, null, null, job, 3);
        ChatComposables.clearPendingSelection(this.viewModel, this.pairingShown);
        this.viewModel.selectHost(hostId);
        SessionViewModel session = this.viewModel.currentHost();
        if (session != null) {
            session.openPath(cwd);
        }
        this.screenState.setValue(ActionSource.Chat);
        this.draftFolder.setValue(cwd);
        this.draftOpen.setValue(Boolean.TRUE);
        return M3.z_2.a;
    }
}
