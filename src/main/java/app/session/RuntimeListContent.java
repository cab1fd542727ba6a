/*
 * Captures every input of the runtime list panel. When invoked with a composer, it wraps a new
 * PanelContent built from them with A0.i_2.b and hands it to stateHolder.b under the fixed key
 * "runtime-list". It is skipped through composer.P() when the low two flag bits are 2 and
 * composer.B() is true.
 */
package app.session;

import java.util.List;

public final class RuntimeListContent implements Z3.e_2 {
    /**
     * Used only to host the panel under the "runtime-list" key; the remaining fields pass straight
     * through to PanelContent.
     */
    public final B0.l_2 stateHolder;
    public final SessionState state;
    public final HostViewModel viewModel;
    public final SyncSnapshot snapshot;
    public final SessionState latestState;
    public final List items;
    public final s0.U_2 expandedState;
    public final s0.U_2 selectedState;
    public final boolean enabled;
    public final s0.U_2 editingState;
    public final ProviderCache providerCache;
    public final s0.U_2 dialogState;
    public final s0.U_2 menuState;
    public final o0.K_2 materialState;
    public final Z3.a_2 onAction;
    public final s0.U_2 pendingState;
    public final s0.U_2 confirmState;
    public final s0.U_2 sheetState;

    /**
     * Takes viewModel before snapshot, while PanelContent below receives them the other way round.
     * Keep that order in mind when adding or moving parameters.
     */
    public RuntimeListContent(B0.l_2 stateHolder, SessionState state, HostViewModel viewModel, SyncSnapshot snapshot, SessionState latestState, List items, s0.U_2 expandedState, s0.U_2 selectedState, boolean enabled, s0.U_2 editingState, ProviderCache providerCache, s0.U_2 dialogState, s0.U_2 menuState, o0.K_2 materialState, Z3.a_2 onAction, s0.U_2 pendingState, s0.U_2 confirmState, s0.U_2 sheetState) {
        this.stateHolder = stateHolder;
        this.state = state;
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.latestState = latestState;
        this.items = items;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.editingState = editingState;
        this.providerCache = providerCache;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.materialState = materialState;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.confirmState = confirmState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The key is the same on every call, so stateHolder always sees one entry for this
            // panel. A new PanelContent is built on each run that is not skipped, so it picks up
            // the current field values.
            this.stateHolder.b("runtime-list", A0.i_2.b(-910437260, new PanelContent(this.state, this.snapshot, this.viewModel, this.latestState, this.items, this.expandedState, this.selectedState, this.enabled, this.editingState, this.providerCache, this.dialogState, this.menuState, this.materialState, this.onAction, this.pendingState, this.confirmState, this.sheetState), composer), composer, 54);
        }
        return M3.z_2.a;
    }
}
