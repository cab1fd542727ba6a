package app.session;

/**
 * The session permission dialog's option callback (kind 3): choosing a value for a setting (id,
 * value) makes it the draft to apply and clears the last status line.
 */
public final class DraftStateCallbacks implements Z3.e_2 {
    public final s0.U_2 draft;
    public final s0.K0_2 status;
    public final int kind;

    public DraftStateCallbacks(s0.U_2 draft, s0.K0_2 status, int kind) {
        this.draft = draft;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object g(Object settingId, Object value) {
        a4.j_2.e(settingId, "id");
        a4.j_2.e(value, "value");
        draft.setValue(value);
        ((s0.U_2) status).setValue(null);
        return M3.z_2.a;
    }
}
