/*
 * Packs five behaviours into one callback class: kind picks the branch, and first to seventh carry
 * up to seven untyped arguments. Kinds 0 and 1 add a pending send to a SessionState, and kind 2
 * merges a finished local history read into the session graph, history, conversation and
 * read-operation state. Kind 3 moves a pager to a question's page, and any other kind opens the
 * tree editor for a history node. Each typed constructor fixes both its kind and its slot layout,
 * and i casts the slots back by that same layout, so a slot's meaning holds only together with its
 * kind.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.RuntimeSessionView;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionBranchCursor;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionGraphEntry;
import com.alvanor.orbis.TurnTiming;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.session2.SessionOps;

public final class SessionEffect implements Z3.c_2 {
    /**
     * Selects the branch taken by i. The typed constructors set 1, 2 and 4, while 0, 3 and any
     * other value come only from the generic constructor.
     */
    public final int kind;
    /**
     * first to seventh have no fixed meaning of their own. Each constructor decides which argument
     * lands in which slot, and i must read them back with matching casts or fail with
     * ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 2 layout: first is the view model, second the read operation id, third the cache epoch
     * to match, and fourth the credential captured with the request. fifth is the loaded range,
     * sixth the a4.u_2 that receives the resulting phase, and seventh the prefetch request, which
     * may be null.
     */
    public SessionEffect(SessionViewModel viewModel, DeviceCredential credential, String operationId, SessionGraphRange range, String cacheEpoch, a4.u_2 statusRef, SessionHistoryPrefetch prefetch) {
        this.kind = 2;
        this.first = viewModel;
        this.fourth = credential;
        this.second = operationId;
        this.fifth = range;
        this.third = cacheEpoch;
        this.sixth = statusRef;
        this.seventh = prefetch;
    }

    /**
     * Generic form, used for kinds 0 and 3. For kind 0, first is a RuntimeSummary, second is the
     * pending id and third to seventh are strings. For kind 3, first is a Keyed list, second a
     * RequestCounter, third an l4.u_2 scope, fourth to sixth three s0.U_2 flags and seventh a
     * b0.A_2 pager state.
     */
    public SessionEffect(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 4 layout: second is the session id (it may be null), first the state whose graphs are
     * searched, third the host view model and fourth the action. fifth to seventh are the three
     * s0.U_2 values that are handed on to jumpToTree.
     */
    public SessionEffect(String sessionId, SessionState state, HostViewModel host, Z3.a_2 action, s0.U_2 primaryState, s0.U_2 secondaryState, s0.U_2 tertiaryState) {
        this.kind = 4;
        this.second = sessionId;
        this.first = state;
        this.third = host;
        this.fourth = action;
        this.fifth = primaryState;
        this.sixth = secondaryState;
        this.seventh = tertiaryState;
    }

    /**
     * Kind 1 layout: first is the item list, second the runtime id used to find the conversation,
     * and third the pending id that keys the new entry. fourth to sixth become the label, body and
     * origin strings, and seventh is the extra string.
     */
    public SessionEffect(String runtimeId, String pendingId, String label, String body, String origin, List items, String extra) {
        this.kind = 1;
        this.second = runtimeId;
        this.third = pendingId;
        this.fourth = label;
        this.fifth = body;
        this.sixth = origin;
        this.first = items;
        this.seventh = extra;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 3 and above act on UI objects and return this unit value; kinds 0 to 2 return the
        // resulting SessionState instead.
        M3.z_2 unit = M3.z_2.a;
        switch (this.kind) {
            case 0:
                {
                    // Queues a pending send for the summarized runtime.
                    SessionState state = (SessionState) obj;
                    a4.j_2.e(state, "state");
                    RuntimeSummary summary = (RuntimeSummary) this.first;
                    // The conversation is looked up by the summary's runtime id. A missing
                    // conversation, a null message list, or a null result from N3.m_2.N each leave
                    // lastMessageId null, and the send is still queued.
                    RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(summary.runtimeId);
                    List messages;
                    ChatMessage message;
                    String lastMessageId;
                    if (conversation != null && (messages = conversation.messages) != null && (message = (ChatMessage) N3.m_2.N(messages)) != null) {
                        lastMessageId = message.messageId;
                    } else {
                        lastMessageId = null;
                    }
                    N3.u_2 emptyList = N3.u_2.A;
                    // Wall-clock milliseconds at the moment i runs, not when the effect was built;
                    // two sends queued within the same millisecond get the same value.
                    long now = System.currentTimeMillis();
                    String pendingId = (String) this.second;
                    // Unlike kind 1, this passes an empty item list and null in the sixth
                    // argument, and puts the sixth and seventh strings in the eleventh and twelfth
                    // positions.
                    PendingSend pendingSend = new PendingSend(pendingId, (String) this.third, (String) this.fourth, (String) this.fifth, emptyList, null, now, lastMessageId, null, null, (String) this.sixth, (String) this.seventh, 65280);
                    // Keyed by the same pending id the PendingSend carries, so the map key and the
                    // stored send's id agree.
                    M3.i_2 pair = new M3.i_2(pendingId, pendingSend);
                    // The result is a copy of state whose pendingSends argument is the map
                    // N3.A_2.i builds from the current map and the new pair; this branch makes no
                    // assignment into the input state.
                    return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, N3.A_2.i(state.pendingSends, pair), null, null, false, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, -4194305, -1, Integer.MAX_VALUE);
                }
            case 1:
                {
                    // Queues a pending send with the given items for a runtime.
                    SessionState state = (SessionState) obj;
                    a4.j_2.e(state, "state");
                    // Same last-message lookup as kind 0, but keyed directly by the runtime id
                    // string in second instead of by a RuntimeSummary.
                    RuntimeConversation conversation = (RuntimeConversation) state.conversations.get((String) this.second);
                    List messages;
                    ChatMessage message;
                    String lastMessageId;
                    if (conversation != null && (messages = conversation.messages) != null && (message = (ChatMessage) N3.m_2.N(messages)) != null) {
                        lastMessageId = message.messageId;
                    } else {
                        lastMessageId = null;
                    }
                    long now = System.currentTimeMillis();
                    String pendingId = (String) this.third;
                    // Carries the caller's item list and extra string in the fifth and sixth
                    // arguments and leaves the four later string arguments null, the reverse of
                    // kind 0's placement.
                    PendingSend pendingSend = new PendingSend(pendingId, (String) this.fourth, (String) this.fifth, (String) this.sixth, (List) this.first, (String) this.seventh, now, lastMessageId, null, null, null, null, 261888);
                    M3.i_2 pair = new M3.i_2(pendingId, pendingSend);
                    // As in kind 0, only the pendingSends argument of the copy is given a new
                    // value; the arguments are otherwise identical to that branch.
                    return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, N3.A_2.i(state.pendingSends, pair), null, null, false, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, -4194305, -1, Integer.MAX_VALUE);
                }
            case 2:
                {
                    // Applies a finished local history read to the session graph and history state.
                    SessionState state = (SessionState) obj;
                    // Compares the view model's current credential with the one captured when the
                    // read was issued. On a mismatch the whole l1 block is skipped, and the only
                    // effects left are the phase readback and the prefetch step after it.
                    boolean sameCredential = a4.j_2.a(((SessionViewModel) this.first).credential, (DeviceCredential) this.fourth);
                    String operationId = (String) this.second;
                    SessionGraphRange range = (SessionGraphRange) this.fifth;
                    SyncStatus succeeded = SyncStatus.SUCCEEDED;
                    SyncStatus endReached = SyncStatus.END_REACHED;
                    // Read once here because it is used both for the merge inside l1 and,
                    // afterwards, to size the prefetch increment.
                    List entries = range.entries;
                    SessionReadOperation pending;
                    // Every exit from l1, whether by break or by falling to its end, leaves
                    // pending null; only the prefetch step after l1 can set it.
                    l1: {
                        if (sameCredential) {
                            a4.j_2.e(state, "<this>");
                            // A read that is no longer active discards the range and only runs
                            // SessionOps.reconcileBranches with null on the state.
                            if (!SessionOps.isOperationActive(state, operationId)) {
                                state = SessionOps.reconcileBranches(state, null);
                            } else {
                                // Reached only after isOperationActive returned true for
                                // operationId, and the operation's cacheEpoch, kind, phase, keys
                                // and beforeEntryId drive every decision below.
                                SessionReadOperation operation = (SessionReadOperation) N3.A_2.a(operationId, state.sessionReads);
                                String cacheEpoch = operation.cacheEpoch;
                                // When the captured epoch differs from the operation's current
                                // one, the read is marked SUPERSEDED and nothing from the range is
                                // applied.
                                if (!a4.j_2.a((String) this.third, cacheEpoch)) {
                                    state = SessionOps.setOperationStatus(state, operationId, SyncStatus.SUPERSEDED, null);
                                } else {
                                    PageLoadReason[] reasons = new PageLoadReason[2];
                                    reasons[0] = PageLoadReason.HISTORY;
                                    PageLoadReason prefetch = PageLoadReason.PREFETCH;
                                    reasons[1] = prefetch;
                                    Set historyReasons = N3.F_2.f(reasons);
                                    PageLoadReason reason = operation.kind;
                                    // Only HISTORY and PREFETCH reads still in the LOCAL phase are
                                    // applied. Any other kind or phase leaves state as it is and
                                    // reaches the phase readback unchanged.
                                    if (historyReasons.contains(reason)) {
                                        SyncStatus localStatus = SyncStatus.LOCAL;
                                        if (operation.phase == localStatus) {
                                            Set notFound = N3.F_2.f(new ChainResolution[]{ChainResolution.LEAF_NOT_FOUND, ChainResolution.RANGE_START_NOT_FOUND});
                                            ChainResolution resolution = range.status;
                                            // A range whose leaf or start was not found and that
                                            // holds no entries falls through with no change. If
                                            // such a range does hold entries, it goes on to the
                                            // resolution check below.
                                            if (!notFound.contains(resolution) || !entries.isEmpty()) {
                                                ChainResolution[] resolutions = new ChainResolution[3];
                                                ChainResolution completeResolution = resolutions[0] = ChainResolution.COMPLETE;
                                                resolutions[1] = ChainResolution.OLDER_AVAILABLE;
                                                resolutions[2] = ChainResolution.MISSING_PARENT;
                                                // Only COMPLETE, OLDER_AVAILABLE and MISSING_PARENT
                                                // are accepted. Any other resolution marks the
                                                // operation FAILED with a message formatted from the
                                                // resolution; for example, a LEAF_NOT_FOUND range
                                                // that carried entries ends up here.
                                                if (!N3.F_2.f(resolutions).contains(resolution)) {
                                                    SyncStatus failed = SyncStatus.FAILED;
                                                    i4.j_2 pattern = Localizer.PATTERN;
                                                    state = SessionOps.setOperationStatus(state, operationId, failed,
                                                            Localizer.format("本地历史范围无效：{0}",
                                                            resolution));
                                                } else {
                                                    boolean empty = entries.isEmpty();
                                                    Map historyStates = state.sessionHistory;
                                                    boolean hasOlder = range.hasOlder;
                                                    String historyKey = operation.historyKey;
                                                    // An empty accepted range counts as the end of
                                                    // history only when it is COMPLETE, flagged complete
                                                    // and has no older entries. An empty OLDER_AVAILABLE
                                                    // range, for example, keeps the operation's status
                                                    // unchanged.
                                                    if (empty) {
                                                        if (resolution == completeResolution && range.complete && !hasOlder) {
                                                            // A prefetch only reports END_REACHED. A history
                                                            // read first stores an updated history state and
                                                            // then reports END_REACHED, and it does nothing at
                                                            // all when no history state exists under historyKey.
                                                            if (reason == prefetch) {
                                                                state = SessionOps.setOperationStatus(state, operationId, endReached, null);
                                                            } else {
                                                                SessionHistoryState history = (SessionHistoryState) historyStates.get(historyKey);
                                                                if (history != null) {
                                                                    // The rebuilt history state replaces the entry under
                                                                    // historyKey in sessionHistory inside the state
                                                                    // copy, and setOperationStatus is applied to that
                                                                    // copy, so both changes land in the returned state.
                                                                    SessionHistoryState updatedHistory = SessionHistoryState.copy(history, null, null, false, false, null,
                                                                            55);
                                                                    state = SessionOps.setOperationStatus(SessionState.copy(state, null, null, null, null, null,
                                                                            null, null, false, null, null, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null, false, null, null,
                                                                            null, false, null, null, null, null, null,
                                                                            null, null, null, null, false, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null,
                                                                            N3.A_2.i(historyStates, new M3.i_2(historyKey, updatedHistory)), null,
                                                                            null, null, null, null, 0L, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null, false, null, null,
                                                                            null, null, null, null, -1, -1, 2147483631),
                                                                            operationId, endReached, null);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Non-empty range: the merge starts from this
                                                        // session's graph, or from a new SessionGraph for
                                                        // operation.sessionId when none is stored yet.
                                                        Map sessionGraphs = state.sessionGraphs;
                                                        String sessionId = operation.sessionId;
                                                        SessionGraph graph = (SessionGraph) sessionGraphs.get(sessionId);
                                                        if (graph == null) {
                                                            graph = new SessionGraph(operation.sessionId, null, null, null, null,
                                                                    1022);
                                                        }
                                                        Map graphEntries = graph.entries;
                                                        // Existing entries are copied first and range
                                                        // entries go in with putIfAbsent, so an entry
                                                        // already in the graph wins over one with the same
                                                        // id. For example, existing {e1, e2} plus a range
                                                        // [e2', e3] gives {e1, e2, e3}, keeping the original
                                                        // e2.
                                                        LinkedHashMap mergedEntries = new LinkedHashMap<>(graphEntries);
                                                        for (SessionGraphEntry entry : (List<SessionGraphEntry>) entries) {
                                                            mergedEntries.putIfAbsent(entry.entryId, entry);
                                                        }
                                                        // Window start and version move together. Both come
                                                        // from the range when it has a displayVersion, and
                                                        // both are kept from the graph when it has none; for
                                                        // example, a range with version 7 and start 40 sets
                                                        // those values even over a graph at version 9.
                                                        LinkedHashMap mergedDisplay = N3.A_2.h(graph.display, range.display);
                                                        Integer displayVersion = range.displayVersion;
                                                        SessionGraph updatedGraph = SessionGraph.copy$default(graph, mergedEntries, null, null,
                                                                null, null, null, mergedDisplay, displayVersion == null ? graph.displayWindowStart : range.displayWindowStart,
                                                                displayVersion == null ? graph.displayVersion : displayVersion, 125);
                                                        l2: {
                                                            l3: {
                                                                // The loop keeps going while each entry passes
                                                                // isEntryReachable against the merged graph, and
                                                                // running out of entries leaves through l3 to the
                                                                // status update. Because this branch is only reached
                                                                // with a non-empty range, the isEmpty test never
                                                                // skips the loop.
                                                                if (!entries.isEmpty()) {
                                                                    Iterator entryIterator = entries.iterator();
                                                                    do {
                                                                        if (!entryIterator.hasNext()) {
                                                                            break l3;
                                                                        }
                                                                    } while (SessionOps.isEntryReachable(updatedGraph,
                                                                            (SessionGraphEntry) entryIterator.next()));
                                                                    // An entry of the range is not reachable: leave the operation as it is.
                                                                    break l2;
                                                                }
                                                            }
                                                            // For a prefetch, the operation is marked CANCELLED
                                                            // when beforeEntryId equals the id of the entry
                                                            // N3.m_2.E returns, and SUCCEEDED otherwise. Either
                                                            // way this branch stores neither the merged graph
                                                            // nor any history change in state.
                                                            String beforeEntryId = operation.beforeEntryId;
                                                            if (reason == prefetch) {
                                                                if (a4.j_2.a(((SessionGraphEntry) N3.m_2.E(entries)).entryId, beforeEntryId)) {
                                                                    SyncStatus cancelled = SyncStatus.CANCELLED;
                                                                    pending = null;
                                                                    state = SessionOps.setOperationStatus(state, operationId, cancelled, null);
                                                                    break l1;
                                                                }
                                                                state = SessionOps.setOperationStatus(state, operationId, succeeded, null);
                                                            } else {
                                                                // A history read with no history state under
                                                                // historyKey falls out of every block, so the graph
                                                                // merge is dropped and the status stays unchanged.
                                                                SessionHistoryState history = (SessionHistoryState) historyStates.get(historyKey);
                                                                if (history != null) {
                                                                    SessionGraphEntry lastEntry = (SessionGraphEntry) N3.m_2.E(entries);
                                                                    String oldestEntryId = history.oldestEntryId;
                                                                    int keepOldest;
                                                                    // keepOldest is set when the stored oldest id
                                                                    // differs from beforeEntryId and the entry from
                                                                    // N3.m_2.E is its ancestor in the merged graph. In
                                                                    // that case both the oldest id and hasOlder keep the
                                                                    // stored values; otherwise both are taken from this
                                                                    // range.
                                                                    if (!a4.j_2.a(oldestEntryId, beforeEntryId) && SessionGraphKt.isAncestor(updatedGraph, lastEntry.entryId, oldestEntryId)) {
                                                                        keepOldest = 1;
                                                                    } else {
                                                                        keepOldest = 0;
                                                                    }
                                                                    SessionHistoryState updatedHistory = SessionHistoryState.copy(history, null, keepOldest != 0 ? oldestEntryId : lastEntry.entryId,
                                                                            keepOldest != 0 ? history.hasOlder : hasOlder, false, null, 51);
                                                                    Map conversations = state.conversations;
                                                                    RuntimeConversation conversation = (RuntimeConversation) conversations.get(historyKey);
                                                                    RuntimeSessionView view = (RuntimeSessionView) state.runtimeSessionViews.get(historyKey);
                                                                    String leafId;
                                                                    // The leaf from the runtime session view under
                                                                    // historyKey is preferred. The history state's leaf
                                                                    // is used when the view is missing or its leaf is
                                                                    // null.
                                                                    if (view == null || (leafId = view.leafId) == null) {
                                                                        leafId = history.leafId;
                                                                    }
                                                                    SessionProjectionResult projection;
                                                                    // If the leaf forms a valid chain, the whole merged
                                                                    // graph is projected through buildUiState with a
                                                                    // cursor on that leaf. Otherwise the projection is
                                                                    // built from this range's entries alone using
                                                                    // buildDisplayMessages and the graph's display
                                                                    // window.
                                                                    if (SessionGraphKt.isValidChain(updatedGraph, leafId)) {
                                                                        projection = SessionGraphKt.buildUiState(SessionGraph.copy$default(updatedGraph, null,
                                                                                new SessionBranchCursor(leafId), null, null,
                                                                                null, null, null, null, null, 1019));
                                                                    } else {
                                                                        ArrayList displayMessages = SessionGraphKt.buildDisplayMessages(entries, updatedGraph.display, updatedGraph.displayWindowStart);
                                                                        projection = new SessionProjectionResult(displayMessages, null, 6);
                                                                    }
                                                                    List projectedMessages = projection.messages;
                                                                    // Ids of the projected messages are collected into a
                                                                    // set so that conversation messages carrying one of
                                                                    // those ids are dropped rather than kept beside
                                                                    // their projected versions.
                                                                    int capacity = N3.o_2.o(projectedMessages, 10);
                                                                    ArrayList projectedIds = new ArrayList<>(capacity);
                                                                    Iterator messageIterator = projectedMessages.iterator();
                                                                    while (messageIterator.hasNext()) {
                                                                        projectedIds.add(((ChatMessage) messageIterator.next()).messageId);
                                                                    }
                                                                    Set projectedIdSet = N3.m_2.f0(projectedIds);
                                                                    // Without a conversation under historyKey the
                                                                    // conversations map passes through unchanged, but
                                                                    // the graph and history updates below are still
                                                                    // applied.
                                                                    if (conversation != null) {
                                                                        ArrayList remaining = new ArrayList<>();
                                                                        for (Object element : conversation.messages) {
                                                                            if (!projectedIdSet.contains(((ChatMessage) element).messageId)) {
                                                                                remaining.add(element);
                                                                            }
                                                                        }
                                                                        // N3.m_2.R receives the projected messages first and
                                                                        // the leftover conversation messages second, and its
                                                                        // result becomes the conversation's message list.
                                                                        ArrayList combined = N3.m_2.R(projectedMessages, remaining);
                                                                        Iterable timings = projection.turnTimings;
                                                                        int mapCapacity = N3.A_2.b(N3.o_2.o(timings, 10));
                                                                        // The map's initial capacity is at least 16, so an
                                                                        // estimate of 5 becomes 16 while one of 40 stays 40.
                                                                        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                                                                        Map timingsById = new LinkedHashMap<>(initialCapacity);
                                                                        for (Object element : timings) {
                                                                            // Keyed by turnId, so a later timing with the same
                                                                            // turnId replaces an earlier one before this map is
                                                                            // merged with the conversation's own timings through
                                                                            // N3.A_2.h.
                                                                            timingsById.put(((TurnTiming) element).turnId, element);
                                                                        }
                                                                        LinkedHashMap mergedTimings = N3.A_2.h(timingsById, conversation.turnTimings);
                                                                        // The revision is raised by exactly one each time a
                                                                        // history page is applied to this conversation, for
                                                                        // example from 12 to 13.
                                                                        RuntimeConversation updatedConversation = RuntimeConversation.copy(conversation, combined, null, null, null,
                                                                                false, null, 0L, null, null, false,
                                                                                null, null, 0L, false, false, null,
                                                                                null, conversation.revision + 1L, null, mergedTimings, null,
                                                                                null, null, null, false, null, null,
                                                                                133562366);
                                                                        conversations = N3.A_2.i(conversations, new M3.i_2(historyKey, updatedConversation));
                                                                    }
                                                                    // Conversations, the session's merged graph and the
                                                                    // history entry are replaced together in one copy,
                                                                    // and the read is then marked SUCCEEDED on that
                                                                    // copy, so none of these updates appears without the
                                                                    // others.
                                                                    SessionState updatedState = SessionState.copy(state, null, null, null, null, null,
                                                                            null, null, false, null, null, null, conversations,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null, false, null, null,
                                                                            null, false, null, null, null, null, null,
                                                                            null, null, null, null, false, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            N3.A_2.i(sessionGraphs, new M3.i_2(sessionId, updatedGraph)), null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null,
                                                                            N3.A_2.i(historyStates, new M3.i_2(historyKey, updatedHistory)), null,
                                                                            null, null, null, null, 0L, null, null,
                                                                            null, null, null, null, null, null, null,
                                                                            null, null, null, null, false, null, null,
                                                                            null, null, null, null, -8193, -33554433,
                                                                            2147483631);
                                                                    pending = null;
                                                                    state = SessionOps.setOperationStatus(updatedState, operationId, succeeded, null);
                                                                    break l1;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        pending = null;
                    }
                    // The phase is read after all of the above, so the caller's a4.u_2 receives
                    // whatever status the branches left, such as SUPERSEDED or FAILED, or null
                    // when no operation with this id exists.
                    SessionReadOperation current = (SessionReadOperation) state.sessionReads.get(operationId);
                    SyncStatus phase = current != null ? current.phase : null;
                    a4.u_2 statusRef = (a4.u_2) this.sixth;
                    statusRef.A = phase;
                    // After a successful or final read, grow the operation's prefetch count by the loaded entries.
                    if ((SessionHistoryPrefetch) this.seventh != null && N3.m_2.A((Iterable) N3.F_2.f(new SyncStatus[]{succeeded, endReached}), statusRef.A)) {
                        // The captured prefetch request only gates this step. The count that grows
                        // is the one stored on the operation in the current state, and nothing
                        // happens when that operation or its historyPrefetch is missing.
                        int size = entries.size();
                        Map readOperations = state.sessionReads;
                        SessionReadOperation latest = (SessionReadOperation) readOperations.get(operationId);
                        if (latest != null) {
                            if (latest.historyPrefetch != null) {
                                pending = latest;
                            }
                            if (pending != null) {
                                SessionHistoryPrefetch historyPrefetch = pending.historyPrefetch;
                                a4.j_2.b(historyPrefetch);
                                // The entry count is capped at 60: for example, 50 stored plus a
                                // 20-entry page gives min(60, 70) = 60, while 30 plus 20 gives 50.
                                // The page size is clamped to at least 0 before it is added.
                                int added = size < 0 ? 0 : size;
                                SessionReadOperation updatedOperation = SessionReadOperation.copy(pending, null, null, null, null,
                                        SessionHistoryPrefetch.copy(historyPrefetch, null, Math.min(60, historyPrefetch.entries + added), 0, 0, false, 119), false, 0L, 106495);
                                // The updated operation is written back into sessionReads. This
                                // runs after statusRef was filled, so the phase it holds is
                                // unaffected by this write.
                                state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, false, null,
                                        null, null, false, null, null, null, null, null, null, null, null, null, false,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, N3.A_2.i(readOperations, new M3.i_2(operationId, updatedOperation)), null, null, null, null, 0L, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, false,
                                        null, null, null, null, null, null, -1, -1, 2147483615);
                            }
                        }
                    }
                    return state;
                }
            case 3:
                {
                    // Moves the pager to the page of the given question.
                    LastUserPrompt question = (LastUserPrompt) obj;
                    a4.j_2.e(question, "question");
                    // A linear search for the first item whose key equals the question's message
                    // id, giving its position or -1. For example, keys [m1, m2, m3] with messageId
                    // m3 give index 2.
                    Iterator iterator = ((List) this.first).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (a4.j_2.a(((Keyed) iterator.next()).getKey(), question.messageId)) {
                            break;
                        }
                        index++;
                    }
                    // When no item matches, no flag, counter or pager changes, and unit is
                    // returned.
                    if (index >= 0) {
                        s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                        // The fourth and fifth flags are cleared, the sixth is set, and the
                        // counter in second is incremented, all before the scroll is started, so
                        // these values are already updated when the coroutine launches.
                        Boolean no = Boolean.FALSE;
                        ((s0.U_2) this.fourth).setValue(no);
                        ((s0.U_2) this.fifth).setValue(no);
                        Boolean yes = Boolean.TRUE;
                        ((s0.U_2) this.sixth).setValue(yes);
                        ((RequestCounter) this.second).value += 1L;
                        b0.A_2 pagerState = (b0.A_2) this.seventh;
                        // AdvanceIndexCoroutine receives the pager state and the found index, and
                        // it is launched in the l4.u_2 scope held in third through l4.w_2.v.
                        AdvanceIndexCoroutine advance = new AdvanceIndexCoroutine(pagerState, index);
                        l4.w_2.v((l4.u_2) this.third, null, null, advance, 3);
                    }
                    return unit;
                }
            default:
                {
                    // Starts editing the node, prefilled with its trimmed message text.
                    HistoryNode node = (HistoryNode) obj;
                    a4.j_2.e(node, "node");
                    // A null session id, a missing graph, entry, message or content, or empty text
                    // each leave text null. EditAndRestart is still built, then with only the node
                    // id.
                    String sessionId = (String) this.second;
                    String nodeId = node.nodeId;
                    String text = null;
                    if (sessionId != null) {
                        SessionGraph graph = (SessionGraph) ((SessionState) this.first).sessionGraphs.get(sessionId);
                        if (graph != null) {
                            a4.j_2.e(nodeId, "nodeId");
                            SessionGraphEntry entry = (SessionGraphEntry) graph.entries.get(nodeId);
                            if (entry != null) {
                                // Display messages are built from a one-entry list with a null
                                // window start, and the element N3.m_2.G picks from them is used
                                // as the message.
                                ChatMessage message = (ChatMessage) N3.m_2.G(SessionGraphKt.buildDisplayMessages(N3.n_2.g(entry), graph.display, null));
                                if (message != null) {
                                    Iterable content = message.content;
                                    if (content != null) {
                                        ArrayList parts = new ArrayList<>();
                                        // Content items whose text is null are left out before
                                        // joining, so an item holding only non-text content
                                        // contributes nothing.
                                        for (RemoteContent item : (Iterable<RemoteContent>) content) {
                                            String part = item.text;
                                            if (part != null) {
                                                parts.add(part);
                                            }
                                        }
                                        String joined = N3.m_2.L(parts, "\n", null, null, null, 62);
                                        if (joined != null) {
                                            String trimmed = i4.m_2.Z(joined).toString();
                                            // A result of length zero is treated the same as
                                            // having no text at all.
                                            if (trimmed != null && trimmed.length() > 0) {
                                                text = trimmed;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    EditAndRestart editAndRestart = new EditAndRestart(nodeId, text);
                    HostViewModel hostViewModel = (HostViewModel) this.third;
                    s0.U_2 primaryState = (s0.U_2) this.fifth;
                    s0.U_2 secondaryState = (s0.U_2) this.sixth;
                    s0.U_2 tertiaryState = (s0.U_2) this.seventh;
                    // The host, the action and the three state holders are passed through
                    // unchanged to jumpToTree together with the edit request.
                    ChatComposables.jumpToTree(hostViewModel, (Z3.a_2) this.fourth, primaryState, secondaryState, tertiaryState, editAndRestart);
                    return unit;
                }
        }
    }
}
