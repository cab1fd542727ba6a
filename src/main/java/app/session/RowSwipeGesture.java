package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.List;

/**
 * Pointer-input block of a runtime row (RuntimeListItem) for the swipe that reveals the close
 * button (the first commit's ProcessSessionFlow.kt, whose drag handlers are missing). In selection
 * mode, or for a row that cannot be quit, it installs nothing. Otherwise it waits on the pointer
 * scope, which in this build's pointer stand-in delivers no events, until its keys change; a swipe
 * left over when it ends settles back to rest unless it is past the threshold.
 */
public final class RowSwipeGesture extends S3.i_2 implements Z3.e_2 {
    public final boolean selectionMode;
    public final boolean canQuit;
    public final float dampedOffset;
    public final HostRuntimeRow row;
    public final RuntimeSummary summary;
    public final q4.c_2 scope;
    public final s0.U_2 pastThreshold;
    public final s0.X_2 revealWidth;
    public final s0.U_2 canQuitState;
    public final Z3.e_2 onOpenRuntime;
    public final List summaries;
    public final s0.U_2 departingState;
    public final U.e_2 offset;
    public final T0.a_2 haptics;
    public final s0.X_2 swipeOffset;
    public int label;

    public RowSwipeGesture(boolean selectionMode, boolean canQuit, float dampedOffset, HostRuntimeRow row,
            RuntimeSummary summary, q4.c_2 scope, s0.U_2 pastThreshold, s0.X_2 revealWidth, s0.U_2 canQuitState,
            Z3.e_2 onOpenRuntime, List summaries, s0.U_2 departingState, U.e_2 offset, T0.a_2 haptics,
            s0.X_2 swipeOffset, Q3.c_2 continuation) {
        super(2, continuation);
        this.selectionMode = selectionMode;
        this.canQuit = canQuit;
        this.dampedOffset = dampedOffset;
        this.row = row;
        this.summary = summary;
        this.scope = scope;
        this.pastThreshold = pastThreshold;
        this.revealWidth = revealWidth;
        this.canQuitState = canQuitState;
        this.onOpenRuntime = onOpenRuntime;
        this.summaries = summaries;
        this.departingState = departingState;
        this.offset = offset;
        this.haptics = haptics;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RowSwipeGesture) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new RowSwipeGesture(this.selectionMode, this.canQuit, this.dampedOffset, this.row, this.summary,
                this.scope, this.pastThreshold, this.revealWidth, this.canQuitState, this.onOpenRuntime, this.summaries,
                this.departingState, this.offset, this.haptics, this.swipeOffset, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                if (this.selectionMode || !this.canQuit) {
                    return M3.z_2.a;
                }
                this.label = 1;
                Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
                if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                    return waited;
                }
                return M3.z_2.a;
            case 1:
                try {
                    M3.a_2.e(obj);
                } finally {
                    if (!((Boolean) this.pastThreshold.getValue()).booleanValue() && this.swipeOffset.g() != 0.0F
                            && !((Boolean) this.canQuitState.getValue()).booleanValue()) {
                        this.swipeOffset.h(0.0F);
                    }
                }
                return M3.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
