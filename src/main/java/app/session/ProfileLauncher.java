/*
 * Deferred call that holds a navigator, seven handlers and an int kind, and on each invoke passes
 * them all to ProviderDashboard.animatePageTo with SenderType.Profile.
 */
package app.session;

public final class ProfileLauncher implements Z3.Function0 {

    public final int kind;
    public final q4.c_2 navigator;
    public final s0.U_2 onBack;
    public final s0.U_2 onOpen;
    public final s0.X_2 onSave;
    public final s0.U_2 onDelete;
    public final s0.U_2 onRefresh;
    public final s0.U_2 onShare;
    public final s0.U_2 onExport;

    public ProfileLauncher(int kind, q4.c_2 navigator, s0.U_2 onBack, s0.U_2 onOpen, s0.X_2 onSave, s0.U_2 onDelete, s0.U_2 onRefresh, s0.U_2 onShare, s0.U_2 onExport) {
        this.kind = kind;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.onExport = onExport;
    }

    @Override
    public Object invoke() {
        // Arguments go in constructor order, with SenderType.Profile placed before kind; every
        // field is final, so repeated invokes send identical values and each returns
        // M3.z_2.INSTANCE.
        ProviderDashboard.animatePageTo(this.navigator, this.onBack, this.onOpen, this.onSave, this.onDelete, this.onRefresh, this.onShare, this.onExport, SenderType.Profile, this.kind);
        return M3.z_2.INSTANCE;
    }
}
