/*
 * Translates UI text between its source keys and the English forms held in UiStrings, then fills
 * numbered {n} placeholders with arguments. The static block builds two lookups once: a map from
 * each English text back to its key, and a list of (template, prefix, suffix) triples. lookup
 * tries an exact key, then a reverse English match, then the triples, and passes what it finds to
 * translate. format and its aliases turn arguments into strings and translate for the active
 * language.
 */
package app.session;

import app.adapter.ArgumentSubstitution;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Localizer {
    public static final i4.j_2 placeholderRegex;
    public static final LinkedHashMap translationsByKey;
    public static final ArrayList patterns;

    static {
        placeholderRegex = new i4.j_2("\\{([0-9]+)\\}");
        // Reverse index from the English text to its source key.
        Iterable keys = N3.m_2.V((Iterable) UiStrings.keys);
        // Capacity comes from N3.A_2.b over the key count estimate, with a floor of 16.
        int size = N3.A_2.b(N3.o_2.o(keys, 10));
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap attempt = new LinkedHashMap(size);
        for (Object key : keys) {
            // When two keys share the same English text, the later key in iteration order
            // overwrites the earlier one.
            attempt.put((String) N3.A_2.a((String) key, UiStrings.logger), key);
        }
        translationsByKey = attempt;
        // Text before and after "{0}" for each template, in the source and the English form.
        Iterable descriptions = UiStrings.descriptions;
        ArrayList collected = new ArrayList();
        for (String template : (Iterable<String>) descriptions) {
            Iterable variants = N3.n_2.h(new String[]{template, (String) N3.A_2.a(template, UiStrings.logger)});
            ArrayList parts = new ArrayList(N3.o_2.o(variants, 10));
            for (String variant : (Iterable<String>) variants) {
                // Each triple keeps the template as its result, with the text before and after {0}
                // from one variant. This lets both the source wording and the English wording
                // match back to the same template.
                List split = i4.m_2.P(variant, new String[]{"{0}"});
                parts.add(new M3.o_2(template, split.get(0), split.get(1)));
            }
            N3.s_2.s(collected, parts);
        }
        patterns = collected;
    }

    // The placeholder regex under the names that the callers' class-initialisation reads use.
    public static final i4.j_2 INSTANCE = placeholderRegex;
    public static final i4.j_2 PATTERN = placeholderRegex;
    public static final i4.j_2 argPattern = placeholderRegex;
    public static final i4.j_2 catalog = placeholderRegex;
    public static final i4.j_2 config = placeholderRegex;
    public static final i4.j_2 current = placeholderRegex;
    public static final i4.j_2 formatter = placeholderRegex;
    public static final i4.j_2 pattern = placeholderRegex;
    public static final i4.j_2 placeholderPattern = placeholderRegex;
    public static final i4.j_2 source = placeholderRegex;
    public static final i4.j_2 state = placeholderRegex;

    public static String translate(String source, List arguments, Language language) {
        a4.j_2.e(source, "source");
        a4.j_2.e(arguments, "arguments");
        a4.j_2.e(language, "language");
        // Only English swaps in other text. For any other language the source is kept and only its
        // placeholders are filled.
        if (language == Language.English) {
            String v8 = (String)N3.m_2.G(arguments);
            Double seconds;
            if (v8 != null) {
                seconds = i4.s_2.d(v8);
            } else {
                seconds = null;
            }
            // A first argument of exactly 1 selects the singular form.
            if (seconds != null && seconds.doubleValue() == 1.0) {
                // With arguments ["1"], a key that has a pluralTranslations entry uses that text.
                // Without one it falls back to the ordinary English text, and with neither the key
                // itself is kept.
                Map distance = (Map) UiStrings.pluralTranslations;
                String nullableRootPathEntry = (String)distance.get(source);
                if (nullableRootPathEntry == null) {
                    nullableRootPathEntry = (String)UiStrings.logger.get(source);
                    if (nullableRootPathEntry != null) {
                        source = nullableRootPathEntry;
                    }
                } else {
                    source = nullableRootPathEntry;
                }
            } else {
                String pathList = (String)UiStrings.logger.get(source);
                if (pathList != null) {
                    source = pathList;
                }
            }
        }
        // With no arguments the text is returned unchanged, so any literal {n} in it remains.
        if (arguments.isEmpty()) {
            return source;
        }
        // Each {n} match of placeholderRegex is replaced through an ArgumentSubstitution built
        // over the argument list.
        ArgumentSubstitution root = new ArgumentSubstitution(13, arguments);
        return placeholderRegex.b(source, root);
    }

    public static Locale currentLocale() {
        Language active = LanguageSettings.getActiveLanguage();
        Language zh_CN = Language.Chinese;
        Locale value;
        // Only Chinese maps to a Chinese locale; every other language, not just English, yields
        // Locale.ENGLISH.
        if (active == zh_CN) {
            value = Locale.SIMPLIFIED_CHINESE;
            a4.j_2.d(value, "SIMPLIFIED_CHINESE");
        } else {
            value = Locale.ENGLISH;
            a4.j_2.d(value, "ENGLISH");
        }
        return value;
    }

    public static String translateMultiline(Language language, String value) {
        String annotation;
        a4.j_2.e(value, "value");
        a4.j_2.e(language, "language");
        annotation = Localizer.lookup(language, value);
        // When the whole value is not recognised, it is split on newlines. Each line goes through
        // TaskNameMapper for the same language, and the lines are joined back with newlines.
        if (annotation == null) {
            List linesToIndices = i4.m_2.Q(value, new char[]{'\n'});
            TaskNameMapper mapper = new TaskNameMapper(language, 1);
            annotation = N3.m_2.L(linesToIndices, "\n", null, null, mapper, 30);
        }
        return annotation;
    }

    public static String translateCurrent(String value) {
        return Localizer.translateMultiline(LanguageSettings.getActiveLanguage(), value);
    }

    public static String lookup(Language lang, String value) {
        boolean result = UiStrings.keys.contains(value);
        // Exact matches pass N3.u_2.A as the argument list rather than any text taken from the
        // value.
        N3.u_2 obj = N3.u_2.A;
        if (result) {
            return Localizer.translate(value, obj, lang);
        }
        // An English text found here is turned back into its key, so it can then be translated
        // into the requested language.
        String entity = (String)translationsByKey.get(value);
        if (entity != null) {
            return Localizer.translate(entity, obj, lang);
        }
        for (M3.o_2 translationEntry : (ArrayList<M3.o_2>) patterns) {
            String text = (String)translationEntry.A;
            String prefix = (String)translationEntry.K;
            String str = (String)translationEntry.L;
            // Example: a triple with prefix "Deleted " and suffix " files" matches "Deleted 3
            // files", and "3" becomes the single argument for its template.
            if (i4.t_2.n(value, prefix, false) && i4.t_2.e(value, str, false)) {
                // This length check stops the prefix and suffix from overlapping. Without it, a
                // value shorter than both together would give a negative substring range.
                if (value.length() >= str.length() + prefix.length()) {
                    String replaced = value.substring(prefix.length(), value.length() - str.length());
                    a4.j_2.d(replaced, "substring(...)");
                    return Localizer.translate(text, N3.n_2.g(replaced), lang);
                }
            }
        }
        // null means no key, English text or template matched; translateMultiline then falls back
        // to translating line by line.
        return null;
    }

    public static boolean matches(String translationCandidate, String base) {
        // True when the candidate equals the key itself or the key's English text; a null
        // candidate is always false.
        return translationCandidate != null && (translationCandidate.equals(base) || translationCandidate.equals(UiStrings.logger.get(base)));
    }

    public static String format(String template, Object... formatArgs) {
        // Arguments become strings through String.valueOf, so a null argument becomes "null".
        ArrayList arrayList = new ArrayList(formatArgs.length);
        int i = 0;
        while (i < formatArgs.length) {
            Object size2 = formatArgs[i];
            arrayList.add(String.valueOf(size2));
            i++;
        }
        return Localizer.translate(template, arrayList, LanguageSettings.getActiveLanguage());
    }

    /** format under the other names its callers use. */
    public static String tr(String template, Object... formatArgs) {
        return format(template, formatArgs);
    }

    public static String localize(String template, Object... formatArgs) {
        return format(template, formatArgs);
    }

    public static String g(String template, Object... formatArgs) {
        return format(template, formatArgs);
    }

    /**
     * A call with exactly a String, a List and a Language resolves to the three-argument
     * translate, not to this varargs form.
     */
    public static String translate(String template, Object... formatArgs) {
        return format(template, formatArgs);
    }
}
