package com.alvanor.orbis;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.session.AppearancePrefs;
import app.session.Language;
import app.session.LanguageSettings;
import app.session.MaterialStyle;
import app.session.ThemeMode;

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
}
