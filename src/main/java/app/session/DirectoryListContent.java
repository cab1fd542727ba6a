/*
 * Fills a lazy column with session-directory rows. An empty items list adds one placeholder keyed
 * empty, but the directory loop still runs. Each DrawerDirectoryItems then adds a header, one row
 * per session, a more row and a gap, all keyed from its branchKey. A final preview-more row
 * appears only for more than three preview items with no search text. Selection comes from
 * matching hostId against selectedRuntimeId and is passed to the header, session and more rows.
 */
package app.session;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryListContent implements Z3.Function1 {
    /**
     * Only checked for emptiness.
     */
    public final List items;
    public final List directories;
    /**
     * Only its size is used, compared against three.
     */
    public final List previewItems;
    /**
     * Must be non-null, because its length is read when deciding on the preview row.
     */
    public final String searchQuery;
    public final ProviderKind sortOption;
    public final String emptyTitle;
    public final String emptySubtitle;
    public final s0.U_2 emptyIcon;
    /**
     * Compared with each directory's hostId; two nulls also count as a match.
     */
    public final String selectedRuntimeId;
    public final boolean highlightEnabled;
    public final Z3.e_2 onItemClick;
    public final s0.U_2 expandedState;
    public final s0.U_2 loadingState;
    public final J0.h modifier;
    public final SessionState scope;
    public final Set selectedIds;
    public final Z3.e_2 onSelect;
    public final Z3.e_2 onToggle;
    public final boolean enabled;
    public final T0.a_2 shape;
    public final s0.U_2 pressedState;
    public final s0.U_2 hoverState;
    public final s0.U_2 focusState;
    public final CatalogQueryResult moreActions;
    public final s0.U_2 previewState;
    public final int previewCount;

    public DirectoryListContent(List items, List list, List list2, String str, ProviderKind contentScope, String str2, String str3, s0.U_2 mutableState, String str4, boolean z, Z3.e_2 valueCallback, s0.U_2 mutableState2, s0.U_2 mutableState3, J0.h modifier, SessionState sessionStore, Set set, Z3.e_2 valueCallback2, Z3.e_2 valueCallback3, boolean z2, T0.a_2 themeConfig, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6, CatalogQueryResult catalogQueryResult, s0.U_2 mutableState7, int i) {
        this.items = items;
        this.directories = list;
        this.previewItems = list2;
        this.searchQuery = str;
        this.sortOption = contentScope;
        this.emptyTitle = str2;
        this.emptySubtitle = str3;
        this.emptyIcon = mutableState;
        this.selectedRuntimeId = str4;
        this.highlightEnabled = z;
        this.onItemClick = valueCallback;
        this.expandedState = mutableState2;
        this.loadingState = mutableState3;
        this.modifier = modifier;
        this.scope = sessionStore;
        this.selectedIds = set;
        this.onSelect = valueCallback2;
        this.onToggle = valueCallback3;
        this.enabled = z2;
        this.shape = themeConfig;
        this.pressedState = mutableState4;
        this.hoverState = mutableState5;
        this.focusState = mutableState6;
        this.moreActions = catalogQueryResult;
        this.previewState = mutableState7;
        this.previewCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.g_2 LazyColumn = (b0.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The placeholder does not replace the directories; any in the list are still added after
        // it.
        boolean empty = this.items.isEmpty();
        String searchQuery = this.searchQuery;
        if (empty) {
            EmptySessionItem emptySessionItem = new EmptySessionItem(searchQuery, this.sortOption, this.emptyTitle, this.emptySubtitle, this.emptyIcon);
            b0.g_2.m(LazyColumn, null, "empty", new A0.d_2(emptySessionItem, true, -821616641), 1);
        }
        // Each directory gets a header, its sessions, a "more" row and a gap
        for (DrawerDirectoryItems items : (List<DrawerDirectoryItems>) this.directories) {
            String hostId = items.hostId;
            boolean zAreEqual = Intrinsics.areEqual(hostId, this.selectedRuntimeId);
            String branchKey = items.branchKey;
            // Keys come from branchKey: for example, main gives directory:main and gap:main, and
            // the more-row key is built from more: and main, so directories sharing a branchKey
            // get the same keys.
            String listKey = "directory:" + branchKey;
            CachedDirectoryGroup directory = items.directory;
            s0.U_2 expandedIds = this.expandedState;
            s0.U_2 loadingIds = this.loadingState;
            boolean expandedNow = items.expanded;
            boolean z = this.highlightEnabled;
            Z3.e_2 onItemClick = this.onItemClick;
            J0.h modifier = this.modifier;
            // The expanded flag from the directory item goes to the header, the session rows and
            // the more row alike.
            MessageItem messageItem = new MessageItem(directory, expandedNow, zAreEqual, z, onItemClick, hostId, expandedIds, loadingIds, branchKey, modifier);
            LazyColumn.l(listKey, "directory", new A0.d_2(messageItem, true, -66887527));
            // Built from 4 and hostId, and given to keyFactory for the session keys.
            SessionDispatcher2 sessionKey = new SessionDispatcher2(4, hostId);
            List sessions = items.sessions;
            int size = sessions.size();
            // Session count, keys and content type all come from the same sessions list, so
            // keyFactory and contentType index into it.
            B1.c_2 keyFactory = new B1.c_2(sessionKey, sessions, 9);
            IndexedItemLookup contentType = new IndexedItemLookup(sessions, 13, false);
            SessionPermissionItem permissionItem = new SessionPermissionItem(sessions, expandedNow, this.scope, this.selectedIds, zAreEqual, hostId, this.onSelect, this.onToggle, this.enabled, this.shape, this.pressedState, modifier, this.hoverState);
            LazyColumn.n(size, keyFactory, contentType, new A0.d_2(permissionItem, true, -1091073711));
            String moreKey = q.u_2.b("more:", branchKey);
            ProtocolSheetContent moreContent = new ProtocolSheetContent(expandedNow, items, this.focusState, directory, zAreEqual, z, onItemClick, hostId, this.moreActions);
            LazyColumn.l(moreKey, "more", new A0.d_2(moreContent, true, 917513219));
            // All gap rows share the one static gapContent.
            LazyColumn.l("gap:" + branchKey, "gap", PropertyDefinitions.gapContent);
        }
        // For example, four preview items and an empty query add the row; three items, or any
        // query text, do not.
        if (this.previewItems.size() > 3 && searchQuery.length() == 0) {
            WorkspaceFolderItem previewMore = new WorkspaceFolderItem(this.previewState, this.previewCount);
            LazyColumn.l("directory-preview-more", "directory-more", new A0.d_2(previewMore, true, -32028120));
        }
        return Unit.INSTANCE;
    }
}
