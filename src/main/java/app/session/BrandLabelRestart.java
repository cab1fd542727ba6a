package app.session;

/**
 * Restart lambda of BrandComposables.BrandLabel: draws the label again with the arguments it was
 * last called with (description and tint after their defaults were resolved).
 */
public final class BrandLabelRestart implements Z3.e_2 {
    public final AgentProvider brand;
    public final E0.o_2 modifier;
    public final String description;
    public final L0.u_2 tint;
    public final int changed;
    public final int defaults;

    public BrandLabelRestart(AgentProvider brand, E0.o_2 modifier, String description, L0.u_2 tint, int changed, int defaults) {
        this.brand = brand;
        this.modifier = modifier;
        this.description = description;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        BrandComposables.BrandLabel(this.brand, this.modifier, this.description, this.tint, composer, s0.d_2.b0(this.changed | 1), this.defaults);
        return M3.z_2.a;
    }
}
