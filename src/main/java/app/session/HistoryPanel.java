/*
 * Fills a lazy column with the rows of a session history screen, in a fixed order. The order is:
 * runtime notice, paging header, load and failure rows for two read operations, fallback message,
 * text row, and last one row per history item. Whether each row appears depends on the sync state,
 * the phases of the two SessionReadOperation values and the text state at the moment invoke runs.
 */
package app.session;

import Z3.Function1;
import com.alvanor.orbis.SessionGraph;
import s0.MutableState;

import java.util.List;
import java.util.Map;

public final class HistoryPanel implements Function1 {
    public final String sessionKey;
    public final SessionHistoryState syncState;
    /**
     * This read operation drives the paging header and its own failure row.
     */
    public final SessionReadOperation primaryCache;
    /**
     * This read operation drives the loading row, its failure row and the fallback message.
     */
    public final SessionReadOperation secondaryCache;
    public final ChatSnapshot fallbackInfo;
    public final SessionGraph graph;
    public final List items;
    public final SessionState store;
    public final b0.A_2 pagerState;
    public final HostViewModel actions;
    public final MutableState textState;
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState filterState;
    public final String headerTitle;
    public final String emptyMessage;
    public final PagingListener listener;
    public final ConversationPresentation pagingSource;
    public final Map cursorMap;

    public HistoryPanel(String str, SessionHistoryState sessionHistoryState, SessionReadOperation sessionReadOperation, SessionReadOperation sessionReadOperation2, ChatSnapshot chatSnapshot, SessionGraph sessionGraph, List list, SessionState remoteState, b0.A_2 pagerState, HostViewModel hostViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str2, String str3, PagingListener pagingListener, ConversationPresentation conversationPresentation, Map map) {
        this.sessionKey = str;
        this.syncState = sessionHistoryState;
        this.primaryCache = sessionReadOperation;
        this.secondaryCache = sessionReadOperation2;
        this.fallbackInfo = chatSnapshot;
        this.graph = sessionGraph;
        this.items = list;
        this.store = remoteState;
        this.pagerState = pagerState;
        this.actions = hostViewModel;
        this.textState = mutableState;
        this.loadingState = mutableState2;
        this.selectionState = mutableState3;
        this.expandedState = mutableState4;
        this.filterState = mutableState5;
        this.headerTitle = str2;
        this.emptyMessage = str3;
        this.listener = pagingListener;
        this.pagingSource = conversationPresentation;
        this.cursorMap = map;
    }

    @Override // Z3.Function1
    public final Object invoke(Object obj) {
        b0.g_2 lazyListScope = (b0.g_2) obj;
        a4.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The notice row appears only when the session key is non-null and its conversation in the
        // store has a systemNotice. item$default mask 3 leaves both the key and the content type
        // defaulted.
        String str = this.sessionKey;
        if (str != null) {
            RuntimeConversation runtimeConversation = (RuntimeConversation) this.store.conversations.get(str);
            String str2 = runtimeConversation != null ? runtimeConversation.systemNotice : null;
            if (str2 != null) {
                b0.g_2.item$default(lazyListScope, null, null, new A0.d_2(new ErrorLabelItem(str2, 0), true, 1044680929), 3);
            }
        }
        SessionHistoryState sessionHistoryState = this.syncState;
        SessionReadOperation sessionReadOperation = this.primaryCache;
        HostViewModel hostViewModel = this.actions;
        MutableState mutableState = this.filterState;
        // The header shows while older history exists or the primary read is active. It is the
        // only row here given a key ("history-paging"), so mask 2 defaults just the content type.
        if ((sessionHistoryState != null && sessionHistoryState.hasOlder) || (sessionReadOperation != null && sessionReadOperation.phase != null && sessionReadOperation.phase.isActive())) {
            b0.g_2.item$default(lazyListScope, "history-paging", null, new A0.d_2(new AgentBrowserContent(sessionReadOperation, str, this.pagerState, hostViewModel, this.textState, this.loadingState, this.selectionState, this.expandedState, mutableState, 0), true, 84259932), 2);
        }
        SessionReadOperation sessionReadOperation2 = this.secondaryCache;
        if (sessionReadOperation2 != null && sessionReadOperation2.phase != null && sessionReadOperation2.phase.isActive()) {
            b0.g_2.item$default(lazyListScope, null, null, HistoryListItems.loadingRow, 3);
        }
        // FAILED adds an error row built with headerTitle. A non-failed active phase adds nothing
        // beyond the loading row above. Any other phase, or no operation at all, falls through to
        // the fallback message.
        if ((sessionReadOperation2 != null ? sessionReadOperation2.phase : null) == SyncStatus.FAILED) {
            b0.g_2.item$default(lazyListScope, null, null, new A0.d_2(new SettingsContentLambda(sessionReadOperation2, hostViewModel, this.headerTitle, 3), true, -34648876), 3);
        } else if (sessionReadOperation2 == null || sessionReadOperation2.phase == null || !sessionReadOperation2.phase.isActive()) {
            ChatSnapshot chatSnapshot = this.fallbackInfo;
            String localizedText = chatSnapshot != null ? chatSnapshot.title : null;
            // Example: with no snapshot title and no graph, this gives the fixed message formatted
            // by Localizer. With no title but a graph present, localizedText stays null and no row
            // is added.
            if (localizedText == null) {
                if (this.graph == null) {
                    i4.j_2 current = Localizer.placeholderRegex;
                    localizedText = Localizer.format("本地没有可用的历史缓存");
                }
            }
            if (localizedText != null) {
                b0.g_2.item$default(lazyListScope, null, null, new A0.d_2(new ErrorLabelItem(localizedText, 1), true, 1177854493), 3);
            }
        }
        // This failure row appears only when no older history is flagged. With hasOlder set, the
        // paging header above is emitted instead.
        if ((sessionReadOperation != null ? sessionReadOperation.phase : null) == SyncStatus.FAILED && (sessionHistoryState == null || !sessionHistoryState.hasOlder)) {
            b0.g_2.item$default(lazyListScope, null, null, new A0.d_2(new AgentBrowserContent(sessionReadOperation, str, this.pagerState, hostViewModel, this.textState, this.loadingState, this.selectionState, this.expandedState, mutableState, 1), true, 134602709), 3);
        }
        s0.L0_2 provider = ChatComposables.defaultLocal;
        // The text row needs a non-null text value. It is left out when older history is flagged
        // or the primary read failed, so it never appears together with the primary failure row.
        if (((String) this.textState.getValue()) != null && (sessionHistoryState == null || !sessionHistoryState.hasOlder) && (sessionReadOperation != null ? sessionReadOperation.phase : null) != SyncStatus.FAILED) {
            b0.g_2.item$default(lazyListScope, null, null, new A0.d_2(new SettingsContent2(this.textState, 2), true, 303854294), 3);
        }
        KeyPropertyReference keyPropertyReference = KeyPropertyReference.KeyProperty;
        List list = this.items;
        // History entries come last, one per element of items. The two IndexedItemLookup instances
        // fill the key and content-type slots, and currentHost() is read once here and shared by
        // every row.
        lazyListScope.items(list.size(), new IndexedItemLookup(9, list), new IndexedItemLookup(list, 10, false), new A0.d_2(new ChatEntryContent(list, this.emptyMessage, this.listener, hostViewModel.currentHost(), this.pagingSource, this.cursorMap), true, -632812321));
        return M3.Unit.INSTANCE;
    }
}
