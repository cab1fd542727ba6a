package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.List;
import java.util.Map;

/**
 * Content of the chat transcript's lazy list (TranscriptScreen): the header row with the session's
 * status lines (ChatItemContent), then one row per transcript item, keyed by the item's key (a user
 * message or an assistant turn, ChatItemContent2), then the pinned items drawn the same way.
 */
public final class ChatListLambda implements Z3.c_2 {
    public final List items;
    public final List pinnedItems;
    public final RuntimeSummary runtimeSummary;
    public final LaunchState launchState;
    public final SessionReadOperation sessionReadOperation;
    public final String sessionTitle;
    public final String sessionSubtitle;
    public final SessionState remoteState;
    public final String hostId;
    public final RuntimeConversation profileInfo;
    public final s0.U_2 composerTextState;
    public final s0.U_2 composerAttachmentsState;
    public final SessionHistoryState sessionHistoryState;
    public final b0.A_2 listState;
    public final Map messageIndex;
    public final HostViewModel hostViewModel;
    public final s0.U_2 expandedItemsState;
    public final s0.U_2 selectedItemState;
    public final s0.U_2 editingItemState;
    public final s0.U_2 menuState;
    public final s0.U_2 previewState;
    public final TimestampHolder timestampHolder;
    public final s0.U_2 highlightState;
    public final M3.i_2 headerPair;
    public final boolean compact;
    public final PagingListener pagingListener;
    public final Map itemHeights;
    public final RippleController rippleController;
    public final String workspacePath;
    public final PopupAnimationManager popupAnimationManager;
    public final s0.U_2 loadingMoreState;
    public final Z3.a_2 onInteractionHandled;
    public final s0.U_2 replyState;
    public final s0.U_2 quoteState;
    public final String modelName;
    public final ChatSnapshot chatSnapshot;
    public final HistoryTracker historyTracker;
    public final s0.U_2 copyState;
    public final s0.U_2 shareState;
    public final Map renderCache;
    public final s0.U_2 footerState;
    public final CardBinding cardBinding;

    public ChatListLambda(List items, List pinnedItems, RuntimeSummary runtimeSummary, LaunchState launchState, SessionReadOperation sessionReadOperation, String sessionTitle, String sessionSubtitle, SessionState remoteState, String hostId, RuntimeConversation profileInfo, s0.U_2 composerTextState, s0.U_2 composerAttachmentsState, SessionHistoryState sessionHistoryState, b0.A_2 listState, Map messageIndex, HostViewModel hostViewModel, s0.U_2 expandedItemsState, s0.U_2 selectedItemState, s0.U_2 editingItemState, s0.U_2 menuState, s0.U_2 previewState, TimestampHolder timestampHolder, s0.U_2 highlightState, M3.i_2 headerPair, boolean compact, PagingListener pagingListener, Map itemHeights, RippleController rippleController, String workspacePath, PopupAnimationManager popupAnimationManager, s0.U_2 loadingMoreState, Z3.a_2 onInteractionHandled, s0.U_2 replyState, s0.U_2 quoteState, String modelName, ChatSnapshot chatSnapshot, HistoryTracker historyTracker, s0.U_2 copyState, s0.U_2 shareState, Map renderCache, s0.U_2 footerState, CardBinding cardBinding) {
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.runtimeSummary = runtimeSummary;
        this.launchState = launchState;
        this.sessionReadOperation = sessionReadOperation;
        this.sessionTitle = sessionTitle;
        this.sessionSubtitle = sessionSubtitle;
        this.remoteState = remoteState;
        this.hostId = hostId;
        this.profileInfo = profileInfo;
        this.composerTextState = composerTextState;
        this.composerAttachmentsState = composerAttachmentsState;
        this.sessionHistoryState = sessionHistoryState;
        this.listState = listState;
        this.messageIndex = messageIndex;
        this.hostViewModel = hostViewModel;
        this.expandedItemsState = expandedItemsState;
        this.selectedItemState = selectedItemState;
        this.editingItemState = editingItemState;
        this.menuState = menuState;
        this.previewState = previewState;
        this.timestampHolder = timestampHolder;
        this.highlightState = highlightState;
        this.headerPair = headerPair;
        this.compact = compact;
        this.pagingListener = pagingListener;
        this.itemHeights = itemHeights;
        this.rippleController = rippleController;
        this.workspacePath = workspacePath;
        this.popupAnimationManager = popupAnimationManager;
        this.loadingMoreState = loadingMoreState;
        this.onInteractionHandled = onInteractionHandled;
        this.replyState = replyState;
        this.quoteState = quoteState;
        this.modelName = modelName;
        this.chatSnapshot = chatSnapshot;
        this.historyTracker = historyTracker;
        this.copyState = copyState;
        this.shareState = shareState;
        this.renderCache = renderCache;
        this.footerState = footerState;
        this.cardBinding = cardBinding;
    }

    @Override
    public final Object i(Object scopeArg) {
        b0.g_2 listScope = (b0.g_2) scopeArg;
        a4.j_2.e(listScope, "$this$LazyColumn");
        ChatItemContent header = new ChatItemContent(this.runtimeSummary, this.launchState, this.sessionReadOperation, this.sessionTitle, this.sessionSubtitle, this.remoteState, this.hostId, this.profileInfo, this.composerTextState, this.composerAttachmentsState, this.sessionHistoryState, this.listState, this.messageIndex, this.hostViewModel, this.expandedItemsState, this.selectedItemState, this.editingItemState, this.menuState, this.previewState, this.timestampHolder, this.highlightState, this.headerPair, this.compact);
        listScope.l("chat-header", "header", new A0.d_2(header, true, -1540231702));
        addRows(listScope, this.items, 1290252162);
        addRows(listScope, this.pinnedItems, 1292759689);
        return M3.z_2.a;
    }

    /** One row per entry of rows, keyed by Keyed.getKey. */
    private void addRows(b0.g_2 listScope, List rows, int key) {
        if (rows == null || rows.isEmpty()) {
            return;
        }
        // The pending-send state (a String, null when nothing waits) is the composer text state the
        // header shows too.
        ChatItemContent2 row = new ChatItemContent2(rows, this.remoteState, this.runtimeSummary, this.pagingListener, this.itemHeights, this.hostId, this.hostViewModel, this.rippleController, this.workspacePath, this.popupAnimationManager, this.loadingMoreState, this.onInteractionHandled, this.replyState, this.quoteState, this.modelName, this.chatSnapshot, this.historyTracker, this.composerTextState, this.copyState, this.shareState, this.renderCache, this.footerState, this.cardBinding);
        listScope.n(rows.size(), new IndexedItemLookup(6, rows), null, new A0.d_2(row, true, key));
    }
}
