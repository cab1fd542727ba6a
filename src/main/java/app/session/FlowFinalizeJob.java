package app.session;

import com.alvanor.orbis.RuntimeSummary;

/**
 * Effect of a runtime row (RuntimeListItem), relaunched when finalizing or selection mode changes:
 * a raised finalizing flag (a tap on the card) is lowered again, and outside selection mode a
 * current row hands its host id and runtime to the row's finalize callback (the latest one).
 */
public final class FlowFinalizeJob extends S3.i_2 implements Z3.e_2 {
    public final boolean selectionMode;
    public final HostRuntimeRow row;
    public final RuntimeSummary summary;
    public final s0.U_2 finalizing;
    public final s0.U_2 currentState;
    public final s0.U_2 onFinalizeState;

    public FlowFinalizeJob(boolean selectionMode, HostRuntimeRow row, RuntimeSummary summary, s0.U_2 finalizing,
            s0.U_2 currentState, s0.U_2 onFinalizeState, Q3.c_2 continuation) {
        super(2, continuation);
        this.selectionMode = selectionMode;
        this.row = row;
        this.summary = summary;
        this.finalizing = finalizing;
        this.currentState = currentState;
        this.onFinalizeState = onFinalizeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FlowFinalizeJob) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new FlowFinalizeJob(this.selectionMode, this.row, this.summary, this.finalizing, this.currentState,
                this.onFinalizeState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        if (!((Boolean) this.finalizing.getValue()).booleanValue()) {
            return M3.z_2.a;
        }
        this.finalizing.setValue(Boolean.FALSE);
        if (!this.selectionMode && ((Boolean) this.currentState.getValue()).booleanValue()) {
            ((Z3.e_2) this.onFinalizeState.getValue()).g(this.row.hostId, this.summary);
        }
        return M3.z_2.a;
    }
}
