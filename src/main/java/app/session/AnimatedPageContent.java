/*
 * Renders one page of an animated page transition. d takes a scope, the page being rendered, a
 * composer and a change-flag number. It provides two composition values to the content below and
 * then composes a DiffPanel built from the stored transition state, density, pages and content
 * style.
 */
package app.session;

import java.util.List;

public final class AnimatedPageContent implements Z3.g_2 {
    public final boolean isInteractive;
    public final List pages;
    public final B0.l_2 transitionState;
    public final float density;
    public final A0.d_2 contentStyle;

    public AnimatedPageContent(float density, A0.d_2 contentStyle, B0.l_2 transitionState, List pages, boolean isInteractive) {
        this.isInteractive = isInteractive;
        this.pages = pages;
        this.transitionState = transitionState;
        this.density = density;
        this.contentStyle = contentStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        T.l_2 scope = (T.l_2) obj;
        List renderedPage = (List) obj2;
        s0.o_2 composer = (s0.o_2) obj3;
        ((Number) obj4).intValue();
        s0.L0_2 pageStyleLocal = ChipKt.LocalChipState;
        y1.e_2 styleSize = new y1.e_2(16);
        // interactive only while the rendered page is the current one
        s0.h0_2[] providedValues = {pageStyleLocal.a(new SurfaceLevel(1, 1, styleSize)), BackSheet.enabledLocal.a(this.isInteractive && renderedPage.equals(this.pages))};
        // The enabled value provided above uses List.equals. A rendered page that holds equal
        // elements in the same order therefore counts as the current page even when it is a
        // different list object.
        s0.d_2.b(providedValues, A0.i_2.b(-613154125, new DiffPanel(this.transitionState, renderedPage, this.density, this.pages, this.contentStyle), composer), composer, 56);
        return M3.z_2.a;
    }
}
