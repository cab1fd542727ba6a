/*
 * A resumable two-argument block whose l hands l4.w_2.v the view model's scope, s4.d_2.L and a
 * function that calls viewModel.connect(). g does not run the current instance: it builds a fresh
 * one through j with the given continuation and immediately calls l on it with M3.z_2.a.
 */
package app.session;

public final class ConnectSuspendLambda extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel controller;

    public ConnectSuspendLambda(SessionViewModel controller, Q3.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object g(Object o, Object o1) {
        l4.u_2 scope = (l4.u_2) o;
        ConnectSuspendLambda i = (ConnectSuspendLambda) j((Q3.c_2) o1, scope);
        M3.z_2 unit = M3.z_2.a;
        i.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new ConnectSuspendLambda(this.controller, continuation);
    }

    @Override
    public final Object l(Object outcome) {
        // M3.a_2.e is applied to the incoming outcome first, so the launch happens only if that
        // call returns normally.
        M3.a_2.e(outcome);

        SessionViewModel viewModel = this.controller;
        s4.e_2 dispatcher = l4.D_2.a;
        s4.d_2 d_ = s4.d_2.L;

        kotlin.jvm.functions.Function2 l = (launchScope, continuation) -> { viewModel.connect(); return kotlin.Unit.INSTANCE; };
        l4.w_2.v(viewModel.scope, d_, null, l, 2);

        return M3.z_2.a;
    }
}
