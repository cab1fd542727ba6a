package app.session;

/**
 * The session permission dialog's tab callback (kind 0): picking a setting (its id) selects it and
 * drops the draft value and the status line of the one shown before.
 */
public final class LalrSelectionBuilder implements Z3.c_2 {
    public final s0.U_2 selection;
    public final s0.U_2 draft;
    public final s0.K0_2 status;
    public final int kind;

    public LalrSelectionBuilder(s0.U_2 selection, s0.U_2 draft, s0.K0_2 status, int kind) {
        this.selection = selection;
        this.draft = draft;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object i(Object settingId) {
        a4.j_2.e(settingId, "id");
        selection.setValue(settingId);
        draft.setValue(null);
        ((s0.U_2) status).setValue(null);
        return M3.z_2.a;
    }
}
