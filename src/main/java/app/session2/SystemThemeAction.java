package app.session2;

import app.session.AppearancePrefs;
import app.session.ThemeMode;

/**
 * Click of the "follow system" option in SettingsScreensKt.appearanceSection: the theme mode goes
 * back to ThemeMode.System (stored like the light and dark choices of ThemeToggle).
 */
public final class SystemThemeAction implements Z3.a_2 {
    @Override
    public final Object a() {
        AppearancePrefs.setMode(ThemeMode.System);
        return M3.z_2.a;
    }
}
