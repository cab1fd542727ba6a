/*
 * Zero-argument callback that sets the theme mode through AppearancePrefs.setMode: Dark when built
 * with true, Light otherwise.
 */
package app.session;

public final class ThemeToggle implements Z3.a_2 {
    public final boolean dark;

    public ThemeToggle(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object a() {
        s0.b0_2 modeState = AppearancePrefs.modeState;
        AppearancePrefs.setMode(this.dark ? ThemeMode.Dark : ThemeMode.Light);
        return M3.z_2.a;
    }
}
