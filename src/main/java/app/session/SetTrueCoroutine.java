/*
 * Coroutine step that sets the captured state to Boolean.TRUE when run. g builds a fresh instance
 * through j, runs l once, and returns the same value it passed in, whatever l returns.
 */
package app.session;

public final class SetTrueCoroutine extends S3.i_2 implements Z3.e_2 {
    public final s0.U_2 state;

    public SetTrueCoroutine(s0.U_2 mutableState, Q3.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        SetTrueCoroutine setTrueCoroutine = (SetTrueCoroutine) j((Q3.c_2) obj2, scope);
        M3.z_2 unit = M3.z_2.a;
        setTrueCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new SetTrueCoroutine(this.state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // M3.a_2.e is applied to the resumed value before the state is written, so if it throws,
        // the state is left unchanged.
        M3.a_2.e(obj);
        Boolean valueOf = Boolean.TRUE;
        this.state.setValue(valueOf);
        return M3.z_2.a;
    }
}
