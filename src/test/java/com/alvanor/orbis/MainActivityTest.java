package com.alvanor.orbis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import app.session.AppearancePrefs;
import app.session.Language;
import app.session.LanguageSettings;
import app.session.MaterialStyle;
import app.session.ThemeMode;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startAppliesTheSavedLanguageAndAppearance() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("orbis-language", 0).edit().putString("language", "en").commit();
        context.getSharedPreferences("orbis-appearance", 0).edit()
                .putString("material", "Sage").putString("mode", "Dark").commit();

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(Language.English, LanguageSettings.languageSetting.getValue());
        assertEquals(Language.English, LanguageSettings.getActiveLanguage());
        assertEquals(MaterialStyle.Sage, AppearancePrefs.styleState.getValue());
        assertEquals(ThemeMode.Dark, AppearancePrefs.modeState.getValue());
    }

    @Test
    public void withoutAPairedComputerTheRootShowsThePairingScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("orbis-language", 0).edit().putString("language", "en").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Screen screen = Screen.of(activity);
        assertNotNull(screen.render(), screen.find("Connect your computer"));
        Screen.Entry paste = screen.find("Paste pairing QR code data");
        assertNotNull(screen.render(), paste);
        assertEquals(true, paste.clickable());
    }

    /** An explanation opened from its info chip closes on its "Got it" (its open flag goes back to false). */
    @Test
    public void anExplanationClosesOnGotIt() {
        RuntimeEnvironment.getApplication().getSharedPreferences("orbis-language", 0).edit().putString("language", "en").commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Screen.tap(Screen.of(activity).find("About Connect your computer"), false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Got it"), false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Screen screen = Screen.of(activity);
        assertEquals(screen.render(), null, screen.find("Got it"));
    }
}
