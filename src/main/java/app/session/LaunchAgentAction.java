/*
 * Callback that launches a list job in the captured coroutine scope. caseIndex 0 launches
 * RemoveLastItemJob; any other value launches ClearItemsJob. The constructor takes the list before
 * the scope.
 */
package app.session;

public final class LaunchAgentAction implements Z3.a_2 {

    public final int caseIndex;
    public final q4.c_2 scope;
    public final d0.d_2 list;

    public LaunchAgentAction(int caseIndex, d0.d_2 list, q4.c_2 scope) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.list = list;
    }

    @Override
    public final Object a() {
        // Both branches return right after launching, without waiting for the job to finish.
        switch (this.caseIndex) {
            case 0: {
                kotlin.jvm.functions.Function2 removeLastJob = (launchScope, continuation) -> new RemoveLastItemJob(this.list).invoke((kotlin.coroutines.Continuation) continuation);
                l4.w_2.v(this.scope, null, null, removeLastJob, 3);
                return M3.z_2.a;
            }
            default: {
                ClearItemsJob clearJob = new ClearItemsJob(this.list, null);
                l4.w_2.v(this.scope, null, null, clearJob, 3);
                return M3.z_2.a;
            }
        }
    }
}
