package app.session;

import navigation.Navigator;
import runtime.FloatHolder;

/**
 * Action that forwards its navigator and all held states to ProviderDashboard.animatePageTo with
 * the Profile sender type and kind, then returns Unit. The states are passed positionally, and
 * several share a type, so a swapped pair would still compile.
 */
public final class ProfileLauncher implements Z3.Function0 {

    public final int kind;
    public final Navigator navigator;
    public final s0.U_2 onBack;
    public final s0.U_2 onOpen;
    public final FloatHolder onSave;
    public final s0.U_2 onDelete;
    public final s0.U_2 onRefresh;
    public final s0.U_2 onShare;
    public final s0.U_2 onExport;

    public ProfileLauncher(int kind, Navigator navigator, s0.U_2 onBack, s0.U_2 onOpen, FloatHolder onSave, s0.U_2 onDelete, s0.U_2 onRefresh, s0.U_2 onShare, s0.U_2 onExport) {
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
    public Object launch() {
        ProviderDashboard.animatePageTo(this.navigator, this.onBack, this.onOpen, this.onSave, this.onDelete, this.onRefresh, this.onShare, this.onExport, SenderType.Profile, this.kind);
        return M3.z_2.INSTANCE;
    }
}
