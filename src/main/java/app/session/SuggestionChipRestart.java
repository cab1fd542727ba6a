package app.session;

/** The restart of ChipKt.SuggestionChip: composes it again with the values it last had. */
public final class SuggestionChipRestart implements Z3.e_2 {
    public final Z3.a_2 onClick;
    public final String text;
    public final E0.o_2 modifier;
    public final R0.f_2 icon;
    public final boolean enabled;
    public final ButtonState elevation;
    public final int changed;
    public final int defaults;

    public SuggestionChipRestart(Z3.a_2 onClick, String text, E0.o_2 modifier, R0.f_2 icon, boolean enabled,
            ButtonState elevation, int changed, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChipKt.SuggestionChip(onClick, text, modifier, icon, enabled, elevation, (s0.o_2) composer,
                s0.d_2.b0(changed | 1), defaults);
        return M3.z_2.a;
    }
}
