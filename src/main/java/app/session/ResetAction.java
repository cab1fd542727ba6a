package app.session;

/** A state change that clears a notice once it has been shown (kind 21: the started session's activation info). */
public final class ResetAction implements Z3.c_2 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        SessionState state = (SessionState) obj;
        // Every argument is kept (its mask bit set) except sessionActivation (mask3 bit 17), which becomes null.
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                -1, -1, 2147352575);
    }
}
