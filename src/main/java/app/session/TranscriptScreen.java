/*
 * Draws a chat transcript screen inside padding supplied by the caller. A full-size box holds an
 * inner box with the scrolling message list, and over it the code layers a jump reminder banner, a
 * launch notice banner, a runtime notice list, a bottom panel of pending interactions and an
 * optional toast. Every input arrives through the constructor as a final field, and the single
 * method f reads them on each call. Callback objects built from those fields are reused between
 * calls and rebuilt only when a field they depend on reports a change or no earlier object is
 * stored. The bottom panel is fed by scanning the remote state's operation ledger twice: once for
 * open request keys of this host, and once from the end for its latest status line.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

import app.adapter.StateAction;
import app.references.HostMethodReference;
import app.session2.InteractionPanel;
import app.session2.SessionStateUpdates;
import app.session2.ChatReminderComposables;

import com.alvanor.orbis.RuntimeSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Each field is set once by the constructor and never reassigned. f hands subsets of the fields to
 * ChatListLambda, ScrollActions, the launch banner callbacks and the four interaction handlers, so
 * adding an input means wiring it both here and in the matching change check in f.
 */
public final class TranscriptScreen implements Z3.f_2 {
    /**
     * Attached to the transcript modifier through the nested-scroll layer, so scrolling of the
     * list is routed through this connection.
     */
    public final ScrollContext scrollConnection;
    /**
     * Shared by the position callback on the list, by ChatListLambda, and by the content change
     * check. A change to it rebuilds both callbacks.
     */
    public final PopupAnimationManager popupAnimationManager;
    public final b0.A_2 listState;
    public final RuntimeSummary runtimeSummary;
    public final LaunchState launchState;
    public final s0.U_2 composerTextState;
    public final s0.U_2 composerAttachmentsState;
    public final SessionReadOperation sessionReadOperation;
    public final String sessionTitle;
    public final String sessionSubtitle;
    public final SessionState remoteState;
    public final String hostId;
    public final RuntimeConversation profileInfo;
    public final boolean compact;
    public final SessionHistoryState sessionHistoryState;
    /**
     * Declared as Object, but the constructor only accepts a Map. The cast back to Map before
     * ChatListLambda is built therefore cannot fail for any value stored here.
     */
    public final Object messageIndex;
    public final HostViewModel hostViewModel;
    public final s0.U_2 expandedItemsState;
    public final s0.U_2 selectedItemState;
    public final s0.U_2 editingItemState;
    public final s0.U_2 menuState;
    public final s0.U_2 previewState;
    public final TimestampHolder timestampHolder;
    public final s0.U_2 highlightState;
    public final M3.i_2 headerPair;
    public final List items;
    public final PagingListener pagingListener;
    public final Map itemHeights;
    public final s0.U_2 copyState;
    public final Z3.a_2 onInteractionHandled;
    public final s0.U_2 shareState;
    public final RippleController rippleController;
    public final String workspacePath;
    /**
     * Read by the jump rule, where a true value hides the banner, and also passed to both
     * ChatListLambda and ScrollActions.
     */
    public final s0.U_2 loadingMoreState;
    public final s0.U_2 replyState;
    public final s0.U_2 quoteState;
    public final String modelName;
    public final Map renderCache;
    public final ChatSnapshot chatSnapshot;
    public final HistoryTracker historyTracker;
    public final CardBinding cardBinding;
    public final List pinnedItems;
    public final ChatQuestion chatQuestion;
    /**
     * Unit for the jump rule. The banner may show only once scrollOffset exceeds three times this
     * value; for example, a rowHeight of 24 needs an offset above 72.
     */
    public final float rowHeight;
    public final s0.U_2 scrollTargetState;
    public final s0.U_2 pendingScrollState;
    public final l4.u_2 scope;
    /**
     * Compared with the hostEpoch of pruned notices. A projection whose epoch differs is discarded
     * before it affects either the jump rule or the notice panel.
     */
    public final String activeSessionId;
    /**
     * Passed only to ChatListLambda when the list content is rebuilt.
     */
    public final s0.U_2 footerState;
    /**
     * Read only by the jump rule in f, together with hasMessagesState, layoutReadyState and
     * scrollOffset. None of these four is written anywhere in this class.
     */
    public final s0.U_2 userScrolledState;
    public final s0.U_2 hasMessagesState;
    public final s0.U_2 layoutReadyState;
    public final s0.K0_2 scrollOffset;
    public final Z3.c_2 onHostResult;
    /**
     * Read at the end of f. A null value draws no toast, and any other string is drawn at the
     * bottom of the box.
     */
    public final s0.U_2 toastMessage;

