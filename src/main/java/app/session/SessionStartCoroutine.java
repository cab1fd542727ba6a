/*
 * Coroutine body that starts a session for SessionViewModel. It finds or checks for a session
 * graph for the credential and summary, publishes a read transition, and refreshes the session if
 * the read for that id has already succeeded. invoke creates a fresh instance through j, bound to
 * the given continuation, and runs its body directly. Cancellation publishes its own update and is
 * rethrown; other exceptions are recorded as a session error.
 */
package app.session;

import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionGraph;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

public final class SessionStartCoroutine extends SuspendLambda implements Z3.Function2 {
    public final SessionViewModel this$0;
    public final DeviceCredential $credential;
    public final RuntimeSummary $summary;
    public final String $sessionId;

    public SessionStartCoroutine(SessionViewModel sessionViewModel, DeviceCredential deviceCredential, RuntimeSummary runtimeSummary, String str, Continuation $completion) {
        super(2, $completion);
        this.this$0 = sessionViewModel;
        this.$credential = deviceCredential;
        this.$summary = runtimeSummary;
        this.$sessionId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // j copies the captured values into a new instance, so each call runs with its own
        // continuation instead of reusing this one.
        SessionStartCoroutine sessionStartCoroutine = (SessionStartCoroutine) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        sessionStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        RuntimeSummary summary = this.$summary;
        String sessionId = this.$sessionId;
        return new SessionStartCoroutine(this.this$0, this.$credential, summary, sessionId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceCredential credential = this.$credential;
        CoroutineContext context = K;
        RuntimeSummary summary = this.$summary;
        String sessionId = this.$sessionId;
        SessionViewModel viewModel = this.this$0;
        ResultKt.throwOnFailure(obj);
        try {
            Intrinsics.checkNotNull(context);
            // ensureActive throws CancellationException once the job is cancelled; the second
            // check at the publish step keeps a start cancelled during the lookup from pushing the
            // transition.
            JobKt.ensureActive(context);
            SessionGraph graph = SessionViewModel.findSessionGraph(viewModel, credential, summary);
            // hasGraph is also true when no graph object came back but the view model reports one
            // exists for summary.sessionId.
            boolean hasGraph = graph != null || SessionViewModel.hasSessionGraph(viewModel, credential, summary.sessionId);
            JobKt.ensureActive(context);
            String transitionSessionId = this.$sessionId;
            viewModel.pressed(new ReadOperationTransition(viewModel, credential, graph, hasGraph, transitionSessionId));
            // State is read back after the transition; a missing read entry counts as not
            // succeeded, so no refresh happens.
            SessionReadOperation ad = (SessionReadOperation) ((SessionState) viewModel.state.getValue()).sessionReads.get(sessionId);
            if ((ad != null ? ad.phase : null) == SyncStatus.SUCCEEDED) {
                viewModel.refreshSession(summary, null);
            }
        } catch (CancellationException e) {
            // Cancellation is recorded and then rethrown so the coroutine still ends cancelled;
            // the finally block runs after this.
            viewModel.pressed(new RuntimeSessionReconciler(sessionId, 22));
            throw e;
        } catch (Exception e) {
            // Other exceptions are recorded against the session id and swallowed, so the coroutine
            // completes normally.
            viewModel.pressed(new SessionErrorUpdate(sessionId, e, 0));
        } finally {
            // The finished state is published whatever the outcome.
            viewModel.pressed(new RuntimeSessionReconciler(sessionId, 21));
        }
        return Unit.INSTANCE;
    }
}
