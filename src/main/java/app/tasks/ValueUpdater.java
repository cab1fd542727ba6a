package app.tasks;

/**
 * Writes a value into a state holder when run (SessionActionHandler3 27 hands it to the main
 * executor, so the write happens on the main thread).
 */
public final class ValueUpdater implements Runnable {
    public final Object value;
    public final s0.U_2 state;
    public final int kind;

    public ValueUpdater(Object value, s0.U_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.setValue(this.value);
    }
}
