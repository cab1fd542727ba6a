/*
 * Builds the rows of a session list inside a LazyColumn scope. In order it adds an optional draft
 * row, then a status row or an empty row, then one row per session, and finally a row for a
 * pending new session. The status row appears when the state has no home snapshot; the empty row
 * appears when there are no sessions and no pending launch. All inputs are captured by the
 * constructor and passed on to the row content objects.
 */
package app.session;

import java.util.List;
import java.util.Set;

public final class SessionListContent2 implements Z3.c_2 {
    public final boolean forceDraft;
    public final SessionState state;
    public final List sessions;
    public final LaunchState pendingSession;
    public final s0.U_2 draftVisible;
    public final s0.U_2 draftState;
    public final Z3.f_2 draftContent;
    public final ScreenState statusState;
    public final Z3.a_2 statusAction;
    public final Z3.e_2 itemCallback;
    public final s0.U_2 itemState;
    public final boolean itemFlag;
    public final Set itemKeys;
    public final Z3.e_2 itemSecondaryCallback;
    public final List itemExtras;
    public final T0.a_2 itemTheme;
    public final s0.U_2 itemExtraState;
    public final Set itemExtraKeys;
    public final Z3.c_2 onNewSession;

    public SessionListContent2(boolean forceDraft, SessionState state, List sessions, LaunchState pendingSession, s0.U_2 draftVisible, s0.U_2 draftState, Z3.f_2 draftContent, ScreenState statusState, Z3.a_2 statusAction, Z3.e_2 itemCallback, s0.U_2 itemState, boolean itemFlag, Set itemKeys, Z3.e_2 itemSecondaryCallback, List itemExtras, T0.a_2 itemTheme, s0.U_2 itemExtraState, Set itemExtraKeys, Z3.c_2 onNewSession) {
        this.forceDraft = forceDraft;
        this.state = state;
        this.sessions = sessions;
        this.pendingSession = pendingSession;
        this.draftVisible = draftVisible;
        this.draftState = draftState;
        this.draftContent = draftContent;
        this.statusState = statusState;
        this.statusAction = statusAction;
        this.itemCallback = itemCallback;
        this.itemState = itemState;
        this.itemFlag = itemFlag;
        this.itemKeys = itemKeys;
        this.itemSecondaryCallback = itemSecondaryCallback;
        this.itemExtras = itemExtras;
        this.itemTheme = itemTheme;
        this.itemExtraState = itemExtraState;
        this.itemExtraKeys = itemExtraKeys;
        this.onNewSession = onNewSession;
    }

    @Override
    public final Object i(Object obj) {
        b0.g_2 lazyListScope = (b0.g_2) obj;
        a4.j_2.e(lazyListScope, "$this$LazyColumn");
        boolean forceDraft = this.forceDraft;
        // forceDraft shows the draft row regardless of draftVisible, and the same flag is handed
        // to SwitchableContent.
        if (forceDraft || ((Boolean) this.draftVisible.getValue()).booleanValue()) {
            SwitchableContent draftItem = new SwitchableContent(this.draftState, this.draftContent, forceDraft);
            b0.g_2.m(lazyListScope, "session-draft", null, new A0.d_2(draftItem, true, 1430569984), 2);
        }
        SessionState sessionState = this.state;
        Set sectionKeys = SessionUtilsKt.SECTION_KEYS;
        boolean noSnapshot = sessionState.homeSnapshot == null;
        List list = this.sessions;
        LaunchState pendingSession = this.pendingSession;
        // A missing home snapshot takes priority: the status row replaces the empty row even when
        // the list is empty.
        if (noSnapshot) {
            SettingsContentLambda statusItem = new SettingsContentLambda(this.statusState, false, sessionState, this.statusAction, 4);
            b0.g_2.m(lazyListScope, "status", null, new A0.d_2(statusItem, true, 2118875177), 2);
        } else if (list.isEmpty() && pendingSession == null) {
            b0.g_2.m(lazyListScope, "empty", null, AppState.emptyContent, 2);
        }
        UiBlocks uiBlocks = new UiBlocks(8);
        // The per-session rows are added in one call sized by the list; itemKey and itemLookup
        // both read this same list.
        int size = list.size();
        B1.c_2 itemKey = new B1.c_2(uiBlocks, list, 7);
        IndexedItemLookup itemLookup = new IndexedItemLookup(list, 11, false);
        // Every session row shares the same state, callbacks and key sets; forceDraft is passed
        // here too.
        RuntimeListItem listItem = new RuntimeListItem(list, forceDraft, sessionState, this.itemCallback, this.itemState, this.itemFlag, this.itemKeys, this.itemSecondaryCallback, this.itemExtras, this.itemTheme, this.itemExtraState, this.itemExtraKeys);
        lazyListScope.n(size, itemKey, itemLookup, new A0.d_2(listItem, true, -632812321));
        if (pendingSession != null) {
            // The key includes requestId, so each pending launch gets its own key, e.g. requestId
            // r7 gives new-session-r7.
            b0.g_2.m(lazyListScope, "new-session-" + pendingSession.requestId, null, new A0.d_2(new SettingsPanelContent(pendingSession, this.onNewSession, 3), true, 1753208866), 2);
        }
        return M3.z_2.a;
    }
}
