/*
 * Two-argument block holding one s0.U_2 state. Calling g makes a fresh copy bound to the supplied
 * continuation and runs its body once; that body hands the state to h3.m5_2.b and finishes with
 * M3.z_2.a, which g also returns.
 */
package app.session;

public final class ClearSession extends S3.i_2 implements Z3.e_2 {
    public final s0.U_2 state;

    public ClearSession(s0.U_2 state, Q3.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object g(Object obj0, Object obj1) {
        ClearSession clear = (ClearSession)this.j(((Q3.c_2)obj1), ((l4.u_2)obj0));
        M3.z_2 unit = M3.z_2.a;
        clear.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj0) {
        return new ClearSession(this.state, continuation);
    }

    @Override
    public final Object l(Object obj0) {
        M3.a_2.e(obj0);
        h3.m5_2.b(this.state);
        return M3.z_2.a;
    }
}
