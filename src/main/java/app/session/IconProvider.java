package app.session;

/**
 * The lazy initialisers of ThemeTokens' vector icons, merged into one class and told apart by kind.
 * The icons' own path data is not in the sources, so every kind builds a plain placeholder glyph
 * under its own name through ThemeTokens.buildOrbisIcon.
 */
public final class IconProvider implements Z3.a_2 {
    /** A rounded square on the 960 x 960 viewport (y runs from -960 to 0, as in buildOrbisIcon). */
    static final String PLACEHOLDER_PATH = "M240-160q-33 0-56.5-23.5T160-240v-480q0-33 23.5-56.5T240-800h480q33 0 56.5 23.5T800-720v480q0 33-23.5 56.5T720-160H240Z";

    public final int kind;
    /** the icon's name (the part after "Orbis.") */
    public final String name;

    public IconProvider(int kind) {
        this.kind = kind;
        this.name = "Glyph" + kind;
    }

    /** An icon that ThemeTokens holds under a name its callers read it by. */
    public IconProvider(String name) {
        this.kind = -1;
        this.name = name;
    }

    @Override
    public final Object a() {
        return ThemeTokens.buildOrbisIcon(this.name, PLACEHOLDER_PATH);
    }
}
