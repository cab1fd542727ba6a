/*
 * Casts its three arguments to an item scope, a composer and an int, then either skips or renders
 * app.session2.SessionDrawerPanels.CompactCards. When it renders, all nine constructor values go
 * unchanged into a new OverlayContent, which is wrapped by A0.i_2.b with the constant 1339697312.
 * It keeps no state beyond those constructor values, and every call returns M3.z_2.a.
 */
package app.session;

public final class ProtocolSheetContent implements Z3.f_2 {
    public final boolean hasProtocol;
    public final DrawerDirectoryItems replies;
    public final s0.U_2 sessionStore;
    public final CachedDirectoryGroup connection;
    public final boolean isActive;
    public final boolean isEnabled;
    public final Z3.e_2 relayMode;
    public final String title;
    public final CatalogQueryResult catalogResult;

    /**
     * Parameters map to fields in order: z to hasProtocol, z2 to isActive, z3 to isEnabled, and
     * the transformer to relayMode.
     */
    public ProtocolSheetContent(boolean z, DrawerDirectoryItems drawerDirectoryItems, s0.U_2 mutableState, CachedDirectoryGroup cachedDirectoryGroup, boolean z2, boolean z3, Z3.e_2 biTransformer, String title, CatalogQueryResult currentCatalogQuery) {
        this.hasProtocol = z;
        this.replies = drawerDirectoryItems;
        this.sessionStore = mutableState;
        this.connection = cachedDirectoryGroup;
        this.isActive = z2;
        this.isEnabled = z3;
        this.relayMode = biTransformer;
        this.title = title;
        this.catalogResult = currentCatalogQuery;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.b_2 item = (b0.b_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        // The test below masks bits 0 and 4 of this value. For example, 16 masks to 16, so
        // skipping can happen, while 17 masks to 17 and 0 masks to 0, so the cards are rendered.
        int intValue = ((Number) obj3).intValue();
        a4.j_2.e(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            app.session2.SessionDrawerPanels.CompactCards(A0.i_2.b(1339697312, new OverlayContent(this.hasProtocol, this.replies, this.sessionStore, this.connection, this.isActive, this.isEnabled, this.relayMode, this.title, this.catalogResult), composer), composer, 6);
        }
        return M3.z_2.a;
    }
}
