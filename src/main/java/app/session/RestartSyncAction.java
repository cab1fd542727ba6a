/*
 * Callback that either passes the current runtime to SessionListView.updateSelectedItems and
 * stops, or resets a progress value and a visibility flag and launches a scale animation.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestartSyncAction implements Z3.Function0 {
    public final float threshold;
    public final HostRuntimeRow config;
    public final RuntimeSummary summary;
    public final q4.c_2 scope;
    public final s0.U_2 visibleState;
    public final s0.X_2 progress;
    public final s0.U_2 readyState;
    public final Z3.e_2 onDone;
    public final List sessions;
    public final s0.U_2 busyState;
    public final U.e_2 onRetry;

    public RestartSyncAction(float threshold, HostRuntimeRow config, RuntimeSummary summary, q4.c_2 scope, s0.U_2 visibleState, s0.X_2 progress, s0.U_2 readyState, Z3.e_2 onDone, List sessions, s0.U_2 busyState, U.e_2 onRetry) {
        this.threshold = threshold;
        this.config = config;
        this.summary = summary;
        this.scope = scope;
        this.visibleState = visibleState;
        this.progress = progress;
        this.readyState = readyState;
        this.onDone = onDone;
        this.sessions = sessions;
        this.busyState = busyState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        float threshold = this.threshold;
        s0.X_2 progress = this.progress;
        s0.U_2 visibleState = this.visibleState;
        // The update path needs all of these: a positive threshold, the visible flag set, progress
        // at least 96% of the threshold, and the ready flag set. For example, with threshold 100,
        // progress 96 qualifies and 95 does not.
        if (threshold > 0.0f && (Boolean) visibleState.getValue() && progress.g() >= threshold * 0.96f && (Boolean) this.readyState.getValue()) {
            HostRuntimeRow config = this.config;
            // The changed set passed along is built by N3.F_2.e from this summary's runtimeId,
            // with the hostId of the runtime row.
            Set changed = N3.F_2.e(this.summary.runtimeId);
            s0.U_2 busyState = this.busyState;
            Collection removed = (Collection) SessionListView.updateSelectedItems(this.onDone, this.sessions, busyState, config.hostId, changed);
            // Returns early only when updateSelectedItems gives back a non-empty collection. An
            // empty result falls through to the reset, as does failing any condition above.
            if (!removed.isEmpty()) {
                return Unit.INSTANCE;
            }
        }

        // The reset zeroes progress and clears the visible flag before the animation starts.
        HomeScreenContent.applyFloat(progress, 0.0f);
        HomeScreenContent.setBooleanValue(visibleState, false);
        AnimateScaleTo animator = new AnimateScaleTo(this.onRetry, 0.0f, null);
        // The AnimateScaleTo built from onRetry with target 0 is launched in scope through
        // l4.w_2.v.
        l4.w_2.v(this.scope, null, null, animator, 3);
        return Unit.INSTANCE;
    }
}
