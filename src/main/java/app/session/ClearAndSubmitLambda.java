package app.session;

import java.util.List;

import M3.ResultKt;
import M3.Unit;
import S3.SuspendLambda;
import Z3.Function2;
import l4.CoroutineScope;

public final class ClearAndSubmitLambda extends SuspendLambda implements Function2 {
    public final boolean online;
    public final boolean enabled;
    public final Z3.c_2 onLoad;
    public final s0.U_2 hidden;
    public final s0.U_2 selectedAgent;

    public ClearAndSubmitLambda(boolean enabled, boolean online, Z3.c_2 onLoad, s0.U_2 hidden, s0.U_2 selectedAgent, Q3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.online = online;
        this.onLoad = onLoad;
        this.hidden = hidden;
        this.selectedAgent = selectedAgent;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearAndSubmitLambda lambda = (ClearAndSubmitLambda) j((Q3.c_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 completion, Object value) {
        // Arguments go in constructor order, so the first flag lands in enabled and the second in
        // online.
        return new ClearAndSubmitLambda(enabled, online, onLoad, hidden, selectedAgent, completion);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.e(obj);
        List providers = ProviderDashboard.providers;
        // Hidden is cleared before the callback runs, and it is cleared even when the callback is
        // skipped.
        hidden.setValue(null);
        // The callback fires only when both flags are set, and it receives the current
        // selectedAgent value cast to String.
        if (enabled && online) {
            String value = (String) selectedAgent.getValue();
            onLoad.i(value);
        }
        return Unit.INSTANCE;
    }
}
