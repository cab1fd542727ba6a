/*
 * Runs as a coroutine step bound to one SessionViewModel. g gets a fresh instance for the supplied
 * continuation from j and immediately calls its l with the unit value, and l then triggers the
 * view model's request.
 */
package app.session;

/**
 * A coroutine body that makes one requestSessionList call on the held view model each time it runs.
 */
public final class SessionLoader extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel viewModel;

    public SessionLoader(SessionViewModel viewModel, Q3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        l4.u_2 coroutineScope = (l4.u_2) scope;
        // j ignores its value argument, so the scope only passes through the cast above and plays
        // no part in the new instance.
        SessionLoader loader = (SessionLoader) j((Q3.c_2) continuation, coroutineScope);
        M3.z_2 unit = M3.z_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new SessionLoader(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        // M3.a_2.e is applied to the incoming result first, so the request is made only once that
        // call returns normally.
        M3.a_2.e(result);
        this.viewModel.requestSessionList();
        return M3.z_2.a;
    }
}
