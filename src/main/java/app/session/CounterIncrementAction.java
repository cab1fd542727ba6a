/*
 * A no-argument action that passes counter.g() + 1 to counter.h(), then invokes the wrapped action
 * and returns M3.z_2.a.
 */
package app.session;

public final class CounterIncrementAction implements Z3.a_2 {
    public final int kind;
    public final Z3.a_2 action;
    public final s0.Y_2 counter;

    public CounterIncrementAction(Z3.a_2 action, s0.Y_2 counter, int kind) {
        this.kind = kind;
        this.action = action;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // Bumps the counter, then runs the wrapped action.
        switch (kind) {
            // Both branches are identical, so kind has no effect; any value other than 0 takes the
            // default branch.
            case 0: {
                s0.Y_2 state = this.counter;
                state.h(state.g() + 1);
                this.action.a();
                return M3.z_2.a;
            }
            default: {
                s0.Y_2 state = this.counter;
                state.h(state.g() + 1);
                this.action.a();
                return M3.z_2.a;
            }
        }
    }
}
