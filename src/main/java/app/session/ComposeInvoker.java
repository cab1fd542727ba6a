/*
 * Adapts a two-argument callback into a ChatComposables.StatusBadge call. It casts the first
 * argument to the composer, unboxes nothing from the second but dereferences it, so a null second
 * argument throws, and renders the badge with the stored label and enabled flag.
 */
package app.session;

public final class ComposeInvoker implements Z3.e_2 {
    public final String label;
    public final boolean enabled;
    public final int flagsPrimary;
    public final int flagsSecondary;

    public ComposeInvoker(int flagsPrimary, int flagsSecondary, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        s0.o_2 composer = (s0.o_2) composerObj;
        ((Integer) changed).getClass();

        // ORs 1 into the primary flags and passes the result through s0.d_2.b0; for example,
        // flagsPrimary 6 goes in as 7.
        int changedBits = s0.d_2.b0(this.flagsPrimary | 1);
        boolean isEnabled = this.enabled;
        int defaultBits = this.flagsSecondary;

        ChatComposables.StatusBadge(this.label, isEnabled, composer, changedBits, defaultBits);
        return M3.z_2.a;
    }
}
