/*
 * Puts one of two composable calls behind a single g callback. Variant 0 passes two strings, a
 * modifier and an enabled flag to the labeled explanation panel. Variant 1 passes two content
 * blocks and a modifier to the selection toolbar. The constructor that was used fixes the variant,
 * and the untyped primary, secondary and extra fields are cast back to the types that constructor
 * accepted. Each call passes the stored mask and the stored changed value with its lowest bit set,
 * run through s0.d_2.b0.
 */
package app.session;

import app.session2.ExplanationPanel;

public final class DelegatingComposable implements Z3.e_2 {
    /**
     * Set to 0 by the string constructor and 1 by the content-block constructor; g dispatches on
     * it.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    public DelegatingComposable(String primary, String secondary, E0.o_2 modifier, boolean enabled,
            int changed, int mask) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    public DelegatingComposable(boolean enabled, A0.d_2 start, A0.d_2 end,
            E0.c_2 modifier, int changed, int mask) {
        this.variant = 1;
        this.enabled = enabled;
        this.primary = start;
        this.secondary = end;
        this.extra = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override 
    public final Object g(Object composer, Object arg1) {
        // Any variant other than 0 takes the toolbar path, so the casts in showToolbar rely on the
        // second constructor having been used.
        if (this.variant != 0) {
            showToolbar(((s0.o_2) composer), ((Number) arg1).intValue());
            return M3.z_2.a;
        }
        showExplanation(((s0.o_2) composer), ((Number) arg1).intValue());
        return M3.z_2.a;
    }

    private void showExplanation(s0.o_2 composer, int changedArg) {
        ExplanationPanel.showLabeledExplanation(((String) this.primary), ((String) this.secondary),
                (E0.o_2) this.extra, this.enabled, composer, s0.d_2.b0(this.changed | 1), this.mask);
    }

    private void showToolbar(s0.o_2 composer, int changedArg) {
        ComposeUiKt.selectionToolbar(this.enabled, (A0.d_2) this.primary,
                (A0.d_2) this.secondary, (E0.c_2) this.extra, composer, s0.d_2.b0(this.changed | 1),
                this.mask);
    }
}
