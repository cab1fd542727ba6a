package app.session;

/**
 * One answer callback of the interaction shown (SessionControlDialog): it hands its value, with
 * the interaction it was built for, to the two-argument callback. Kinds 3 (questionnaire answers),
 * 4 (a value), 5 (a confirmation) and 6 (multi-select values) differ only in the callback given.
 */
public final class i7 implements Z3.c_2 {
    public final Z3.e_2 callback;
    public final PendingInteraction interaction;
    public final int kind;

    public i7(Z3.e_2 callback, PendingInteraction interaction, int kind) {
        this.callback = callback;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.callback.g(this.interaction, value);
        return M3.z_2.a;
    }
}
