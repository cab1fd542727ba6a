/*
 * Restores the saved language, material style and theme mode from two app-private preference files
 * into static state holders, then applies the locale. On Android 13 and later it also asks for
 * notification permission, and it installs the Compose content. applyLocale is called again on
 * every configuration change and every resume, not only at creation.
 */
package com.alvanor.orbis;

import app.session.AppearancePrefs;
import app.session.Language;
import app.session.LanguageSettings;
import app.session.MaterialStyle;
import app.session.TextStyles;
import app.session.ThemeMode;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class MainActivity extends b.m_2 {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A configuration change can carry a new system locale, so the app locale is reapplied
        // once the superclass has handled the change.
        LanguageSettings.applyLocale();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s0.b0_2 languageState = LanguageSettings.languageSetting;
        // The handle must be stored before the read below. Mode 0 is Context.MODE_PRIVATE, so the
        // file is private to the app.
        LanguageSettings.prefs = this.getApplicationContext().getSharedPreferences("orbis-language", 0);
        // Restore the saved language; an unknown or missing tag falls back to the system language
        SharedPreferences languagePrefs = LanguageSettings.prefs;
        String storedTag = languagePrefs != null ? languagePrefs.getString("language", (String)null) : null;
        // Linear search that stops at the first Language whose tag equals the stored string;
        // language is left null when the list runs out.
        Iterator languages = Language.ALL.iterator();
        Object language;
        while (true) {
            if (!languages.hasNext()) {
                language = null;
                break;
            }
            language = languages.next();
            if (((Language)language).tag.equals(storedTag)) {
                break;
            }
        }
        Language value0 = (Language)language;
        if (value0 == null) {
            value0 = Language.System;
        }
        LanguageSettings.languageSetting.setValue(value0);
        LanguageSettings.applyLocale();
        s0.b0_2 styleState = AppearancePrefs.styleState;
        // Appearance values live in a separate private file, and prefs must be set before both
        // lookups below read it.
        AppearancePrefs.prefs = this.getApplicationContext().getSharedPreferences("orbis-appearance", 0);
        // The stored "material" string is compared with each style's name(), and the preference is
        // read again on every pass. A missing or unknown name leaves entry null, which falls back
        // to Mist.
        Iterator entries = MaterialStyle.ALL.iterator();
        Object entry;
        while (true) {
            if (!entries.hasNext()) {
                entry = null;
                break;
            }
            entry = entries.next();
            String styleName = ((MaterialStyle)entry).name();
            SharedPreferences appearancePrefs = AppearancePrefs.prefs;
            if (a4.j_2.a(styleName, appearancePrefs != null ? appearancePrefs.getString("material", (String)null) : null)) {
                break;
            }
        }
        MaterialStyle style = (MaterialStyle)entry;
        if (style == null) {
            style = MaterialStyle.Mist;
        }

        AppearancePrefs.styleState.setValue(style);
        // The iterator and entry variables are reused to run the same search over theme modes,
        // keyed by "mode". A stored name that matches no ThemeMode gives System.
        entries = ThemeMode.ALL.iterator();

        while (true) {
            if (!entries.hasNext()) {
                entry = null;
                break;
            }

            entry = entries.next();
            String modeName = ((ThemeMode)entry).name();
            SharedPreferences appearancePrefs = AppearancePrefs.prefs;
            if (a4.j_2.a(modeName, appearancePrefs != null ? appearancePrefs.getString("mode", (String)null) : null)) {
                break;
            }
        }

        ThemeMode mode = (ThemeMode)entry;
        if (mode == null) {
            mode = ThemeMode.System;
        }

        AppearancePrefs.modeState.setValue(mode);
        // POST_NOTIFICATIONS became a runtime permission in API 33, so older versions skip this.
        // Any result other than 0 (PERMISSION_GRANTED) opens the prompt with request code 1.
        if (Build.VERSION.SDK_INT >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }

        // Attach the Compose content, reusing a compose view that is already installed
        A0.d_2 content = TextStyles.secondaryStyle;
        ViewGroup.LayoutParams params = c.e_2.a;
        View view = ((ViewGroup)this.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        Object existingView;
        if (view instanceof e1.j0_2) {
            existingView = (e1.j0_2)view;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            ((e1.j0_2)existingView).setParentCompositionContext(null);
            ((e1.j0_2)existingView).setContent(content);
        } else {
            e1.j0_2 composeView = new e1.j0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = this.getWindow().getDecorView();
            // Each of the three lookups installs this activity on the decor view only when it
            // returns null, so owners already attached there are kept. This all happens before
            // setContentView attaches the new view.
            if (androidx.lifecycle.T_2.e(rootView) == null) {
                androidx.lifecycle.T_2.l(rootView, this);
            }

            if (androidx.lifecycle.T_2.f(rootView) == null) {
                rootView.setTag(2131230920, this);
            }

            if (i3.q_2.a(rootView) == null) {
                rootView.setTag(2131230919, this);
            }

            this.setContentView(composeView, c.e_2.a);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LanguageSettings.applyLocale();
    }
}
