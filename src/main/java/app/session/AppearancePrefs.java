/*
 * Holds app-wide style and theme-mode state, seeded in the static block with Mist and System under
 * policy s0.O_2.O. Mode changes are persisted to SharedPreferences once prefs has been set;
 * nothing in this class writes styleState after startup.
 */
package app.session;

import android.content.SharedPreferences;

public abstract class AppearancePrefs {
    public static SharedPreferences prefs;
    public static final s0.b0_2 styleState;
    public static final s0.b0_2 modeState;

    /**
     * The state is updated before any write, so with prefs still null the mode changes in memory
     * only. Otherwise the enum name is stored under "mode" and apply() writes it asynchronously.
     */
    public static void setMode(ThemeMode mode) {
        modeState.setValue(mode);
        SharedPreferences prefs = AppearancePrefs.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString("mode", mode.name());
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    static {
        MaterialStyle style = MaterialStyle.Mist;
        s0.O_2 policy = s0.O_2.O;
        styleState = s0.d_2.P(style, policy);
        ThemeMode mode = ThemeMode.System;
        modeState = s0.d_2.P(mode, policy);
    }
}
