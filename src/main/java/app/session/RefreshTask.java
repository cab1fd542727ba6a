/*
 * Task bound to one SessionViewModel whose body passes its argument to M3.a_2.e and then calls
 * refresh() on that model. g builds a fresh copy for the given continuation through j and runs
 * that copy's body straight away.
 */
package app.session;

public final class RefreshTask extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel viewModel;

    public RefreshTask(SessionViewModel viewModel, Q3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        // The run happens on the new copy made for this continuation, not on this instance.
        RefreshTask task = (RefreshTask) j((Q3.c_2) obj2, scope);
        M3.z_2 unit = M3.z_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new RefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        this.viewModel.refresh();
        return M3.z_2.a;
    }
}
