package app.session;

import java.util.List;

/**
 * The app's display language. System follows the phone; the others are fixed. code is what is
 * stored under "language" in the orbis-language preferences; tag is the same value.
 */
public enum Language {
    System("system"),
    Chinese("zh"),
    English("en");

    public static final List<Language> ALL = kotlin.collections.ArraysKt.asList(values());
    public static final List<Language> entries = ALL;

    public final String code;
    public final String tag;

    Language(String code) {
        this.code = code;
        this.tag = code;
    }
}
