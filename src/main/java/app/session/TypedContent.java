/*
 * Compose content with two forms chosen by kind. Kind 0 renders SessionEmptyState with four
 * strings, and kind 1 renders ChatComposables.artifactBrowser with two extra actions and two extra
 * callbacks. Each constructor fixes kind and puts its own values into the untyped fields state,
 * sheetState, composite and onTitle. g casts these back to the types that constructor stored.
 */
package app.session;

public final class TypedContent implements Z3.e_2 {
    public final int $$changed;
    public final int kind;
    public final Object composite;
    public final DrawerCatalogFilter config;
    public final Z3.c_2 header;
    public final Z3.c_2 onDismiss;
    public final Z3.c_2 onSend;
    public final Z3.c_2 onSwipe;
    public final Object onTitle;
    public final Z3.a_2 onToggleFavorite;
    public final Object sheetState;
    public final Object state;

    /**
     * action2 and action3 go into state and sheetState, and valueCallback5 and valueCallback6 go
     * into composite and onTitle.
     */
    public TypedContent(DrawerCatalogFilter drawerCatalogFilter, Z3.a_2 action, Z3.c_2 valueCallback, Z3.c_2 valueCallback2, Z3.a_2 action2, Z3.a_2 action3, Z3.c_2 valueCallback3, Z3.c_2 valueCallback4, Z3.c_2 valueCallback5, Z3.c_2 valueCallback6, int i) {
        this.kind = 1;
        this.config = drawerCatalogFilter;
        this.onToggleFavorite = action;
        this.onSend = valueCallback;
        this.header = valueCallback2;
        this.state = action2;
        this.sheetState = action3;
        this.onDismiss = valueCallback3;
        this.onSwipe = valueCallback4;
        this.composite = valueCallback5;
        this.onTitle = valueCallback6;
        this.$$changed = i;
    }

    /**
     * The four strings fill state, sheetState, composite and onTitle in that order.
     */
    public TypedContent(DrawerCatalogFilter drawerCatalogFilter, String str, String str2, String str3, String str4, Z3.a_2 action, Z3.c_2 valueCallback, Z3.c_2 valueCallback2, Z3.c_2 valueCallback3, Z3.c_2 valueCallback4, int i) {
        this.kind = 0;
        this.config = drawerCatalogFilter;
        this.state = str;
        this.sheetState = str2;
        this.composite = str3;
        this.onTitle = str4;
        this.onToggleFavorite = action;
        this.onSend = valueCallback;
        this.header = valueCallback2;
        this.onDismiss = valueCallback3;
        this.onSwipe = valueCallback4;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Z3.a_2 action = this.onToggleFavorite;
        Z3.c_2 onSend = this.onSend;
        Z3.c_2 header = this.header;
        Z3.c_2 onDismiss = this.onDismiss;
        Z3.c_2 onSwipe = this.onSwipe;
        Object obj3 = this.state;
        Object obj4 = this.sheetState;
        Object obj5 = this.composite;
        Object obj6 = this.onTitle;
        DrawerCatalogFilter drawerCatalogFilter = this.config;
        M3.z_2 unit = M3.z_2.a;
        int i2 = this.$$changed;
        // The constructors only set kind to 0 or 1, so default always handles kind 1.
        switch (i) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored changed mask before it passes through s0.d_2.b0 to
                // the render call.
                int updateChangedFlags = s0.d_2.b0(i2 | 1);
                SessionEmptyState.render(drawerCatalogFilter, (String) obj3, (String) obj4, (String) obj5, (String) obj6, action, onSend, header, onDismiss, onSwipe, composer, updateChangedFlags);
                return unit;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = s0.d_2.b0(i2 | 1);
                // state and sheetState are passed as the fifth and sixth arguments, as actions,
                // and composite and onTitle as the ninth and tenth, as callbacks.
                ChatComposables.artifactBrowser(drawerCatalogFilter, action, onSend, header, (Z3.a_2) obj3, (Z3.a_2) obj4, onDismiss, onSwipe, (Z3.c_2) obj5, (Z3.c_2) obj6, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
