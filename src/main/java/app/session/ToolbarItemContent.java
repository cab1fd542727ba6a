/*
 * Two-argument composable wrapper that takes the composer from its first argument, ignores the
 * second, and passes ten captured values plus the composer and two int flags to ChipKt.TextChip.
 */
package app.session;

public final class ToolbarItemContent implements Z3.e_2 {
    public final String label;
    public final Z3.a_2 onClick;
    public final E0.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final R0.f_2 icon;
    public final int count;
    public final Boolean toggled;
    public final boolean busy;
    public final int changed;
    public final int defaults;

    public ToolbarItemContent(String label, Z3.a_2 onClick, E0.o_2 modifier, boolean enabled, boolean selected,
            boolean highlighted, R0.f_2 icon, int count, Boolean toggled, boolean busy, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.icon = icon;
        this.count = count;
        this.toggled = toggled;
        this.busy = busy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        s0.o_2 composer = (s0.o_2) o1;
        ChipKt.TextChip(label, onClick, modifier, enabled, selected, highlighted, icon, count, toggled, busy, composer,
                s0.d_2.b0(changed | 1), defaults);
        return M3.z_2.a;
    }
}
