/*
 * Callback that takes a host string and a session string. It launches a job on scope that runs
 * startJob when variant is 0, or releaseJob for any other variant, on the panel state. It then
 * forwards both strings to onLaunch. onLaunch is called right after the launch call returns, with
 * the same arguments in both variants.
 */
package app.session;

public final class HostSessionLauncher implements Z3.e_2 {
    public final int variant;
    public final q4.c_2 scope;
    public final Z3.e_2 onLaunch;
    public final o0.K_2 panelState;

    public HostSessionLauncher(q4.c_2 scope, Z3.e_2 onLaunch, o0.K_2 panelState, int i) {
        this.variant = i;
        this.scope = scope;
        this.onLaunch = onLaunch;
        this.panelState = panelState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        String host = (String) obj;
        String session = (String) obj2;
        switch (i) {
            case 0:
                a4.j_2.e(host, "host");
                a4.j_2.e(session, "session");
                l4.w_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> StartJobKt.startJob(this.panelState, (kotlin.coroutines.Continuation) continuation), 3);
                this.onLaunch.g(host, session);
                return M3.z_2.a;
            default:
                a4.j_2.e(host, "host");
                l4.w_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> ReleaseJobKt.releaseJob(this.panelState, (kotlin.coroutines.Continuation) continuation), 3);
                this.onLaunch.g(host, session);
                return M3.z_2.a;
        }
    }
}
