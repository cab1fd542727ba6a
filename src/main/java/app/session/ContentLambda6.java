/*
 * Two-level composable content that wraps a chip container. Any kind other than 0 provides null
 * for ChipKt.LocalChipState and, inside that scope, renders a copy of itself with kind 0. Kind 0
 * then draws a ChipContainer whose content is a ProgressSliderContent built from the captured
 * size, lambdas, colors, shapes, transformer and footer. All captured fields are passed to the
 * nested copy unchanged.
 */
package app.session;

import M3.Unit;
import Z3.Function2;
import s0.Composer;
import s0.ProvidedValue;

// Compose composable lambda wrapper.
public final class ContentLambda6 implements Function2 {
    public final int kind;
    public final L0.Q_2 style;
    public final float size;
    public final A0.d_2 leading;
    public final A0.d_2 trailing;
    public final q4.c_2 colors;
    public final U.e_2 shapes;
    public final Z3.e_2 content;
    public final A0.d_2 footer;

    /**
     * kind chooses the branch in both invoke methods; the other arguments are only stored and
     * forwarded.
     */
    public ContentLambda6(L0.Q_2 style, float f, A0.d_2 composableLambda, A0.d_2 composableLambda2, q4.c_2 colorScheme, U.e_2 shapeSet, Z3.e_2 biTransformer, A0.d_2 composableLambda3, int i) {
        this.kind = i;
        this.style = style;
        this.size = f;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
        this.colors = colorScheme;
        this.shapes = shapeSet;
        this.content = biTransformer;
        this.footer = composableLambda3;
    }

    public Unit invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                Composer composer2 = composer;
                if ((i & 3) != 2 || !composer2.getSkipping()) {
                    float f2 = this.size;
                    A0.d_2 composableLambda = this.leading;
                    A0.d_2 composableLambda2 = this.trailing;
                    q4.c_2 colorScheme = this.colors;
                    U.e_2 shapeSet = this.shapes;
                    Z3.e_2 biTransformer = this.content;
                    A0.d_2 composableLambda3 = this.footer;
                    // Only style and the content lambda come from fields; the other container
                    // arguments, such as 1.1F and 16, are fixed here.
                    ChipKt.ChipContainer(null, this.style, null, 1.1F, null, false, null, null, 16, 0.0F, null, false, null, false, A0.i_2.b(-1732537138, new ProgressSliderContent(f2, composableLambda, composableLambda2, colorScheme, shapeSet, biTransformer, composableLambda3), composer), composer, 100666368, 24576, 16117);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                if ((i & 3) != 2 || !composer3.getSkipping()) {
                    ProvidedValue providedValue = ChipKt.LocalChipState.provides(null);
                    // The nested copy receives kind 0, so the LocalChipState value provided here
                    // is in effect while the ChipContainer is drawn.
                    s0.d_2.a(providedValue, A0.i_2.b(-1028800981, new ContentLambda6(this.style, this.size, this.leading, this.trailing, this.colors, this.shapes, this.content, this.footer, 0), composer), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
