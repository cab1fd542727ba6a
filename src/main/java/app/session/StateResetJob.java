package app.session;

/**
 * The "back to latest message" chip's job (ActionRunner2 kind 1): it scrolls the transcript list to
 * its last row, then leaves the list's flags as at the bottom: first false, second true, third
 * false, and pinned true (the chip hides while pinned).
 */
public final class StateResetJob extends S3.i_2 implements Z3.e_2 {
    public final b0.A_2 listState;
    public final s0.U_2 first;
    public final s0.U_2 second;
    public final s0.U_2 third;
    public final s0.U_2 pinned;
    private int label;

    public StateResetJob(b0.A_2 listState, s0.U_2 first, s0.U_2 second, s0.U_2 third, s0.U_2 pinned, Q3.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.pinned = pinned;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StateResetJob) j((Q3.c_2) continuation, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object scope) {
        return new StateResetJob(this.listState, this.first, this.second, this.third, this.pinned, continuation);
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            int lastIndex = this.listState.i().m - 1;
            Object scrolled = this.listState.l(lastIndex < 0 ? 0 : lastIndex, 0, this);
            if (scrolled == R3.a_2.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        this.third.setValue(Boolean.FALSE);
        this.pinned.setValue(Boolean.TRUE);
        return M3.z_2.a;
    }
}
