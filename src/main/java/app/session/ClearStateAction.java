/*
 * Resets chat UI state for a HostViewModel. Kinds 0 and 1 collapse the expanded state and clear
 * the pending pair code. Any other kind hands both objects to
 * ChatComposables.clearPendingSelection.
 */
package app.session;

import M3.Unit;
import Z3.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final HostViewModel viewModel;
    public final s0.U_2 expandedState;

    public ClearStateAction(HostViewModel viewModel, s0.U_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.expandedState = mutableState;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction, so one instance always takes the same branch, and kinds 0
        // and 1 run identical steps.
        switch (this.kind) {
            case 0:
                ChatComposables.setExpandedState(this.expandedState, false);
                this.viewModel.getPendingPairCode().setValue(null);
                return Unit.INSTANCE;
            case 1:
                ChatComposables.setExpandedState(this.expandedState, false);
                this.viewModel.getPendingPairCode().setValue(null);
                return Unit.INSTANCE;
            default:
                ChatComposables.clearPendingSelection(this.viewModel, this.expandedState);
                return Unit.INSTANCE;
        }
    }
}
