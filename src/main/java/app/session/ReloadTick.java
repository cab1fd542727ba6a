/*
 * Runs one refresh of a SessionViewModel as a two-argument block. j copies the block and records
 * the scope argument. l calls refresh, turns any Throwable into a failure value, logs it under the
 * Orbis.ReloadTrace tag and returns the outcome wrapped in M3.l_2. g returns whatever l produced
 * rather than a fixed value.
 */
package app.session;

import android.util.Log;

public final class ReloadTick extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel viewModel;
    public Object scope;

    public ReloadTick(SessionViewModel viewModel, Q3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj0, Object obj1) {
        l4.u_2 coroutineScope = (l4.u_2) obj0;
        return ((ReloadTick) this.j((Q3.c_2) obj1, coroutineScope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj0) {
        ReloadTick tick = new ReloadTick(this.viewModel, continuation);
        tick.scope = obj0;
        return tick;
    }

    @Override
    public final Object l(Object obj0) {
        M3.a_2.e(obj0);
        l4.u_2 coroutineScope = (l4.u_2) this.scope;
        SessionViewModel vm = this.viewModel;
        // One pull; a failure is logged and returned as a Result instead of thrown
        Object result;
        try {
            vm.refresh();
            result = M3.z_2.a;
        } catch (Throwable e) {
            result = M3.a_2.b(e);
        }
        Throwable throwable0 = M3.l_2.a(result);
        if (throwable0 != null) {
            Log.e("Orbis.ReloadTrace", "pull.tick_failed", throwable0);
        }
        return new M3.l_2(result);
    }
}
