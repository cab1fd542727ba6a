package app.session;

import containers.ContentContainer;
import fonts.FontChoice;
import fonts.FontChoices;
import material.TextComponent;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.MutableState;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 draws the label text. Any other kind wraps a kind-0 instance with the same fields in
 * ContentContainer.show.
 */
public final class CatalogLabelContent implements Function2 {
    public final int kind;
    public final String text;
    public final MutableState expanded;
    public final MutableState onToggle;

    public CatalogLabelContent(String text, MutableState expanded, MutableState onToggle, int kind) {
        this.kind = kind;
        this.text = text;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override // functions.BiTransformer
    public final Object invoke(Object composerObject, Object changedObject) {
        M3.z_2 unit = M3.z_2.INSTANCE;
        MutableState toggleState = this.onToggle;
        MutableState expandedState = this.expanded;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = this.text;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 10);
                    FontChoice font = FontChoices.label;
                    CompositionLocal compositionLocal = ChatComposables.defaultLocal;
                    // Collapsed text is capped at 8 lines, and the cap is lifted while expanded
                    // holds true.
                    int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 8;
                    // The callback is remembered per expanded and onToggle state object. It is
                    // rebuilt only when either object is replaced, not when their values change.
                    composer.startReplaceGroup(-1290496331);
                    boolean changed = composer.changed(expandedState) | composer.changed(toggleState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new StateUpdateLambda(expandedState, toggleState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 valueCallback = (Function1) remembered;
                    composer.end(false);
                    TextComponent.text(label, padded, 0L, 0L, null, null, font, 0L, null, null, 0L, 2, false, maxLines, 0, valueCallback, null, composer, 48, 48, 87996);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) changedObject).intValue();
                if ((flags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda uses a fixed key, so the same slot is used on each
                    // recomposition.
                    ContentContainer.show(null, lambdas.ComposableLambdas.composableLambda(-1968663325, new CatalogLabelContent(this.text, expandedState, toggleState, 0), composer2), composer2, 48, 1);
                }
                return unit;
        }
    }
}
