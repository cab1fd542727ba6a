package app.session;

/**
 * A host picked in the session drawer or panel (kinds 2 and 3 do the same): the open selection
 * (shown) is closed and the pending pair code cleared, then the host with that id becomes the
 * current one.
 */
public final class PairingCallbacks implements Z3.c_2 {
    public final int kind;
    public final HostViewModel viewModel;
    public final s0.U_2 shown;

    public PairingCallbacks(HostViewModel viewModel, s0.U_2 shown, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public final Object i(Object hostId) {
        a4.j_2.e((String) hostId, "hostId");
        ChatComposables.dismiss(this.viewModel, this.shown);
        this.viewModel.selectHost((String) hostId);
        return M3.z_2.a;
    }
}
