/*
 * Function2 used as composable content, taking the composer as its first argument and the change
 * flags as its second. caseIndex picks which of three renderings of the scope's provider to emit.
 * Each case first runs the same skip check, and every path returns Unit.INSTANCE.
 */
package app.session;

import E0.ModifierCompanion;
import M3.Unit;
import Z3.Function2;
import s0.Composer;

/** Composable content for a provider scope: the label with a provider suffix, the plain label, or
 *  an 18-size icon (the shared icon for all providers, else the provider's brand). */
public final class ContentScopeLambda implements Function2 {

    /**
     * 0 selects the label with the provider suffix, 1 selects the plain label, and any other value
     * selects the icon.
     */
    public final int caseIndex;

    public final ProviderKind scope;
    public ContentScopeLambda(ProviderKind scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
    }
    @Override public final Object invoke(Object obj1, Object obj2) {
        switch (caseIndex) {
        case 0: {
            Composer composer = (Composer) obj1;
            // When the low two bits of the change flags equal 2 and the composer reports it can
            // skip, nothing is emitted and the composer jumps to the end of the current group.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
            else {
                i4.j_2 errorLog = Localizer.placeholderRegex;
                // Localizer.format fills the {0} placeholder with the scope's label before the
                // resulting string goes to Text.
                o0.Z0_2.Text(Localizer.format("{0}，provider", scope.getLabel()),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Composer composer = (Composer) obj1;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
            else {
                o0.Z0_2.Text(scope.getLabel(), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) obj1;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
            else {
                ProviderKind anyProvider = ProviderKind.All;
                // ProviderKind.All is matched by reference. Each branch opens its own replace
                // group with a distinct key and closes it with end(false), so the composer keeps
                // the shared-icon branch and the brand branch apart when the scope changes between
                // them.
                if (scope == anyProvider) {
                    composer.startReplaceGroup(-2133429769);
                    ComposeUiKt.vectorIcon(AppIcons.vector("Filled.Apps"),
                                null, androidx.compose.foundation.layout.c_2.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2133281031);
                    BrandComposables.BrandLabel(BrandComposables.brandFromId(scope.providerId),
                                androidx.compose.foundation.layout.c_2.size(ModifierCompanion.INSTANCE, 18), null, null, composer, 48, 12);
                    composer.end(false);
                }
            }
            return Unit.INSTANCE;
        }
        }
    }
}
