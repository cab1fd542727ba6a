/*
 * Coroutine body that runs one sweep over the current host. It reads the session state, may
 * request the session list, then refreshes runtimes. invoke builds a fresh instance through create
 * and runs invokeSuspend on it with Unit, so each call starts a new pass bound to the same
 * HostViewModel.
 */
package app.session;

import M3.ResultKt;
import M3.Unit;
import S3.SuspendLambda;
import Z3.Function2;
import l4.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Set;

/**
 * Requests a sync when the active host is online, end-to-end ready and the sync gate allows it,
 * then refreshes each of its runtimes.
 */
public final class SessionSweepContinuation extends SuspendLambda implements Function2 {
    public final HostViewModel controller;

    public SessionSweepContinuation(HostViewModel controller, Q3.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SessionSweepContinuation next =
                (SessionSweepContinuation) create((Q3.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 create(Q3.c_2 continuation, Object value) {
        return new SessionSweepContinuation(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no current host the sweep does nothing at all, not even the runtime refresh.
        SessionViewModel active = controller.currentHost();
        if (active == null) return Unit.INSTANCE;
        SessionState stateSnapshot = (SessionState) active.state.getValue();
        // The && chain short-circuits, so syncGate.tryAcquire is reached only when the connection
        // is ONLINE and e2eReady is set. The runtime loop below runs whether or not the list was
        // requested.
        if (stateSnapshot.connection == ConnectionState.ONLINE &&
                stateSnapshot.e2eReady &&
                active.syncGate.tryAcquire(System.currentTimeMillis())) {
            active.requestSessionList();
        }

        // The state is read again here instead of reusing stateSnapshot, so the loop sees the
        // runtimes present after requestSessionList returns.
        for (String runtimeId : (Set<String>) ((SessionState) ((StateFlow) active.state).getValue())
                .runtimes.keySet()) {
            active.refreshRuntime(runtimeId, false);
        }

        return Unit.INSTANCE;
    }
}
