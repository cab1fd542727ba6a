package app.session;

/**
 * Confirm button of the drawer's unpair dialog (SessionDrawerPanels.HostSelector): a warning chip
 * "取消配对" that closes the dialog (the pending host is cleared) and asks to unpair that host
 * (DismissAction2). kind is the id R8 gave this lambda in its merged class; 11 is the one the dialog
 * uses.
 */
public final class UnpairConfirmButton implements Z3.e_2 {
    public final Z3.c_2 onRequestUnpair;
    public final HostSnapshot host;
    public final s0.U_2 pendingState;
    public final int kind;

    public UnpairConfirmButton(Z3.c_2 onRequestUnpair, HostSnapshot host, s0.U_2 pendingState, int kind) {
        this.onRequestUnpair = onRequestUnpair;
        this.host = host;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        String label = Localizer.format("\u53d6\u6d88\u914d\u5bf9");
        composer.V(-1733285021);
        boolean changed = composer.h(this.onRequestUnpair) | composer.h(this.host) | composer.f(this.pendingState);
        Object remembered = composer.L();
        if (changed || remembered == s0.l_2.a) {
            remembered = new DismissAction2(this.onRequestUnpair, this.host, this.pendingState, 2);
            composer.f0(remembered);
        }
        Z3.a_2 onConfirm = (Z3.a_2) remembered;
        composer.p(false);
        // warning (bit 0x10) is given; modifier, enabled and the rest keep their defaults
        ChipKt.TextChip(label, onConfirm, null, false, true, false, null, 0, null, false, composer, 0, 1004);
        return M3.z_2.a;
    }
}
