package app.session;

/** The confirm and cancel buttons under a question the user must confirm. */
public final class ConfirmationViews {
    private ConfirmationViews() {
    }

    /** Cancel (onCancel) and confirm side by side; confirm hands true to onConfirm. */
    public static void ConfirmationButtons(Z3.c_2 onConfirm, Z3.a_2 onCancel, s0.o_2 composer, int changed) {
        composer.X(1290556127);
        a0.p_2.layout(null, a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54), composer, () -> {
            ChipKt.TextChip(Localizer.format("取消"), onCancel, null, true, false, false, null, 0, null, false, composer, 0, 1020);
            ChipKt.TextChip(Localizer.format("确认"), () -> onConfirm.i(Boolean.TRUE), null, true, false, true, null, 0, null,
                    false, composer, 0, 1020);
        });
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changed, onConfirm, onCancel, 9);
        }
    }
}
