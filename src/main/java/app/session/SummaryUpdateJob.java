package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Effect of a runtime row (RuntimeListItem), relaunched when the row starts departing or the swipe
 * moves. A row at rest reveals its close button by as much as it is swiped to the left. A departing
 * row shows the armed close button, its card settles back to 0, and then its entry leaves the
 * departing map (only if it is still the same departure).
 */
public final class SummaryUpdateJob extends S3.i_2 implements Z3.e_2 {
    public final DepartingHomeRow departing;
    public final U.e_2 offset;
    public final RuntimeSummary summary;
    public final s0.X_2 swipeOffset;
    public final s0.U_2 departingState;
    public final s0.X_2 revealWidth;
    public final s0.U_2 pastThreshold;
    public int label;

    public SummaryUpdateJob(DepartingHomeRow departing, U.e_2 offset, RuntimeSummary summary, s0.X_2 swipeOffset,
            s0.U_2 departingState, s0.X_2 revealWidth, s0.U_2 pastThreshold, Q3.c_2 continuation) {
        super(2, continuation);
        this.departing = departing;
        this.offset = offset;
        this.summary = summary;
        this.swipeOffset = swipeOffset;
        this.departingState = departingState;
        this.revealWidth = revealWidth;
        this.pastThreshold = pastThreshold;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SummaryUpdateJob) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SummaryUpdateJob(this.departing, this.offset, this.summary, this.swipeOffset, this.departingState,
                this.revealWidth, this.pastThreshold, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                if (this.departing == null) {
                    this.revealWidth.h(Math.max(0.0F, -this.swipeOffset.g()));
                    return M3.z_2.a;
                }
                this.pastThreshold.setValue(Boolean.TRUE);
                this.label = 1;
                Object settled = U.e_2.c(this.offset, Float.valueOf(0.0F), null, null, null, this, 14);
                if (settled == R3.a_2.COROUTINE_SUSPENDED) {
                    return settled;
                }
                break;
            case 1:
                M3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Map rows = (Map) this.departingState.getValue();
        if (rows.get(this.summary.runtimeId) == this.departing) {
            LinkedHashMap remaining = new LinkedHashMap(rows);
            remaining.remove(this.summary.runtimeId);
            this.departingState.setValue(remaining);
        }
        return M3.z_2.a;
    }
}
