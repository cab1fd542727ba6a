/*
 * A click action whose branch is fixed by two flags set at construction: with showOffline it only
 * sets status to N3.w_2.A, otherwise it passes a job running ChannelOpenerKt.channelOpener with
 * hostScope to l4.w_2.v on scope. When showOffline is false and isLoading is true, it does
 * nothing.
 */
package app.session;

public final class RefreshAction implements Z3.a_2 {
    public final boolean showOffline;
    public final boolean isLoading;
    public final q4.c_2 scope;
    public final o0.K_2 hostScope;
    public final s0.U_2 status;

    public RefreshAction(o0.K_2 stateHolder, q4.c_2 scope, s0.U_2 state, boolean showOffline, boolean isLoading) {
        this.showOffline = showOffline;
        this.isLoading = isLoading;
        this.scope = scope;
        this.status = state;
        this.hostScope = stateHolder;
    }

    @Override
    public final Object a() {
        if (showOffline) {
            N3.w_2 emptyValue = N3.w_2.A;
            this.status.setValue(emptyValue);
        } else if (!isLoading) {
            // Only start a new job when none is already running.
            kotlin.jvm.functions.Function2 job = (launchScope, continuation) -> ChannelOpenerKt.channelOpener(this.hostScope, (kotlin.coroutines.Continuation) continuation);
            l4.w_2.v(this.scope, null, null, job, 3);
        }
        return M3.z_2.a;
    }
}
