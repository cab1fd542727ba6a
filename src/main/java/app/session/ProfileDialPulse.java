package app.session;

/**
 * The dials' pulse (ProviderDashboard.ProviderDualDial runs one per dial, keyed on the selected
 * profile index or agent): the dial's scale swells to 1.06 and settles back to 1, so a new
 * selection is felt as a short beat.
 */
public final class ProfileDialPulse extends S3.i_2 implements Z3.e_2 {
    public final U.e_2 scale;
    private int label;

    public ProfileDialPulse(U.e_2 scale, Q3.c_2 completion) {
        super(2, completion);
        this.scale = scale;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ProfileDialPulse) j((Q3.c_2) completion, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 completion, Object value) {
        return new ProfileDialPulse(this.scale, completion);
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            Object swell = U.e_2.c(this.scale, Float.valueOf(1.06F),
                    U.f_2.r(AnimationDefaults.scaledDuration(90), 0, null, 6), null, null, this, 12);
            if (swell == R3.a_2.COROUTINE_SUSPENDED) {
                return swell;
            }
        }
        if (this.label == 1) {
            this.label = 2;
            Object settle = U.e_2.c(this.scale, Float.valueOf(1.0F),
                    U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6), null, null, this, 12);
            if (settle == R3.a_2.COROUTINE_SUSPENDED) {
                return settle;
            }
        }
        return M3.z_2.a;
    }
}
