/*
 * A composable body for the menu page that wraps AnimatedPageContent, built from the same captured
 * values, in SelectionGroupDefault tagged "menu-page" and coloured by the pane colours. The
 * selection callback is kept in the composer so later calls reuse it.
 */
package app.session;

import app.session2.SelectionGroupKt;

import java.util.List;

public final class MenuPageContent implements Z3.e_2 {
    public final List $paneColors;
    public final boolean $expanded;
    public final B0.l_2 $sessionState;
    public final float $navAlpha;
    public final A0.d_2 $swipePage;

    public MenuPageContent(float navAlpha, A0.d_2 swipePage, B0.l_2 sessionState, List paneColors, boolean expanded) {
        this.$paneColors = paneColors;
        this.$expanded = expanded;
        this.$sessionState = sessionState;
        this.$navAlpha = navAlpha;
        this.$swipePage = swipePage;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.B() is true, it calls
        // P() and returns unit without emitting the group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        composer.V(-416662189);
        Object next = composer.L();
        // Only when composer.L() returns the s0.l_2.a sentinel is a new UiBlocks(17) made and
        // stored with f0; otherwise the stored object becomes the callback.
        if (next == s0.l_2.a) {
            next = new UiBlocks(17);
            composer.f0(next);
        }
        Z3.c_2 callback = (Z3.c_2) next;
        composer.p(false);
        SelectionGroupKt.SelectionGroupDefault(this.$paneColors, null, callback, null, "menu-page", null, A0.i_2.b(423153139, new AnimatedPageContent(this.$navAlpha, this.$swipePage, this.$sessionState, this.$paneColors, this.$expanded), composer), composer, 1597824, 42);
        return M3.z_2.a;
    }
}
