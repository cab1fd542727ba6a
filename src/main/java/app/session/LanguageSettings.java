/*
 * Holds the language setting and the resolved active language as values built by s0.d_2.P, seeded
 * in the static block with System and Chinese. applyLocale derives the active language from the
 * setting and the supported locales, and getActiveLanguage reads it back.
 */
package app.session;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LanguageSettings {
    public static SharedPreferences prefs;
    public static final s0.b0_2 languageSetting;
    public static final s0.b0_2 activeLanguage;
    public static final DefaultValueProvider supportedLocales;

    public static Language getActiveLanguage() {
        return (Language) activeLanguage.getValue();
    }

    /**
     * A concrete setting is copied as it is. System scans the supportedLocales tags in order,
     * passing each through i4.t_2.j and i4.m_2.V. It then lowercases the result under Locale.ROOT,
     * so the comparison does not depend on the device locale, and the first zh or en wins.
     * Example: tags yielding fr, then zh, give Chinese; no match gives English.
     */
    public static void applyLocale() {
        Language setting = (Language) languageSetting.getValue();
        List locales = (List) supportedLocales.a();
        Language resolvedLanguage;
        if (setting == Language.System) {
            Iterator iterator = locales.iterator();
            for (; iterator.hasNext(); ) {
                String localeTag = (String) iterator.next();
                String firstChar = i4.m_2.V(i4.t_2.j(localeTag, '_', '-'), '-');
                Locale locale = Locale.ROOT;
                String lowerCase = firstChar.toLowerCase(locale);
                switch (lowerCase) {
                    case "zh": {
                        resolvedLanguage = Language.Chinese;
                        activeLanguage.setValue(resolvedLanguage);
                        return;
                    }
                    case "en": {
                        resolvedLanguage = Language.English;
                        activeLanguage.setValue(resolvedLanguage);
                        return;
                    }
                    default:
                        break;
                }
            }
            resolvedLanguage = Language.English;
        } else {
            resolvedLanguage = setting;
        }
        activeLanguage.setValue(resolvedLanguage);
    }

    static {
        languageSetting = s0.d_2.P(Language.System, s0.O_2.O);
        activeLanguage = s0.d_2.P(Language.Chinese, s0.O_2.O);
        supportedLocales = new DefaultValueProvider(1);
    }
}
