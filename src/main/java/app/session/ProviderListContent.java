/*
 * Fills a lazy column with one row per entry in items. Method i registers items.size() rows,
 * passing two C1.g_2 objects built over the same list. It draws every row with a single
 * SessionItemContent that holds the list, title, enabled flag, shared SessionBrowseState, and
 * header and footer content.
 */
package app.session;

import java.util.ArrayList;

public final class ProviderListContent implements Z3.c_2 {
    public final ArrayList items;
    public final SessionBrowseState state;
    public final Z3.c_2 headerContent;
    public final Z3.c_2 footerContent;
    public final String title;
    public final boolean enabled;

    /**
     * References are stored as given, with no copy of items, so changes to that list are seen the
     * next time i runs.
     */
    public ProviderListContent(ArrayList items, String title, boolean enabled, SessionBrowseState state, Z3.c_2 headerContent, Z3.c_2 footerContent) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.state = state;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object i(Object o) {
        b0.g_2 lazyColumn = (b0.g_2) o;
        a4.j_2.e(lazyColumn, "$this$LazyColumn");
        SessionNameProperty nameProperty = SessionNameProperty.INSTANCE;
        ArrayList providers = this.items;
        int size = providers.size();
        C1.g_2 lazyKey = new C1.g_2(5, providers);
        C1.g_2 lambda = new C1.g_2(6, providers, false);
        String title = this.title;
        boolean enabled = this.enabled;
        SessionBrowseState state = this.state;
        SessionItemContent itemContent = new SessionItemContent(providers, title, enabled, state, this.headerContent, this.footerContent);
        lazyColumn.n(size, lazyKey, lambda, new A0.d_2(itemContent, true, -632812321));
        return M3.z_2.a;
    }
}
