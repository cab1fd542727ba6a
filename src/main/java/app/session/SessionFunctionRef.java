/*
 * Bound no-argument references to HostViewModel, where kind picks the action run on the bound
 * instance A_3. Some kinds call one method directly; others look up the current SessionViewModel
 * and act on it only when one exists. The default kind decides between resetting every runtime's
 * session and posting a view action with the pending task.
 */
package app.session;

import M3.Unit;
import N3.CollectionsKt;
import Z3.Function0;
import com.alvanor.orbis.RuntimeSummary;
import i4.StringsKt;

import java.util.Map;
import java.util.Set;

public final class SessionFunctionRef extends a4.a_2 implements Function0 {
    public final int kind;

    /**
     * This constructor always binds clearError and sets kind 2, the branch that calls it.
     */
    public SessionFunctionRef(HostViewModel hostViewModel) {
        super(0, 8, HostViewModel.class, hostViewModel, "clearError", "clearError()Lkotlin/Unit;");
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HostViewModel) this.A_3).openDefaultFolder();
                return Unit.INSTANCE;
            case 1:
                ((HostViewModel) this.A_3).clearActiveRuntime();
                return Unit.INSTANCE;
            case 2:
                ((HostViewModel) this.A_3).clearError();
                return Unit.INSTANCE;
            case 3:
                SessionViewModel currentHost = ((HostViewModel) this.A_3).currentHost();
                if (currentHost != null) {
                    currentHost.setFlags(CollectionsKt.listOf("providers"), true);
                }
                return Unit.INSTANCE;
            case 4:
                SessionViewModel currentHost2 = ((HostViewModel) this.A_3).currentHost();
                if (currentHost2 != null) {
                    currentHost2.setFlags(CollectionsKt.listOf("providers"), true);
                }
                return Unit.INSTANCE;
            case 5:
                ((HostViewModel) this.A_3).openDefaultFolder();
                return Unit.INSTANCE;
            default:
                SessionViewModel currentHost3 = ((HostViewModel) this.A_3).currentHost();
                if (currentHost3 != null) {
                    SessionState remoteState = (SessionState) currentHost3.state.getValue();
                    // Only resets when ready and every runtime already has a session id.
                    allSessionsKnown: {
                        // Both flags must be true; otherwise control skips the loop and goes to
                        // the fallback below.
                        if (remoteState.e2eReady && remoteState.homeDirectoryReceived) {
                            Map b2 = remoteState.runtimes;
                            for (RuntimeSummary runtime : (Iterable<RuntimeSummary>) b2.values()) {
                                String sessionId2 = runtime.sessionId;
                                if (sessionId2 == null || StringsKt.isBlank(sessionId2)) {
                                    break allSessionsKnown;
                                }
                            }
                            // Sessions are cleared and recovery reset before the flags are set,
                            // and each runtime key gets its flag set to true. With an empty
                            // runtimes map the loop finds no blank id, so this path still runs and
                            // sets no flags.
                            currentHost3.clearSessions();
                            SessionViewModel.resetRecovery(currentHost3, false, 3);
                            for (String setFlag : (Set<String>) b2.keySet()) {
                                currentHost3.setFlag(setFlag, true);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the state is not ready or when any runtime has a null or blank
                    // session id: posts ViewAction 22 and then dispatches the host's pendingTask.
                    currentHost3.post(new ViewAction(22));
                    SessionViewModel.dispatchPending(currentHost3, currentHost3.pendingTask);
                }
                return Unit.INSTANCE;
        }
    }

    public SessionFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}
