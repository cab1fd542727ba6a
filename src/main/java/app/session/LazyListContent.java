/*
 * LazyColumn content lambda. It hands the list scope the item count, key and content-type lookups
 * built over the same list, and one item renderer. That renderer captures the header, footer,
 * session state, selection set, enabled flag, theme and settings. Rendering of each row is left to
 * the renderer.
 */
package app.session;

import M3.Unit;
import Z3.Function1;
import java.util.List;
import java.util.Set;
import a4.Intrinsics;

public final class LazyListContent implements Function1 {
    public final boolean enabled;
    public final Z3.c_2 footer;
    public final Z3.c_2 header;
    public final List items;
    public final SessionState scope;
    public final Set selected;
    public final s0.U_2 settings;
    public final T0.a_2 theme;

    public LazyListContent(List items, Z3.c_2 header, Z3.c_2 footer, SessionState scope, Set selected, boolean enabled, T0.a_2 theme, s0.U_2 settings) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.scope = scope;
        this.selected = selected;
        this.enabled = enabled;
        this.theme = theme;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver) {
        b0.g_2 lazyListScope = (b0.g_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // The size is read once, while the lookups and the renderer keep a reference to the list
        // itself.
        int size = list.size();
        IndexedItemLookup keyLookup = new IndexedItemLookup(4, list);
        IndexedItemLookup contentTypeLookup = new IndexedItemLookup(list, 5, false);
        LazyListItemContent itemContent = new LazyListItemContent(list, this.header, this.footer, this.scope, this.selected, this.enabled, this.theme, this.settings);
        // The renderer is wrapped together with true and a fixed numeric key before it is passed
        // to the scope.
        lazyListScope.n(size, keyLookup, contentTypeLookup, new A0.d_2(itemContent, true, -632812321));
        return Unit.INSTANCE;
    }
}
