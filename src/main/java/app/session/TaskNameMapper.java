/*
 * Maps a string to its localized form for the given Language. Mode 0 uses
 * Localizer.translateMultiline, and any other mode uses Localizer.lookup.
 */
package app.session;

public final class TaskNameMapper implements Z3.c_2 {
    public final int mode;
    public final Language language;

    public TaskNameMapper(Language language, int mode) {
        this.mode = mode;
        this.language = language;
    }

    @Override
    public final Object i(Object obj) {
        switch (mode) {
            case 0:
                String it0 = (String) obj;
                a4.j_2.e(it0, "it");
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.translateMultiline(this.language, it0);
            default:
                String it = (String) obj;
                a4.j_2.e(it, "it");
                // A null lookup result returns the input unchanged, so names with no translation
                // are still shown.
                String translated = Localizer.lookup(this.language, it);
                return translated != null ? translated : it;
        }
    }
}
