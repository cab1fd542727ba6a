package app.session2;

/**
 * Restart of SettingsScreensKt.navigationItem: runs it again with the arguments it was composed
 * with, its original changed value (low bit set) and its defaults.
 */
public final class NavigationItemRestart implements Z3.e_2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String value;
    public final float minHeight;
    public final Z3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public NavigationItemRestart(String title, String subtitle, String tag, String value, float minHeight,
            Z3.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.value = value;
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsScreensKt.navigationItem(this.title, this.subtitle, this.tag, this.value, this.minHeight, this.onClick,
                (s0.o_2) composer, s0.d_2.b0(this.changed | 1), this.defaults);
        return M3.z_2.a;
    }
}
