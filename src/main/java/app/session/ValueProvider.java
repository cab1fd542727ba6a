package app.session;

import java.util.Collections;

/**
 * Function0 lambdas without captured values, merged into one class and told apart by kind: the
 * defaults of ComposeContent3's composition locals (kinds 3 and 4) and the lazy initialisers of
 * ThemeTokens' vector icons (kinds 12 to 29). The icons' own path data is not in the sources, so
 * those kinds build a plain placeholder glyph under their own name.
 */
public final class ValueProvider implements Z3.a_2 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                // ComposeContent3.reducedMotion: off unless provided
                return Boolean.FALSE;
            case 4:
                // ComposeContent3.dataLocal: an empty index until renderDownloadFile provides one
                return new MathIndex(Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap());
            default:
                return ThemeTokens.buildOrbisIcon("Symbol" + this.kind, IconProvider.PLACEHOLDER_PATH);
        }
    }
}
