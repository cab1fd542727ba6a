/*
 * Coroutine that asks its supplier for the current SessionState and returns mergeChanges applied
 * to it. invoke creates a fresh instance through j, bound to the given continuation, and runs it
 * at once with Unit. The scope argument is cast but never used.
 */
package app.session;

import M3.ResultKt;
import M3.Unit;
import Q3.Continuation;
import S3.SuspendLambda;
import Z3.Function2;

/**
 * Coroutine body that reads the supplier's SessionState and merges it with a null second argument.
 */
public final class StartServiceJob extends SuspendLambda implements Function2 {
    public final SessionStateSupplier service;

    public StartServiceJob(SessionStateSupplier service, Q3.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartServiceJob) j((Q3.c_2) continuation, (l4.u_2) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new StartServiceJob(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the supplier is called.
        ResultKt.throwOnFailure(result);
        return SessionSupportKt.mergeChanges((SessionState) this.service.invoke(), null);
    }
}
