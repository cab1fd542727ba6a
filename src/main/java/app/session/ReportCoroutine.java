/*
 * Coroutine body that, when `enabled` is true, passes the `error` field of the stored
 * `SessionBrowseState` to the `payload` callback. `invoke` first builds a fresh copy through `j`
 * with the given continuation, then runs `l` on that copy. Each launch therefore starts from the
 * captured constructor values.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportCoroutine extends S3.i_2 implements Z3.Function2 {

    public final boolean enabled;
    public final Function1 payload;
    public final SessionBrowseState result;

    public ReportCoroutine(boolean enabled, Function1 payload, SessionBrowseState result, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.payload = payload;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to `l4.u_2` and passed to `j`, but `j` ignores it. Only the
        // continuation is carried into the new instance.
        return ((ReportCoroutine) j((Continuation) obj2, (l4.u_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ReportCoroutine(this.enabled, this.payload, this.result, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // If the resumed value is a failure, it is rethrown here before the callback can run.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            SessionBrowseState event = this.result;
            // A null `result` sends null to the callback rather than skipping it. `payload` is
            // invoked whenever `enabled` is true.
            String detail = event != null ? event.error : null;
            this.payload.invoke(detail);
        }
        return Unit.INSTANCE;
    }
}
