/*
 * Compose content that wraps a SessionListPanel built with 1 as its last argument in
 * ExpandableContent, whose first argument is $visible. Every other field is passed unchanged to
 * the panel.
 */
package app.session;

import widgets.ExpandableContentKt;

public final class OverlayContent implements Z3.e_2 {
    public final boolean $visible;
    public final DrawerDirectoryItems theme;
    public final s0.U_2 sheetState;
    public final CachedDirectoryGroup favorites;
    public final boolean dismissState;
    public final boolean animationState;
    public final Z3.e_2 group;
    public final String width;
    public final CatalogQueryResult recentEntries;

    public OverlayContent(boolean z, DrawerDirectoryItems sessionListPanel, s0.U_2 mutableState, CachedDirectoryGroup cachedDirectoryGroup, boolean z2, boolean z3, Z3.e_2 content, String str, CatalogQueryResult catalogQueryResult) {
        this.$visible = z;
        this.theme = sessionListPanel;
        this.sheetState = mutableState;
        this.favorites = cachedDirectoryGroup;
        this.dismissState = z2;
        this.animationState = z3;
        this.group = content;
        this.width = str;
        this.recentEntries = catalogQueryResult;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the changed mask equal 2 and composer.B() is true, P() is
        // called and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The panel is wrapped through A0.i_2.b with a fixed integer key and the current
            // composer before being handed to ExpandableContent.
            A0.d_2 composableLambda = A0.i_2.b(-1008439913, new SessionListPanel(this.theme, this.sheetState, this.favorites, this.dismissState, this.animationState, this.group, this.width, this.recentEntries, 1), composer);
            ExpandableContentKt.ExpandableContent(this.$visible, false, composableLambda, composer, 384, 2);
        }
        return M3.z_2.a;
    }
}
