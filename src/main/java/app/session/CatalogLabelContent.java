/*
 * Composable body with two modes chosen by kind. Kind 0 draws the text as a full-width, padded
 * label, and any other kind wraps a new kind-0 instance with the same text and both states in a
 * composable lambda passed to l0.W_2.b. Both modes return the unit instance. Both also skip their
 * work when the changed flags show no change and the composer allows skipping.
 */
package app.session;


public final class CatalogLabelContent implements Z3.Function2 {
    public final int kind;
    public final String text;
    public final s0.U_2 expanded;
    public final s0.U_2 onToggle;

    public CatalogLabelContent(String text, s0.U_2 expanded, s0.U_2 onToggle, int kind) {
        this.kind = kind;
        this.text = text;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override // functions.BiTransformer
    public final Object invoke(Object composerObject, Object changedObject) {
        M3.z_2 unit = M3.z_2.INSTANCE;
        s0.U_2 toggleState = this.onToggle;
        s0.U_2 expandedState = this.expanded;
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = this.text;
                    E0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.INSTANCE, 1.0f), 10);
                    r1.m_2 font = r1.r_2.c;
                    s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                    // Collapsed text stops at 8 lines. When expandedState holds true, the cap
                    // becomes Integer.MAX_VALUE, which in practice removes the limit.
                    int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 8;
                    composer.startReplaceGroup(-1290496331);
                    // The StatePairLambda callback is rebuilt only when changed() reports either
                    // state object as changed. Otherwise each recomposition reuses the remembered
                    // instance.
                    boolean changed = composer.changed(expandedState) | composer.changed(toggleState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == s0.l_2.EMPTY) {
                        remembered = new StatePairLambda(expandedState, toggleState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Z3.c_2 valueCallback = (Z3.c_2) remembered;
                    composer.end(false);
                    o0.Z0_2.text(label, padded, 0L, 0L, null, null, font, 0L, null, null, 0L, 2, false, maxLines, 0, valueCallback, null, composer, 48, 48, 87996);
                }
                return unit;
            default:
                s0.o_2 composer2 = (s0.o_2) composerObject;
                int flags2 = ((Number) changedObject).intValue();
                if ((flags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label content is built by this same class in kind 0, from the original
                    // text and the two states.
                    l0.W_2.b(null, A0.i_2.composableLambda(-1968663325, new CatalogLabelContent(this.text, expandedState, toggleState, 0), composer2), composer2, 48, 1);
                }
                return unit;
        }
    }
}
