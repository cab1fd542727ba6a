/*
 * A suspend block that, when run, sets the pending value for the PendingSessionSync's runtimeId
 * and syncId to "applied" on the captured SessionViewModel. g makes a fresh copy bound to the
 * given continuation through j and runs that copy's body l at once with the unit value, so each
 * call works on its own instance.
 */
package app.session;

public final class ApplyStateSuspend extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel $session;
    public final PendingSessionSync this$0;

    public ApplyStateSuspend(SessionViewModel session, PendingSessionSync pendingSessionSync, Q3.c_2 continuation) {
        super(2, continuation);
        $session = session;
        this$0 = pendingSessionSync;
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        $session.setPendingValue(this$0.runtimeId, this$0.syncId, "applied");
        return M3.z_2.a;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new ApplyStateSuspend($session, this$0, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        l4.u_2 coroutineScope = (l4.u_2) scope;
        ApplyStateSuspend applyStateSuspend = (ApplyStateSuspend) j((Q3.c_2) continuation, coroutineScope);
        M3.z_2 unit = M3.z_2.a;
        applyStateSuspend.l(unit);
        return unit;
    }
}
