package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.Set;

/**
 * Quit action of a runtime row (RuntimeListItem), offered only for a row that can be quit: with a
 * haptic tick, the row's runtime joins the selection (the toolbar's close then quits it), its close
 * button hides and its card settles back to 0.
 */
public final class ProcessSessionFlowAction implements Z3.a_2 {
    /** The rows the list shows selected (RuntimeListItem's pinnedIds: SessionListView's visible selection). */
    public final Set shownSelection;
    public final RuntimeSummary summary;
    public final T0.a_2 haptics;
    public final q4.c_2 scope;
    public final s0.X_2 revealWidth;
    public final s0.U_2 pastThreshold;
    public final U.e_2 offset;
    public final s0.U_2 selectedIds;

    public ProcessSessionFlowAction(Set shownSelection, RuntimeSummary summary, T0.a_2 haptics, q4.c_2 scope,
            s0.X_2 revealWidth, s0.U_2 pastThreshold, U.e_2 offset, s0.U_2 selectedIds) {
        this.shownSelection = shownSelection;
        this.summary = summary;
        this.haptics = haptics;
        this.scope = scope;
        this.revealWidth = revealWidth;
        this.pastThreshold = pastThreshold;
        this.offset = offset;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        String runtimeId = this.summary.runtimeId;
        // Quitting is already gated (the row offers this action only when it can be quit); a row already selected stays as it is.
        if (this.shownSelection.contains(runtimeId)) {
            return M3.z_2.a;
        }
        ((T0.b_2) this.haptics).a(9);
        this.selectedIds.setValue(N3.F_2.d((Set) this.selectedIds.getValue(), runtimeId));
        this.pastThreshold.setValue(Boolean.FALSE);
        this.revealWidth.h(0.0F);
        U.e_2 card = this.offset;
        l4.w_2.launch(this.scope, null, null,
                (kotlin.jvm.functions.Function2) (launchScope, continuation) -> U.e_2.c(card, Float.valueOf(0.0F), null, null, null, continuation, 14), 3);
        return M3.z_2.a;
    }
}
