/*
 * Clears two drawer states when run as a two-argument function. invoke makes a copy bound to the
 * continuation passed as its second argument, then runs l on that copy with Unit. l calls M3.a_2.e
 * on its argument, sets first's flag state to false and second's toggle state to false, in that
 * order, and returns Unit.
 */
package app.session;

public final class ClearStatesContinuation extends S3.i_2 implements Z3.Function2 {
    public final s0.U_2 first;
    public final s0.U_2 second;

    public ClearStatesContinuation(s0.U_2 first, s0.U_2 second, Q3.c_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStatesContinuation) j((Q3.c_2) obj2, (l4.u_2) obj)).l(M3.Unit.INSTANCE);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new ClearStatesContinuation(this.first, this.second, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        app.session2.SessionDrawerPanels.setFlagState(this.first, false);
        app.session2.SessionDrawerPanels.setToggleState(this.second, false);
        return M3.Unit.INSTANCE;
    }
}
