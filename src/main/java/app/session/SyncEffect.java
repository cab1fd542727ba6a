/*
 * Handles one trigger for a runtime row. When active and collapsed, it toggles a known runtime's
 * id in the pending selection after notifying the store. When inactive and the scroll offset is
 * exactly zero, it sets the flag.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SyncEffect implements Z3.a_2 {
    public final boolean isActive;
    public final boolean isCollapsed;
    public final RuntimeSummary summary;
    public final Set knownIds;
    public final T0.a_2 store;
    public final Set pendingIds;
    public final s0.U_2 selectedIds;
    public final s0.X_2 scrollOffset;
    public final s0.U_2 flagState;

    public SyncEffect(boolean isActive, boolean isCollapsed, RuntimeSummary summary, Set knownIds, T0.a_2 store, Set pendingIds, s0.U_2 selectedIds, s0.X_2 scrollOffset,
            s0.U_2 flagState) {
        this.isActive = isActive;
        this.isCollapsed = isCollapsed;
        this.summary = summary;
        this.knownIds = knownIds;
        this.store = store;
        this.pendingIds = pendingIds;
        this.selectedIds = selectedIds;
        this.scrollOffset = scrollOffset;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // Both conditions must hold; an active but expanded state does nothing.
        if (isActive) {
            if (isCollapsed) {
                RuntimeSummary summary = this.summary;
                Set ids = knownIds;
                String runtimeId = summary.runtimeId;
                if (ids.contains(runtimeId)) {
                    ((T0.b_2) store).a(9);
                    Set pending = pendingIds;
                    // Toggle the runtime id in the pending selection.
                    LinkedHashSet updated = pending.contains(runtimeId) ? N3.F_2.a(pending, runtimeId) : N3.F_2.d(pending, runtimeId);
                    selectedIds.setValue(updated);
                }
            }
        } else if (scrollOffset.g() == 0.0f) {
            s0.U_2 state = flagState;
            if (!(((Boolean) state.getValue()).booleanValue())) {
                state.setValue(Boolean.TRUE);
            }
        }
        return M3.z_2.a;
    }
}