    /**
     * Stores each argument as given, with no checks and no copies. The lists and maps passed in
     * are the very objects the content builders later read, so later changes to them by the caller
     * show through.
     */
    public TranscriptScreen(ScrollContext scrollConnection, PopupAnimationManager popupAnimationManager, b0.A_2 listState, RuntimeSummary runtimeSummary, LaunchState launchState, s0.U_2 composerTextState, s0.U_2 composerAttachmentsState, SessionReadOperation sessionReadOperation, String sessionTitle, String sessionSubtitle, SessionState remoteState, String hostId, RuntimeConversation profileInfo, boolean compact, SessionHistoryState sessionHistoryState, Map messageIndex, HostViewModel hostViewModel, s0.U_2 expandedItemsState, s0.U_2 selectedItemState, s0.U_2 editingItemState, s0.U_2 menuState, s0.U_2 previewState, TimestampHolder timestampHolder, s0.U_2 highlightState, M3.i_2 headerPair, List items, PagingListener pagingListener, Map itemHeights, s0.U_2 copyState, Z3.a_2 onInteractionHandled, s0.U_2 shareState, RippleController rippleController, String workspacePath, s0.U_2 loadingMoreState, s0.U_2 replyState, s0.U_2 quoteState, String modelName, Map renderCache, ChatSnapshot chatSnapshot, HistoryTracker historyTracker, CardBinding cardBinding, List pinnedItems, ChatQuestion chatQuestion, float rowHeight, s0.U_2 scrollTargetState, s0.U_2 pendingScrollState, l4.u_2 scope, String activeSessionId, s0.U_2 footerState, s0.U_2 userScrolledState, s0.U_2 hasMessagesState, s0.U_2 layoutReadyState, s0.K0_2 scrollOffset, Z3.c_2 onHostResult, s0.U_2 toastMessage) {
        this.scrollConnection = scrollConnection;
        this.popupAnimationManager = popupAnimationManager;
        this.listState = listState;
        this.runtimeSummary = runtimeSummary;
        this.launchState = launchState;
        this.composerTextState = composerTextState;
        this.composerAttachmentsState = composerAttachmentsState;
        this.sessionReadOperation = sessionReadOperation;
        this.sessionTitle = sessionTitle;
        this.sessionSubtitle = sessionSubtitle;
        this.remoteState = remoteState;
        this.hostId = hostId;
        this.profileInfo = profileInfo;
        this.compact = compact;
        this.sessionHistoryState = sessionHistoryState;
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
        this.items = items;
        this.pagingListener = pagingListener;
        this.itemHeights = itemHeights;
        this.copyState = copyState;
        this.onInteractionHandled = onInteractionHandled;
        this.shareState = shareState;
        this.rippleController = rippleController;
        this.workspacePath = workspacePath;
        this.loadingMoreState = loadingMoreState;
        this.replyState = replyState;
        this.quoteState = quoteState;
        this.modelName = modelName;
        this.renderCache = renderCache;
        this.chatSnapshot = chatSnapshot;
        this.historyTracker = historyTracker;
        this.cardBinding = cardBinding;
        this.pinnedItems = pinnedItems;
        this.chatQuestion = chatQuestion;
        this.rowHeight = rowHeight;
        this.scrollTargetState = scrollTargetState;
        this.pendingScrollState = pendingScrollState;
        this.scope = scope;
        this.activeSessionId = activeSessionId;
        this.footerState = footerState;
        this.userScrolledState = userScrolledState;
        this.hasMessagesState = hasMessagesState;
        this.layoutReadyState = layoutReadyState;
        this.scrollOffset = scrollOffset;
        this.onHostResult = onHostResult;
        this.toastMessage = toastMessage;
    }

