package app.session;

/**
 * What StatePairLambda's DisposableEffect returns (kind 4, the provider dials): when the dials leave
 * the screen while one of them is being dragged (first holds the active dial), the drag ends there:
 * the active dial is cleared and the current dragging callback (held by second) is told false.
 */
public final class StateDisposer implements s0.D_2 {
    public final int kind;
    public final s0.U_2 first;
    public final s0.U_2 second;

    public StateDisposer(s0.U_2 first, s0.U_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        if (this.first.getValue() != null) {
            this.first.setValue(null);
            ((Z3.c_2) this.second.getValue()).i(Boolean.FALSE);
        }
    }
}
