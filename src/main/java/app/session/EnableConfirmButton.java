package app.session;

/**
 * Confirm button of the enable-profile dialog: when the profile may still be enabled, a tap plays
 * the click haptic, asks the host to enable the pending profile and closes the dialog.
 */
public final class EnableConfirmButton implements Z3.e_2 {
    public final boolean canEnable;
    public final Z3.a_2 haptic;
    public final Z3.e_2 onEnable;
    public final AgentProvider2 profile;
    public final String hostId;
    public final s0.U_2 pendingEnable;

    public EnableConfirmButton(boolean canEnable, Z3.a_2 haptic, Z3.e_2 onEnable, AgentProvider2 profile, String hostId,
            s0.U_2 pendingEnable) {
        this.canEnable = canEnable;
        this.haptic = haptic;
        this.onEnable = onEnable;
        this.profile = profile;
        this.hostId = hostId;
        this.pendingEnable = pendingEnable;
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1127094413);
            boolean changed = composer.h(this.haptic) | composer.h(this.onEnable) | composer.h(this.profile)
                    | composer.f(this.hostId) | composer.f(this.pendingEnable);
            Object remembered = composer.L();
            if (changed || remembered == s0.l_2.a) {
                final Z3.a_2 haptic = this.haptic;
                final Z3.e_2 onEnable = this.onEnable;
                final AgentProvider2 profile = this.profile;
                final String hostId = this.hostId;
                final s0.U_2 pendingEnable = this.pendingEnable;
                remembered = (Z3.a_2) () -> {
                    haptic.a();
                    onEnable.g(profile, hostId);
                    pendingEnable.setValue(null);
                    return M3.z_2.a;
                };
                composer.f0(remembered);
            }
            composer.p(false);
            ChipKt.TextChip(Localizer.format("启用"), (Z3.a_2) remembered, null, this.canEnable, false, true, null, 0,
                    null, false, composer, 0, 980);
        }
        return M3.z_2.a;
    }
}