    /**
     * Takes padding, the composer and a change mask, in that order, and returns M3.z_2.a on every
     * path. The arguments are cast to their expected types up front, so a wrong type fails with a
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object f(Object paddingValue, Object composerValue, Object changedValue) {
        a0.g0_2 padding = (a0.g0_2) paddingValue;
        s0.o_2 composer = (s0.o_2) composerValue;
        // The mask arrives as any Number and is narrowed to int. Its low bits decide below whether
        // the body is skipped.
        int changed = ((Number) changedValue).intValue();
        a4.j_2.e(padding, "padding");
        // If the caller set neither bit of 6, bit 4 or bit 2 is added from composer.f(padding).
        // For example, a caller mask of 16 with a false result becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped through composer.P() only when the masked bits equal 18 and
        // composer.B() is true. With the mask 18 from above, 18 & 19 is 18. A mask of 20 gives 20
        // & 19 = 16, so the full body runs.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // fillMaxSize serves three places: under the padding for the outer box, alone for the
            // inner box, and as the base of the transcript modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
            E0.g_2 boxAlignment = E0.b_2.A;
            b1.H_2 outerPolicy = a0.p_2.e(boxAlignment, false);
            int outerHash = composer.P;
            s0.e0_2 outerLocals = composer.m();
            E0.o_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            // composer.O chooses between building a node from nodeFactory and calling
            // composer.i0(). The inner, launch banner, notice panel and bottom boxes repeat this
            // same sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, outerPolicy, composer);
            s0.d_2.X(d1.j_2.e, outerLocals, composer);
            d1.h setCompositeHash = d1.j_2.g;
            // The hash is passed to setCompositeHash when composer.O is set, or when the stored
            // value differs from outerHash; for example, a stored 7 against a current 9.
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(outerHash))) {
                A.f_2.u(outerHash, composer, outerHash, setCompositeHash);
            }
            s0.d_2.X(d1.j_2.d, outerMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b1.H_2 innerPolicy = a0.p_2.e(boxAlignment, false);
            int innerHash = composer.P;
            s0.e0_2 innerLocals = composer.m();
            E0.o_2 innerMaterialized = E0.a_2.d(fillMaxSize, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, innerPolicy, composer);
            s0.d_2.X(d1.j_2.e, innerLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(innerHash))) {
                A.f_2.u(innerHash, composer, innerHash, setCompositeHash);
            }
            s0.d_2.X(d1.j_2.d, innerMaterialized, composer);
            // The transcript modifier first applies nested scroll with scrollConnection and then
            // the fixed string chat-transcript. The string does not depend on the session.
            E0.o_2 transcriptModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, this.scrollConnection, null), "chat-transcript");
            composer.V(1506720471);
            boolean positionChanged = composer.f(this.popupAnimationManager);
            Object positionCallback = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // LocationObserver is rebuilt only when popupAnimationManager reports a change or the
            // stored object equals the empty sentinel. Otherwise the earlier instance keeps being
            // handed to the list's layout modifier.
            if (positionChanged || positionCallback == empty) {
                positionCallback = new LocationObserver(this.popupAnimationManager, 1);
                composer.f0(positionCallback);
            }
            Z3.c_2 onPositioned = (Z3.c_2) positionCallback;
            composer.p(false);
            E0.o_2 listModifier = androidx.compose.ui.layout.a_2.d(transcriptModifier, onPositioned);
            // The value 16 is used for all four content paddings and is passed again when the jump
            // banner modifier is built. Items in the list are spaced 24 apart.
            float f = 16;
            a0.h0_2 contentPadding = new a0.h0_2(f, f, f, f);
            a0.h spacing = a0.k_2.g(24);
            composer.V(1506737124);
            // The content lambda is reused whenever every listed input reports no change. Any
            // value that ChatListLambda must see fresh has to appear in this expression, or an old
            // lambda keeps its old captured value.
            boolean contentChanged = composer.h(this.runtimeSummary) | composer.h(this.launchState) | composer.f(this.composerTextState) | composer.f(this.composerAttachmentsState) | composer.f(this.sessionReadOperation) | composer.f(this.sessionTitle) | composer.f(this.sessionSubtitle) | composer.h(this.remoteState) | composer.f(this.hostId) | composer.h(this.profileInfo) | composer.g(this.compact) | composer.f(this.sessionHistoryState) | composer.f(this.listState) | composer.h(this.messageIndex) | composer.h(this.hostViewModel) | composer.f(this.expandedItemsState) | composer.f(this.selectedItemState) | composer.f(this.editingItemState) | composer.f(this.menuState) | composer.f(this.previewState) | composer.h(this.timestampHolder) | composer.f(this.highlightState) | composer.f(this.headerPair) | composer.h(this.items) | composer.h(this.pagingListener) | composer.h(this.itemHeights) | composer.f(this.copyState) | composer.f(this.onInteractionHandled) | composer.f(this.shareState) | composer.f(this.rippleController) | composer.f(this.workspacePath) | composer.f(this.popupAnimationManager) | composer.f(this.loadingMoreState) | composer.f(this.replyState) | composer.f(this.quoteState) | composer.f(this.modelName) | composer.h(this.renderCache) | composer.h(this.chatSnapshot) | composer.h(this.historyTracker) | composer.h(this.cardBinding) | composer.h(this.pinnedItems);
            Object contentLambda = composer.L();
            if (contentChanged || contentLambda == empty) {
                ChatListLambda chatListLambda = new ChatListLambda(this.items, this.pinnedItems, this.runtimeSummary, this.launchState, this.sessionReadOperation, this.sessionTitle, this.sessionSubtitle, this.remoteState, this.hostId, this.profileInfo, this.composerTextState, this.composerAttachmentsState, this.sessionHistoryState, this.listState, (Map) this.messageIndex, this.hostViewModel, this.expandedItemsState, this.selectedItemState, this.editingItemState, this.menuState, this.previewState, this.timestampHolder, this.highlightState, this.headerPair, this.compact, this.pagingListener, this.itemHeights, this.rippleController, this.workspacePath, this.popupAnimationManager, this.loadingMoreState, this.onInteractionHandled, this.replyState, this.quoteState, this.modelName, this.chatSnapshot, this.historyTracker, this.copyState, this.shareState, this.renderCache, this.footerState, this.cardBinding);
                composer.f0(chatListLambda);
                contentLambda = chatListLambda;
            }
            Z3.c_2 content = (Z3.c_2) contentLambda;
            composer.p(false);
            // The list receives its modifier, listState, the 16 padding, the 24 spacing and the
            // content lambda. The remaining arguments are constant flags and masks.
            h3.y7.a(listModifier, this.listState, contentPadding, false, spacing, null, null, false, content, composer, 24960, 232);
            // Notices are pruned for hostId and kept only when their hostEpoch equals
            // activeSessionId, so a projection from another session counts as none.
            NoticeProjection notices = SessionStateUpdates.pruneNotices(this.remoteState, this.hostId);
            if (notices == null || !a4.j_2.a(notices.hostEpoch, this.activeSessionId)) {
                notices = null;
            }
            // The runtime counts as Codex when its agentKind is checked against the names codex
            // and codexDesktop. Without a runtimeSummary, null is checked instead.
            boolean isCodexRuntime = N3.m_2.A((Iterable) N3.F_2.f(new String[]{"codex", "codexDesktop"}), this.runtimeSummary != null ? this.runtimeSummary.agentKind : null);
            // hasNotices is 0 when there is no projection, or when its list is empty and either
            // the runtime is not Codex or the projection is ready. For example, an empty list on a
            // Codex runtime that is not ready still gives 1, which hides the jump banner.
            int hasNotices = (notices == null || (notices.notices.isEmpty() && (!isCodexRuntime || notices.ready))) ? 0 : 1;
            // The value 8 is converted through the object read from composer.k(e1.k0_2.f) to give
            // the threshold handed to ScrollVisibilityCheck.
            float nearEndThreshold = ((y1.b_2) composer.k(e1.k0_2.f)).O(8);
            composer.V(1507004432);
            boolean nearEndChanged = composer.f(this.listState) | composer.f(this.chatQuestion) | composer.c(nearEndThreshold);
            Object nearEndValue = composer.L();
            // The near-end check is rebuilt when listState, chatQuestion or the converted
            // threshold change. isNearEnd is then read like any other state in the jump rule.
            if (nearEndChanged || nearEndValue == empty) {
                nearEndValue = s0.d_2.F(new ScrollVisibilityCheck(this.listState, this.chatQuestion, nearEndThreshold)::invoke);
                composer.f0(nearEndValue);
            }
            s0.K0_2 isNearEnd = (s0.K0_2) nearEndValue;
            composer.p(false);
            // The jump button only shows without notices and once the list is scrolled well past the end.
            boolean showJump = hasNotices == 0 && ((Boolean) this.userScrolledState.getValue()).booleanValue() && ((Boolean) this.hasMessagesState.getValue()).booleanValue() && ((Boolean) this.layoutReadyState.getValue()).booleanValue() && !((Boolean) this.loadingMoreState.getValue()).booleanValue() && ((Number) this.scrollOffset.getValue()).floatValue() > this.rowHeight * 3 && ((Boolean) isNearEnd.getValue()).booleanValue();
            E0.g_2 topCenter = E0.b_2.K;
            E0.o_2 jumpModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(topCenter), f, 6);
            composer.V(1507038394);
            // ScrollActions captures items, timestampHolder, scope and four state holders. This
            // check must list the same inputs so that a tap acts on the current items and scroll
            // states.
            boolean jumpChanged = composer.h(this.items) | composer.f(this.scrollTargetState) | composer.f(this.loadingMoreState) | composer.f(this.pendingScrollState) | composer.h(this.timestampHolder) | composer.h(this.scope) | composer.f(this.listState);
            Object jumpValue = composer.L();
            if (jumpChanged || jumpValue == empty) {
                jumpValue = new ScrollActions(this.items, this.timestampHolder, this.scope, this.scrollTargetState, this.loadingMoreState, this.pendingScrollState, this.listState, 3);
                composer.f0(jumpValue);
            }
            Z3.c_2 onJump = (Z3.c_2) jumpValue;
            composer.p(false);
            // The banner is composed on every call, and showJump decides its visibility through an
            // argument rather than by leaving the call out.
            ChatReminderComposables.AnimatedReminderBanner(this.chatQuestion, showJump, jumpModifier, onJump, composer, 0);
            // The launch banner appears only while the launch has a failure or is still
            // unconfirmed. A launch with neither, or no launch at all, leaves visibleLaunch null
            // and skips the whole block.
            LaunchState visibleLaunch = null;
            if (this.launchState != null && (this.launchState.failure != null || this.launchState.unconfirmed)) {
                visibleLaunch = this.launchState;
            }
            composer.V(1507056930);
            if (visibleLaunch != null) {
                E0.o_2 bannerModifier = boxScope.a(topCenter);
                b1.H_2 bannerPolicy = a0.p_2.e(boxAlignment, false);
                int bannerHash = composer.P;
                s0.e0_2 bannerLocals = composer.m();
                E0.o_2 bannerMaterialized = E0.a_2.d(bannerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.f, bannerPolicy, composer);
                s0.d_2.X(d1.j_2.e, bannerLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(bannerHash))) {
                    A.f_2.u(bannerHash, composer, bannerHash, setCompositeHash);
                }
                s0.d_2.X(d1.j_2.d, bannerMaterialized, composer);
                composer.V(742034106);
                boolean retryChanged = composer.h(this.hostViewModel);
                Object retryValue = composer.L();
                if (retryChanged || retryValue == empty) {
                    // retryLaunch is bound as a method reference on hostViewModel. It is rebuilt
                    // only when hostViewModel changes.
                    retryValue = new HostMethodReference(0, this.hostViewModel, HostViewModel.class, "retryLaunch", "retryLaunch()V", 0, 2);
                    composer.f0(retryValue);
                }
                a4.h retryReference = (a4.h) retryValue;
                composer.p(false);
                Z3.a_2 onRetry = (Z3.a_2) retryReference;
                composer.V(742035045);
                boolean dismissChanged = composer.h(this.hostViewModel);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ActionRunner(this.hostViewModel, 7);
                    composer.f0(dismissValue);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissValue;
                composer.p(false);
                composer.V(742037345);
                String requestId = visibleLaunch.requestId;
                a4.j_2.e(requestId, "requestId");
                // onOpenResult stays null unless all of these hold: the current host's own
                // launching state has the visible requestId, that id equals requestIds.current(),
                // and the launch is still failed or unconfirmed. A banner left over from an older
                // request therefore gets no open-result action.
                SessionViewModel currentHost = this.hostViewModel.currentHost();
                Z3.a_2 onOpenResult = null;
                if (currentHost != null) {
                    LaunchState hostLaunch = ((SessionState) currentHost.state.getValue()).launching;
                    if (hostLaunch != null) {
                        if (!a4.j_2.a(hostLaunch.requestId, requestId)) {
                            hostLaunch = null;
                        }
                        if (hostLaunch != null) {
                            String latestRequestId = currentHost.requestIds.current();
                            if (a4.j_2.a(hostLaunch.requestId, latestRequestId) && (hostLaunch.failure != null || hostLaunch.unconfirmed)) {
                                composer.V(742039975);
                                // The open-result action captures hostViewModel and onHostResult,
                                // and is rebuilt when either reports a change.
                                boolean resultChanged = composer.h(this.hostViewModel) | composer.f(this.onHostResult);
                                Object resultValue = composer.L();
                                if (resultChanged || resultValue == empty) {
                                    resultValue = new StateAction(this.hostViewModel, this.onHostResult, 18);
                                    composer.f0(resultValue);
                                }
                                onOpenResult = (Z3.a_2) resultValue;
                                composer.p(false);
                            }
                        }
                    }
                }
                composer.p(false);
                // The banner receives null for onOpenResult whenever any of the host checks above
                // failed.
                ChatComposables.LaunchNoticeBanner(visibleLaunch, onRetry, onDismiss, onOpenResult, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            // The notices are pruned again with the same arguments and the same epoch filter as
            // for hasNotices. The panel and the jump rule therefore agree while the remote state
            // stays the same between the two calls.
            NoticeProjection panelNotices = SessionStateUpdates.pruneNotices(this.remoteState, this.hostId);
            if (panelNotices == null || !a4.j_2.a(panelNotices.hostEpoch, this.activeSessionId)) {
                panelNotices = null;
            }
            composer.V(1507074155);
            if (panelNotices != null) {
                E0.o_2 panelModifier = boxScope.a(topCenter);
                b1.H_2 panelPolicy = a0.p_2.e(boxAlignment, false);
                int panelHash = composer.P;
                s0.e0_2 panelLocals = composer.m();
                E0.o_2 panelMaterialized = E0.a_2.d(panelModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.f, panelPolicy, composer);
                s0.d_2.X(d1.j_2.e, panelLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(panelHash))) {
                    A.f_2.u(panelHash, composer, panelHash, setCompositeHash);
                }
                s0.d_2.X(d1.j_2.d, panelMaterialized, composer);
                Iterable codexKinds = (Iterable) N3.F_2.f(new String[]{"codex", "codexDesktop"});
                // Unlike isCodexRuntime, which uses runtimeSummary, this check looks up the
                // runtime stored for hostId in remoteState.runtimes. A missing entry checks null
                // and counts as not Codex.
                RuntimeSummary hostRuntime = (RuntimeSummary) this.remoteState.runtimes.get(this.hostId);
                boolean isCodexHost = N3.m_2.A(codexKinds, hostRuntime != null ? hostRuntime.agentKind : null);
                composer.V(742056974);
                boolean acceptChanged = composer.h(this.hostViewModel) | composer.f(this.hostId);
                Object acceptValue = composer.L();
                if (acceptChanged || acceptValue == empty) {
                    // Accept and select both bind hostViewModel with hostId, so switching hosts
                    // rebuilds them and their actions target the new host.
                    acceptValue = new ChatComposablesAction(this.hostViewModel, this.hostId, 0);
                    composer.f0(acceptValue);
                }
                Z3.a_2 onAccept = (Z3.a_2) acceptValue;
                boolean hostChanged = A.f_2.y(composer, false, 742058260, this.hostViewModel);
                boolean selectChanged = composer.f(this.hostId) | hostChanged;
                Object selectValue = composer.L();
                if (selectChanged || selectValue == empty) {
                    selectValue = new HostCallbacks(this.hostViewModel, this.hostId, 26);
                    composer.f0(selectValue);
                }
                Z3.c_2 onSelect = (Z3.c_2) selectValue;
                composer.p(false);
                // The list receives the remote notificationEpoch as well as the pruned notices,
                // the Codex flag and both callbacks.
                ChatComposables.RuntimeNoticeList(panelNotices, this.remoteState.notificationEpoch, isCodexHost, onAccept, onSelect, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            // Both hostId and activeSessionId go into the call that opens this bottom group, so
            // the group depends on that pair.
            composer.T(1507089682, composer.D(this.hostId, this.activeSessionId));
            E0.g_2 bottomAlignment = E0.b_2.Q;
            E0.o_2 bottomModifier = boxScope.a(bottomAlignment);
            b1.H_2 bottomPolicy = a0.p_2.e(boxAlignment, false);
            int bottomHash = composer.P;
            s0.e0_2 bottomLocals = composer.m();
            E0.o_2 bottomMaterialized = E0.a_2.d(bottomModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, bottomPolicy, composer);
            s0.d_2.X(d1.j_2.e, bottomLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(bottomHash))) {
                A.f_2.u(bottomHash, composer, bottomHash, setCompositeHash);
            }
            s0.d_2.X(d1.j_2.d, bottomMaterialized, composer);
            // interactions is built from the values of profileInfo.interactions. Interactions are
            // enabled only when e2eReady is true and a runtime summary is present.
            List interactions = N3.m_2.b0((Iterable) this.profileInfo.interactions.values());
            boolean interactionsEnabled = this.remoteState.e2eReady && this.runtimeSummary != null;
            // The keys of pendingCommands are passed as activeKeys, separately from the
            // ledger-derived requestKeys.
            Set activeKeys = this.remoteState.pendingCommands.keySet();
            composer.V(742074232);
            boolean approveChanged = composer.h(this.hostViewModel) | composer.f(this.onInteractionHandled);
            Object approveValue = composer.L();
            if (approveChanged || approveValue == empty) {
                // The four RequestResponseHandler instances share hostViewModel and
                // onInteractionHandled and differ only in their last argument, 0 to 3. Each one is
                // rebuilt when either shared input changes.
                approveValue = new RequestResponseHandler(this.hostViewModel, this.onInteractionHandled, 0);
                composer.f0(approveValue);
            }
            Z3.e_2 onApprove = (Z3.e_2) approveValue;
            boolean approveHostChanged = A.f_2.y(composer, false, 742080144, this.hostViewModel);
            boolean approveSessionChanged = composer.f(this.onInteractionHandled) | approveHostChanged;
            Object approveSessionValue = composer.L();
            if (approveSessionChanged || approveSessionValue == empty) {
                approveSessionValue = new RequestResponseHandler(this.hostViewModel, this.onInteractionHandled, 1);
                composer.f0(approveSessionValue);
            }
            Z3.e_2 onApproveForSession = (Z3.e_2) approveSessionValue;
            boolean declineChanged = A.f_2.y(composer, false, 742085843, this.hostViewModel) | composer.f(this.onInteractionHandled);
            Object declineValue = composer.L();
            if (declineChanged || declineValue == empty) {
                declineValue = new RequestResponseHandler(this.hostViewModel, this.onInteractionHandled, 2);
                composer.f0(declineValue);
            }
            Z3.e_2 onDecline = (Z3.e_2) declineValue;
            boolean answerChanged = A.f_2.y(composer, false, 742091887, this.hostViewModel) | composer.f(this.onInteractionHandled);
            Object answerValue = composer.L();
            if (answerChanged || answerValue == empty) {
                answerValue = new RequestResponseHandler(this.hostViewModel, this.onInteractionHandled, 3);
                composer.f0(answerValue);
            }
            Z3.e_2 onAnswer = (Z3.e_2) answerValue;
            boolean cancelChanged = A.f_2.y(composer, false, 742098272, this.hostViewModel);
            Object cancelValue = composer.L();
            if (cancelChanged || cancelValue == empty) {
                // onCancel is a reference to hostViewModel.cancelInteraction, which takes one
                // pending interaction. It is rebuilt only when hostViewModel changes.
                cancelValue = new DownloadActionHandler(1, this.hostViewModel, HostViewModel.class, "cancelInteraction", "cancelInteraction(Lcom/alvanor/orbis/PendingInteraction;)Lkotlin/Unit;", 8, 0);
                composer.f0(cancelValue);
            }
            Z3.c_2 onCancel = (Z3.c_2) cancelValue;
            composer.p(false);
            OperationLedger ledger = this.remoteState.ledger;
            a4.j_2.e(ledger, "ledger");
            // Keeps the ledger operations whose phase is not settled, in ledger order. Only these
            // can contribute request keys.
            ArrayList openEntries = new ArrayList<>();
            for (Object entry : ledger.operations) {
                if (!((LedgerOperation) entry).phase.isSettled()) {
                    openEntries.add(entry);
                }
            }
            // Request keys of this host's entries that are still open.
            LinkedHashSet requestKeys = new LinkedHashSet<>();
            for (LedgerOperation entry : (ArrayList<LedgerOperation>) openEntries) {
                Object payload = entry.payload;
                RespondMessage request;
                if (payload instanceof RespondMessage) {
                    request = (RespondMessage) payload;
                } else {
                    request = null;
                }
                String requestKey;
                if (request != null) {
                    // Entries from other hosts and payloads that are not a RespondMessage add
                    // nothing. The LinkedHashSet drops repeated keys and keeps first-seen order.
                    if (!a4.j_2.a(request.runtimeId, this.hostId)) {
                        request = null;
                    }
                    if (request != null) {
                        requestKey = request.requestId;
                    } else {
                        requestKey = null;
                    }
                } else {
                    requestKey = null;
                }
                if (requestKey != null) {
                    requestKeys.add(requestKey);
                }
            }
            // The clock is read once and used only to compare against the stored outcome's
            // expiresAt.
            long now = System.currentTimeMillis();
            a4.j_2.e(ledger, "ledger");
            Iterator reversed = N3.m_2.y(ledger.operations).iterator();
            // Walks the ledger from newest to oldest; the first settled entry of this host gives the status line.
            M3.i_2 latestStatus;
            while (true) {
                ListIterator listIterator = (ListIterator) ((C0.G_2) reversed).K;
                // When there are no previous entries, or none belong to this host, latestStatus
                // ends as null and the stored outcome is tried instead.
                if (!listIterator.hasPrevious()) {
                    latestStatus = null;
                    break;
                }
                LedgerOperation entry = (LedgerOperation) listIterator.previous();
                Object payload = entry.payload;
                RespondMessage request;
                if (payload instanceof RespondMessage) {
                    request = (RespondMessage) payload;
                } else {
                    request = null;
                }
                // Entries whose payload is not a RespondMessage, or whose runtimeId is another
                // host, are passed over without ending the search.
                if (request == null || !a4.j_2.a(request.runtimeId, this.hostId)) {
                    continue;
                }
                Availability status = entry.phase;
                String label = request.summary;
                // Waiting, sent and accepted phases give the plain summary with TRUE. Unconfirmed
                // and verifying give the formatted label with FALSE. A RejectedVerdict is skipped,
                // and any other phase throws M1.e_2. For example, a newest rejected entry followed
                // by an accepted one shows the accepted summary.
                if (status.equals(PhaseWaiting.INSTANCE) || status.equals(PhaseSent.INSTANCE) || status.equals(PhaseAccepted.INSTANCE)) {
                    latestStatus = new M3.i_2(label, Boolean.TRUE);
                    break;
                }
                if (!status.equals(PhaseUnconfirmed.INSTANCE) && !status.equals(PhaseVerifying.INSTANCE)) {
                    if (!(status instanceof RejectedVerdict)) {
                        throw new M1.e_2();
                    }
                    continue;
                }
                // The summary fills the {0} slot of the fixed pattern, and the flag is FALSE.
                latestStatus = new M3.i_2(Localizer.format("{0}\uff0c\u672a\u786e\u8ba4", label), Boolean.FALSE);
                break;
            }
            M3.o_2 outcome;
            if (latestStatus != null) {
                // A status from the ledger takes precedence over any stored outcome, and it
                // carries no operation id.
                outcome = new M3.o_2(latestStatus.A, latestStatus.K, null);
            } else {
                InteractionOutcome pending = (InteractionOutcome) this.remoteState.interactionOutcomes.get(this.hostId);
                // The stored outcome is kept only while now is below expiresAt. With expiresAt
                // 1000, it shows at now 999 and is dropped at now 1000.
                if (pending != null && now >= pending.expiresAt) {
                    pending = null;
                }
                if (pending != null) {
                    outcome = new M3.o_2(pending.text, Boolean.FALSE, pending.operationId);
                } else {
                    outcome = null;
                }
            }
            // The panel receives the interactions, the enabled flag, both key sets, the five
            // handlers and the outcome, which may be null.
            InteractionPanel.PendingInteractions(interactions, interactionsEnabled, activeKeys, onApprove, onApproveForSession, onDecline, onAnswer, onCancel, requestKeys, outcome, composer, 3072, 0);
            composer.p(true);
            composer.p(false);
            composer.p(true);
            // The toast is drawn only when toastMessage holds a non-null string. The 12 inset is
            // applied both outside and inside the accentSoft background shaped by toastShape.
            String message = (String) this.toastMessage.getValue();
            composer.V(1797304553);
            if (message != null) {
                E0.o_2 toastModifier = boxScope.a(bottomAlignment);
                float f3 = 12;
                o0.Z0_2.b(message, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(toastModifier, f3), ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).accentSoft, ChipStyles.toastShape), f3), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).l, composer, 0, 3120, 55292);
            }
            composer.p(false);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
