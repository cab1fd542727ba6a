/*
 * Reducers and predicates over the client's session state: each reducer takes a SessionState or
 * RuntimeConversation with an event or command outcome and returns the input when nothing applies,
 * else a copy. Conversation views are rebuilt along applyCachedPatches, buildSessionView,
 * rebuildTurns and mergeLiveState, with appendMissingMessages and hasDuplicateMessage keeping
 * messages from doubling. Sync bookkeeping is shared: beginSession raises a per-runtime demand
 * counter, failCommand and its wrappers settle a failed sync against it and record keys built by
 * syncKey, and hasKnownSyncState, isPreviewBlocked and isBlocked read them back. markDisconnected
 * resets in-flight work when the link drops.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.BackgroundTaskInventory;
import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteArtifact;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.RuntimeCapabilities;
import com.alvanor.orbis.RuntimeContextUsage;
import com.alvanor.orbis.RuntimeModelInfo;
import com.alvanor.orbis.RuntimePermissionManagement;
import com.alvanor.orbis.RuntimeSessionView;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandArgument;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.RuntimeTurnConfiguration;
import com.alvanor.orbis.SessionBranchCursor;
import com.alvanor.orbis.SessionBrowseEntry;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionConfigurationValues;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionGraphEntry;
import com.alvanor.orbis.SessionLiveMessage;
import com.alvanor.orbis.SessionLiveState;
import com.alvanor.orbis.SessionLiveTool;
import com.alvanor.orbis.SessionLiveTurn;
import com.alvanor.orbis.SessionPatch;
import com.alvanor.orbis.SessionSourceEpoch;
import com.alvanor.orbis.ToolSummary;
import com.alvanor.orbis.TurnTiming;

import app.session2.MessageStateKt;
import app.session2.SessionStateUpdates;
import app.session2.SessionOps;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

/**
 * Carries no instance state; every member shown is static and is called on the class itself.
 */
public abstract class StateReducers {
    /**
     * Event type strings built once when the class loads.
     */
    public static final Set supportedEventTypes = N3.F_2.f(new String[]{"runtime.status", "runtime.capabilities",
            "message.queued", "interaction.requested", "interaction.snapshot", "interaction.resolved",
            "interaction.cancelled", "local_interaction.required", "message.started", "message.delta",
            "message.finished", "turn.started", "turn.finished", "tool.started", "tool.updated", "tool.finished",
            "delivery.snapshot", "execution.activity", "execution.tasks", "notification.source"});
    /**
     * Error codes grouped as fatal; blockingErrorCodes below is built from this set, so a code
     * added here feeds both sets.
     */
    public static final Set fatalErrorCodes = N3.F_2.f(new String[]{"unauthorized", "invalid_message",
            "protocol_version_mismatch", "runtime_mismatch"});
    /**
     * Built from fatalErrorCodes together with host_disabled and device_mismatch. Because its
     * initializer reads fatalErrorCodes, the declaration order matters: static initializers run
     * top to bottom, so moving this field above fatalErrorCodes would make it read a null field.
     */
    public static final LinkedHashSet blockingErrorCodes = N3.F_2.c(StateReducers.fatalErrorCodes,
            (Iterable) N3.F_2.f(new String[]{"host_disabled", "device_mismatch"}));
    /**
     * These five event types are kept in their own set, apart from supportedEventTypes.
     */
    public static final Set pagedEventTypes = N3.F_2.f(new String[]{"session.catalog.capabilities",
            "session.catalog.page", "session.history.capabilities", "session.history.interest.result",
            "agent.menu.options.page"});
    /**
     * Shared Json instance built from i3.w4_2.a and a ContentMapper. limitPatchCache encodes
     * patches with it to measure their size and applyBrowseEntries decodes browse entries with it,
     * so changing how it is built affects both the patch size budget and browse decoding.
     */
    public static final kotlinx.serialization.json.Json json = i3.w4_2.a(new ContentMapper(5));

    /**
     * Passes one fixed message to Localizer.format with no arguments and returns the formatted
     * text.
     */
    public static final String versionMismatchMessage() {
        i4.j_2 regex = Localizer.placeholderRegex;
        return Localizer.format("版本不兼容，请更新手机和电脑端 Relay");
    }

    /**
     * Reports a runtime as waiting in two independent ways: its summary status is
     * waiting_local_interaction, or its conversation still holds at least one interaction. A
     * runtime with neither a summary nor a conversation yields false.
     */
    public static final boolean hasPendingInteraction(SessionState remoteState, String runtimeId) {
        a4.j_2.e(remoteState, "<this>");
        a4.j_2.e(runtimeId, "runtimeId");
        RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(runtimeId);
        if (a4.j_2.a(runtimeSummary != null ? runtimeSummary.status : null, "waiting_local_interaction")) {
            return true;
        }
        // Checked even when the status reads something else, so an interaction that arrived before
        // the matching status update still counts.
        RuntimeConversation runtimeConversation = (RuntimeConversation) remoteState.conversations.get(runtimeId);
        if (runtimeConversation != null) {
            Map map = runtimeConversation.interactions;
            if (map != null && !map.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only an explicit true archived flag counts; a row without a catalog entry, or whose flag is
     * null or false, is treated as not archived.
     */
    public static final boolean isArchived(CachedSessionRow cachedSessionRow) {
        a4.j_2.e(cachedSessionRow, "<this>");
        SessionCatalogEntry sessionCatalogEntry = cachedSessionRow.catalogEntry;
        if (sessionCatalogEntry != null) {
            return a4.j_2.a(sessionCatalogEntry.archived, Boolean.TRUE);
        }
        return false;
    }

    /**
     * The row's agentKind, or null when it has no catalog entry, is tested against the two literal
     * kinds codex and codexDesktop.
     */
    public static final boolean isCodexProvider(CachedSessionRow cachedSessionRow) {
        a4.j_2.e(cachedSessionRow, "<this>");
        Iterable codexKinds = (Iterable) N3.F_2.f(new String[]{"codex", "codexDesktop"});
        SessionCatalogEntry sessionCatalogEntry = cachedSessionRow.catalogEntry;
        return N3.m_2.A(codexKinds, sessionCatalogEntry != null ? sessionCatalogEntry.agentKind : null);
    }

    /**
     * Decides whether moving from fromLeafId to toLeafId needs a branch switch. No current leaf,
     * or the same leaf, needs none; a null target with a current leaf needs one; a target absent
     * from the graph, or one for which isAncestor(graph, toLeafId, fromLeafId) holds, needs none.
     * Otherwise both ancestor chains are collected and whether the target's chain overlaps the
     * current one decides the result.
     */
    public static final boolean requiresBranchSwitch(SessionGraph sessionGraph, String fromLeafId, String toLeafId) {
        boolean result = false;
        if (fromLeafId != null && !fromLeafId.equals(toLeafId)) {
            if (toLeafId == null) {
                return true;
            }
            Map entries = sessionGraph.entries;
            if (!entries.containsKey(toLeafId)) {
                return false;
            }
            if (SessionGraphKt.isAncestor(sessionGraph, toLeafId, fromLeafId)) {
                return false;
            }
            // Only the ids of the current leaf's chain are needed, so they are collected into a
            // set for the membership test in the scan below.
            Iterable fromAncestors = SessionGraphKt.collectAncestorEntries(fromLeafId, entries);
            ArrayList fromIds = new ArrayList<>(N3.o_2.o(fromAncestors, 10));
            for (SessionGraphEntry entry : (Iterable<SessionGraphEntry>) fromAncestors) {
                fromIds.add(entry.entryId);
            }
            Set fromIdSet = N3.m_2.f0(fromIds);
            List toAncestors = SessionGraphKt.collectAncestorEntries(toLeafId, entries);
            // The element N3.m_2.G picks from the target chain is inspected for a parentId; when
            // that element is null or has no parent, the scan is skipped and the result is true.
            SessionGraphEntry last = (SessionGraphEntry) N3.m_2.G(toAncestors);
            // A rooted target branch only needs a switch when it shares history with the current one.
            if ((last != null ? last.parentId : null) != null) {
                // An empty target chain, or one with no id from the current chain, returns false.
                // The first target entry found in fromIdSet ends the loop and falls through to
                // true, so any shared ancestor is enough to require the switch.
                if (toAncestors.isEmpty()) {
                    return result;
                }
                Iterator iterator = toAncestors.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }
                } while (!fromIdSet.contains(((SessionGraphEntry) iterator.next()).entryId));
            }
            result = true;
        }
        return result;
    }

    /**
     * Lowercases with Locale.ROOT so the test does not depend on the device locale, then checks
     * the text against the two sync error markers with i4.m_2.r. A null message yields false.
     */
    public static final boolean isSessionSyncBusyError(String str) {
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            a4.j_2.d(lowerCase, "toLowerCase(...)");
            if (i4.m_2.r(lowerCase, "session_sync_busy", false) || i4.m_2.r(lowerCase, "session_sync_path_unavailable", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prepares the state for a lost connection: command ids answering pending interactions are
     * gathered and kept apart from other pending commands, which get a cancelled result unless
     * they are session syncs; queued or downloading downloads become paused with a note; the tool
     * detail, change buckets, conversations and history states are copied. The copy then passes
     * through SessionStateUpdates.clearRuntimeSummaries and SessionOps.reconcileBranches, in that
     * order, so reconciliation sees the cleared summaries.
     */
    public static final SessionState markDisconnected(SessionState remoteState) {
        a4.j_2.e(remoteState, "<this>");
        // Each interaction's responseCommandId is collected across all conversations; interactions
        // without one are skipped. The gathered ids are what separates interaction replies from
        // the rest of pendingCommands below.
        Map conversations = remoteState.conversations;
        Iterable conversationValues = (Iterable) conversations.values();
        ArrayList interactionCommandIds = new ArrayList<>();
        for (RuntimeConversation conversation : (Iterable<RuntimeConversation>) conversationValues) {
            Iterable interactions = (Iterable) conversation.interactions.values();
            ArrayList commandIds = new ArrayList<>();
            for (PendingInteraction interaction : (Iterable<PendingInteraction>) interactions) {
                String commandId = interaction.responseCommandId;
                if (commandId != null) {
                    commandIds.add(commandId);
                }
            }
            N3.s_2.s(interactionCommandIds, commandIds);
        }
        Set interactionCommandIdSet = N3.m_2.f0(interactionCommandIds);
        Set pendingCommandIds = remoteState.pendingCommands.keySet();
        Iterable interactionCommandIterable = (Iterable) interactionCommandIdSet;
        // otherCommandIds is derived from the pendingCommands keys and the interaction command
        // ids, and it feeds the cancellation loop further down.
        Set otherCommandIds = N3.F_2.b(pendingCommandIds, interactionCommandIterable);
        Map artifactDownloads = remoteState.downloads;
        Map downloads = new LinkedHashMap<>(N3.A_2.b(artifactDownloads.size()));
        for (Map.Entry entry : (Set<Map.Entry>) artifactDownloads.entrySet()) {
            Object key = entry.getKey();
            ArtifactDownload artifactDownload = (ArtifactDownload) entry.getValue();
            // Only downloads whose status is queued or downloading are rewritten, to paused with a
            // localized note; downloads in any other status are copied as they are, and every
            // entry keeps its key.
            if (N3.F_2.f(new String[]{"queued", "downloading"}).contains(artifactDownload.status)) {
                i4.j_2 regex = Localizer.placeholderRegex;
                artifactDownload = ArtifactDownload.copy$default(artifactDownload, null, null, null, null, null, null,
                        null, null, "paused", 0L, null, Localizer.format("连接已断开，可在重连后继续"), null, 28143);
            }
            downloads.put(key, artifactDownload);
        }
        ConnectionState connectionState = ConnectionState.RECONNECTING;
        N3.v emptyMap = N3.v.A;
        N3.w_2 emptySet = N3.w_2.A;
        // Every runtime's change bucket is rebuilt: each manifest goes through
        // ChangeManifest.copy, and the bucket is copied with N3.w_2.A placed in two of its set
        // slots.
        Map turnChanges = remoteState.turnChanges;
        Map turnChangesCopy = new LinkedHashMap<>(N3.A_2.b(turnChanges.size()));
        for (Map.Entry entry : (Set<Map.Entry>) turnChanges.entrySet()) {
            Object key = entry.getKey();
            RuntimeBucket turnChangesState = (RuntimeBucket) entry.getValue();
            Map manifests = turnChangesState.manifests;
            Map manifestsCopy = new LinkedHashMap<>(N3.A_2.b(manifests.size()));
            for (Map.Entry manifestEntry : (Set<Map.Entry>) manifests.entrySet()) {
                manifestsCopy.put(manifestEntry.getKey(), ChangeManifest.copy(
                        (ChangeManifest) manifestEntry.getValue(), null, null, false, null, null, null, 47));
            }
            turnChangesCopy.put(key, RuntimeBucket.copy(turnChangesState, null, manifestsCopy, null, null,
                    emptySet, emptySet, 9));
        }
        // An open tool detail view is kept but copied with a localized note; with none open the
        // field stays null.
        ToolDetailView toolDetailView = remoteState.toolDetail;
        ToolDetailView toolDetailViewCopy;
        if (toolDetailView != null) {
            i4.j_2 regex = Localizer.placeholderRegex;
            toolDetailViewCopy = ToolDetailView.copy(toolDetailView, null, null, 0L, null, 0L, false, null,
                    null, false, Localizer.format("连接已断开，仅显示已缓存内容"), 0L, null, false, 0L, false, 509935);
        } else {
            toolDetailViewCopy = null;
        }
        Map conversationsCopy = new LinkedHashMap<>(N3.A_2.b(conversations.size()));
        for (Map.Entry entry : (Set<Map.Entry>) conversations.entrySet()) {
            Object key = entry.getKey();
            RuntimeConversation value = (RuntimeConversation) entry.getValue();
            // Each conversation first passes through resolveCachedMessages, and its pending
            // interactions are copied one by one onto that result, so every runtime key of the
            // conversation map is carried over.
            RuntimeConversation runtimeConversation = resolveCachedMessages(value);
            Map interactions = value.interactions;
            Map interactionsCopy = new LinkedHashMap<>(N3.A_2.b(interactions.size()));
            for (Map.Entry interactionEntry : (Set<Map.Entry>) interactions.entrySet()) {
                interactionsCopy.put(interactionEntry.getKey(), PendingInteraction.copy(
                        (PendingInteraction) interactionEntry.getValue(), false, null, null, 6291455));
            }
            conversationsCopy.put(key, RuntimeConversation.copy(runtimeConversation, null, null, null, null,
                    false, null, 0L, null, null, false, null, null, 0L, false, false, null, null, 0L, null, null, null,
                    null, null, interactionsCopy, false, null, null, 125829119));
        }
        // Command results are first combined with the interaction command ids through N3.A_2.f;
        // the cancelled results built next are then merged onto that map with N3.A_2.h.
        Map commandResults = N3.A_2.f(remoteState.commandResults, interactionCommandIterable);
        ArrayList cancelledCommandIds = new ArrayList<>();
        // Ids accepted by SessionSync.isSessionSyncId are left out, so a session sync in flight
        // receives no cancelled result here.
        for (Object commandId : (Iterable) otherCommandIds) {
            if (!SessionSync.isSessionSyncId((String) commandId)) {
                cancelledCommandIds.add(commandId);
            }
        }
        // The capacity only sizes the map, with a floor of 16; it does not change which results
        // are stored.
        int capacity = N3.A_2.b(N3.o_2.o(cancelledCommandIds, 10));
        Map cancelledResults = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object commandId : cancelledCommandIds) {
            // Each remaining command gets its own CommandResult with the cancelled status and no
            // message.
            cancelledResults.put(commandId, new CommandResult(12, "cancelled", null, false));
        }
        LinkedHashMap commandResultsCopy = N3.A_2.h(commandResults, cancelledResults);
        // The pending send map is rewritten by MessageStateKt.normalizePending before it goes into
        // the new state.
        LinkedHashMap pendingMessages = MessageStateKt.normalizePending(remoteState.pendingSends);
        // Each history state is copied through SessionHistoryState.copy with the same arguments
        // removeCompletedSession uses, so a history read in flight is treated alike on disconnect
        // and on completion.
        Map historyStates = remoteState.sessionHistory;
        Map historyStatesCopy = new LinkedHashMap<>(N3.A_2.b(historyStates.size()));
        for (Map.Entry entry : (Set<Map.Entry>) historyStates.entrySet()) {
            historyStatesCopy.put(entry.getKey(), SessionHistoryState.copy(
                    (SessionHistoryState) entry.getValue(), null, null, false, false, null, 15));
        }
        // Order matters: the copied state is cleared of runtime summaries first and reconciled
        // afterwards, with reconcileBranches receiving null as its second argument.
        return SessionOps.reconcileBranches(SessionStateUpdates.clearRuntimeSummaries(SessionState.copy(remoteState,
                null, null, null, connectionState, null, null, null, false, null, null, null, conversationsCopy,
                emptyMap, emptyMap, toolDetailViewCopy, turnChangesCopy, null, null, emptyMap, commandResultsCopy,
                pendingMessages, null, null, false, null, null, null, false, null, null, null, null, null, null, null,
                null, null, false, null, null, emptyMap, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, emptyMap, null, emptyMap, emptyMap, emptyMap, emptySet, null, emptySet,
                null, historyStatesCopy, null, emptyMap, downloads, null, emptyMap, 0L, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -7856649,
                402652159, 2130705706)), null);
    }

    /**
     * Merges projected messages with streaming ones the projection lacks and returns, as an
     * M3.i_2, the merged list and the ids of the added messages. A streaming message is added when
     * its id is not projected and either the conversation has a source epoch, the message is not
     * finished, or hasDuplicateMessage finds no twin. Example: with no epoch, a finished streaming
     * reply whose role and content already appear in the projection is not appended.
     */
    public static final M3.i_2 diffChatMessages(List projectedMessages, RuntimeConversation runtimeConversation) {
        a4.j_2.e(projectedMessages, "projectedMessages");
        LinkedHashSet projectedIds = new LinkedHashSet<>();
        Iterator iterator = projectedMessages.iterator();
        while (iterator.hasNext()) {
            projectedIds.add(((ChatMessage) iterator.next()).id);
        }
        // Streaming messages are taken in the conversation's own order, and that order is kept
        // when they are placed after the projected messages.
        ArrayList streamingMessages = new ArrayList<>();
        Iterator messageIterator = runtimeConversation.messages.iterator();
        while (messageIterator.hasNext()) {
            Object message = messageIterator.next();
            if (runtimeConversation.streamingMessageIds.contains(((ChatMessage) message).id)) {
                streamingMessages.add(message);
            }
        }
        ArrayList extraMessages = new ArrayList<>();
        for (Object obj : streamingMessages) {
            ChatMessage chatMessage = (ChatMessage) obj;
            if (!projectedIds.contains(chatMessage.id)
                    && (runtimeConversation.sourceEpoch != null
                    || !runtimeConversation.finishedMessageIds.contains(chatMessage.id)
                    || !hasDuplicateMessage(projectedMessages, chatMessage))) {
                extraMessages.add(obj);
            }
        }
        ArrayList mergedMessages = N3.m_2.R(projectedMessages, extraMessages);
        ArrayList extraIds = new ArrayList<>(N3.o_2.o(extraMessages, 10));
        for (ChatMessage chatMessage : (ArrayList<ChatMessage>) extraMessages) {
            extraIds.add(chatMessage.id);
        }
        Set extraIdSet = N3.m_2.f0(extraIds);
        return new M3.i_2(mergedMessages, extraIdSet);
    }

    /**
     * Merges a catalog update into the cached entry field by field; with no cached entry the
     * update itself is copied. Null update fields fall back to cached values, cwd, hostname and
     * modelProvider also fall back when i4.m_2.D holds for them, and createdAt falls back when
     * zero or negative. modifiedAt and messageCount take the larger value, so an older update
     * cannot move them back, and hasHistoryCache is true if either side has it.
     */
    public static final SessionCatalogEntry mergeCatalogEntry(SessionCatalogEntry existing, SessionCatalogEntry update) {
        if (existing == null) {
            return SessionCatalogEntry.copy(update, null, null, null, 0L, 0L, 0, false, null, null, null, null,
                    null, 4095);
        }
        String displayName = update.name;
        if (displayName == null) {
            displayName = existing.name;
        }
        // Locals here are named differently from the fields they carry: title holds cwd, cwd holds
        // firstMessage, preview holds hostname and sessionFile holds modelProvider; the copy call
        // at the end receives them by position.
        String title = update.cwd;
        if (i4.m_2.D(title)) {
            title = existing.cwd;
        }
        String cwd = update.firstMessage;
        if (cwd == null) {
            cwd = existing.firstMessage;
        }
        long createdAt = update.createdAt;
        if (createdAt <= 0L) {
            createdAt = existing.createdAt;
        }
        // Example: a cached entry with modifiedAt 500 and 12 messages merged with an update
        // reporting 480 and 10 keeps 500 and 12.
        long updatedAt = Math.max(existing.modifiedAt, update.modifiedAt);
        int messageCount = Math.max(existing.messageCount, update.messageCount);
        boolean pinned = existing.hasHistoryCache || update.hasHistoryCache;
        String sessionFile = null;
        // A hostname for which i4.m_2.D holds is first replaced by null, which then takes the
        // cached hostname, so an update cannot replace a cached hostname with such a value.
        String preview = update.hostname;
        if (preview != null) {
            if (i4.m_2.D(preview)) {
                preview = null;
            }
            if (preview == null) {
                preview = existing.hostname;
            }
        } else {
            preview = existing.hostname;
        }
        String agentKind = update.agentKind;
        if (agentKind == null) {
            agentKind = existing.agentKind;
        }
        Boolean archived = update.archived;
        if (archived == null) {
            archived = existing.archived;
        }
        // modelProvider follows the same rule as hostname: only a value that i4.m_2.D rejects
        // replaces the cached one.
        String updateSessionFile = update.modelProvider;
        if (updateSessionFile != null) {
            if (!i4.m_2.D(updateSessionFile)) {
                sessionFile = updateSessionFile;
            }
            if (sessionFile == null) {
                sessionFile = existing.modelProvider;
            }
        } else {
            sessionFile = existing.modelProvider;
        }
        return SessionCatalogEntry.copy(existing, displayName, title, cwd, createdAt, updatedAt, messageCount,
                pinned, preview, agentKind, archived, sessionFile, null, 4097);
    }

    /**
     * Adds candidate messages the projection is missing. A candidate is kept only if its id is
     * neither projected nor a graph entry and hasDuplicateMessage finds no match in the
     * projection. When the input is empty or nothing survives, the same projection object is
     * returned unchanged.
     */
    public static final SessionProjectionResult appendMissingMessages(SessionProjectionResult sessionProjectionResult, SessionGraph sessionGraph, ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return sessionProjectionResult;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        List list = sessionProjectionResult.messages;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((ChatMessage) it.next()).id);
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            ChatMessage chatMessage = (ChatMessage) obj;
            // Checking graph entries as well as projected ids stops a message the graph already
            // holds, but that the current branch does not show, from being added onto this branch.
            if (!linkedHashSet.contains(chatMessage.id) && !sessionGraph.entries.containsKey(chatMessage.id) && !hasDuplicateMessage(list, chatMessage)) {
                arrayList2.add(obj);
            }
        }
        if (arrayList2.isEmpty()) {
            return sessionProjectionResult;
        }
        return SessionProjectionResult.copy(sessionProjectionResult, N3.m_2.R(list, arrayList2), null, 6);
    }

    /**
     * When an offline session is selected, finds the first runtime in the runtimes map whose
     * sessionId equals it, strips that runtime's session through SessionSync.withoutSession, and
     * builds a copy that carries the runtime id. With no selected offline session or no matching
     * runtime the state is returned as is.
     */
    public static final SessionState selectCurrentRuntime(SessionState remoteState) {
        Object next;
        a4.j_2.e(remoteState, "<this>");
        String str = remoteState.selectedOfflineSessionId;
        if (str == null) {
            return remoteState;
        }
        Iterator it = ((Iterable) remoteState.runtimes.values()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (a4.j_2.a(((RuntimeSummary) next).sessionId, str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        RuntimeSummary runtimeSummary = (RuntimeSummary) next;
        if (runtimeSummary == null) {
            return remoteState;
        }
        // withoutSession runs before the copy, so the copy starts from the stripped state,
        // including the sessionSyncRequests read on the next lines.
        SessionState remoteStateWithoutSession = SessionSync.withoutSession(remoteState, runtimeSummary.runtimeId);
        // sessionSyncRequests is passed through N3.F_2.d with the runtime id only when that
        // runtime has sessionGraphSync; otherwise the set is kept as read.
        boolean syncEnabled = runtimeSummary.sessionGraphSync;
        Set syncingRuntimes = remoteStateWithoutSession.sessionSyncRequests;
        String runtimeId = runtimeSummary.runtimeId;
        return SessionState.copy(remoteStateWithoutSession, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, syncEnabled ? N3.F_2.d(syncingRuntimes, runtimeId) : syncingRuntimes, null, null,
                null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, runtimeId, null,
                null, null, null, false, null, null, null, null, null, null, -1, -1, 2146631675);
    }

    /**
     * Tells whether a reply to commandId still belongs to the sync wanted now. Every test must
     * pass: the command is a pending sync, the runtime has a summary, runtime, session and sync
     * ids agree, attempts is positive, mode is null or equals the pending range, the pending known
     * leaf is null or equals knownEntryId, the target leaves agree, and the runtime still reports
     * this session.
     */
    public static final boolean isCommandCurrent(SessionState remoteState, String commandId, String runtimeId, String sessionId, String syncId, String knownEntryId, String mode, String targetLeafId) {
        a4.j_2.e(remoteState, "<this>");
        a4.j_2.e(commandId, "commandId");
        a4.j_2.e(runtimeId, "runtimeId");
        a4.j_2.e(sessionId, "sessionId");
        a4.j_2.e(syncId, "syncId");
        PendingSessionSync pendingSessionSync = (PendingSessionSync) remoteState.sessionSyncCommands.get(commandId);
        boolean current = false;
        if (pendingSessionSync == null) {
            return false;
        }
        RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(runtimeId);
        if (runtimeSummary == null) {
            return false;
        }
        if (a4.j_2.a(pendingSessionSync.runtimeId, runtimeId) && a4.j_2.a(pendingSessionSync.sessionId, sessionId)
                && a4.j_2.a(pendingSessionSync.syncId, syncId) && pendingSessionSync.attempts > 0
                && (mode == null || a4.j_2.a(pendingSessionSync.range, mode))) {
            String pendingKnownEntryId = pendingSessionSync.knownLeafId;
            if ((pendingKnownEntryId == null || a4.j_2.a(pendingKnownEntryId, knownEntryId))
                    && a4.j_2.a(pendingSessionSync.targetLeafId, targetLeafId)
                    && a4.j_2.a(runtimeSummary.sessionId, sessionId)) {
                // A runtime without a recorded branch generation counts as generation 0. Example:
                // a sync issued at generation 2 is rejected once the runtime's generation reads 3.
                Number number = (Integer) remoteState.sessionBranchGenerations.get(runtimeId);
                int generation = (number == null ? Integer.valueOf(0) : number).intValue();
                if (pendingSessionSync.branchGeneration == generation) {
                    String operationId = pendingSessionSync.historyOperationId;
                    // A sync tied to a history operation stays current only while
                    // SessionOps.isOperationActive accepts that operation.
                    if (operationId == null || SessionOps.isOperationActive(remoteState, operationId)) {
                        current = true;
                    }
                }
            }
        }
        return current;
    }

    /**
     * Handles a session activation reply. The requestId selects the matching launch, if any. A
     * reply for a launch whose request is no longer pending only rebinds the launch to the
     * reported session; a reply for any other unknown request is ignored. Otherwise, when
     * agentKind is present, the pending request set and target map are derived without the
     * request, the session to open is chosen, activation info is stored, and a matching launch is
     * rebound.
     */
    public static final SessionState applySessionEvent(SessionState remoteState, kotlinx.serialization.json.JsonObject event) {
        SessionState result = remoteState;
        kotlinx.serialization.json.JsonElement requestIdElement = (kotlinx.serialization.json.JsonElement) event.get("requestId");
        String requestId;
        if (requestIdElement != null) {
            requestId = z4.n_2.g(z4.n_2.l(requestIdElement));
        } else {
            requestId = null;
        }
        // A launch is used only when its requestId equals the event's; any other launch is treated
        // as absent for this event.
        LaunchState launchState = remoteState.launching;
        if (launchState == null || !a4.j_2.a(launchState.requestId, requestId)) {
            launchState = null;
        }
        Set launchRequestIds = remoteState.sessionActivateRequests;
        // The launch request was already settled: only rebind the session it reports.
        if (launchState != null && !N3.m_2.A((Iterable) launchRequestIds, requestId)) {
            // The rebind uses the launch's own requestId and the current wall clock; an event
            // without a sessionId string leaves the state unchanged.
            kotlinx.serialization.json.JsonElement sessionIdElement = (kotlinx.serialization.json.JsonElement) event.get("sessionId");
            if (sessionIdElement != null) {
                String sessionId = z4.n_2.g(z4.n_2.l(sessionIdElement));
                if (sessionId != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    result = SessionStateUpdates.rebindSession(remoteState, launchState.requestId, sessionId, currentTimeMillis);
                }
            }
            return result;
        }
        // A reply carrying a requestId that is not in sessionActivateRequests leaves the state
        // untouched; a reply without requestId goes on.
        if (requestId != null && !launchRequestIds.contains(requestId)) {
            return remoteState;
        }
        // Without an agentKind string nothing changes, even for a known request.
        kotlinx.serialization.json.JsonElement agentKindElement = (kotlinx.serialization.json.JsonElement) event.get("agentKind");
        if (agentKindElement != null) {
            String agentKind = z4.n_2.g(z4.n_2.l(agentKindElement));
            if (agentKind != null) {
                Map launchSessionIds = remoteState.sessionActivateTargets;
                String selectedSessionId;
                if (requestId != null) {
                    selectedSessionId = (String) launchSessionIds.get(requestId);
                } else {
                    selectedSessionId = null;
                }
                kotlinx.serialization.json.JsonElement eventSessionElement = (kotlinx.serialization.json.JsonElement) event.get("sessionId");
                String eventSessionId = eventSessionElement != null ? z4.n_2.g(z4.n_2.l(eventSessionElement)) : null;
                // With no requestId the pending set and the target map are carried over as they
                // are.
                Set remainingRequestIds = requestId != null ? N3.F_2.a(launchRequestIds, requestId) : launchRequestIds;
                Map remainingSessionIds = requestId != null ? N3.A_2.e(requestId, launchSessionIds) : launchSessionIds;
                // The stored target for the request is kept only when the event reports that same
                // session and the launch, if any, allows reuse; otherwise activatedSessionToOpen
                // is used. Example: stored target s1 with event sessionId s2 falls back to
                // activatedSessionToOpen.
                if (selectedSessionId != null) {
                    if (!selectedSessionId.equals(eventSessionId) || launchState != null && !launchState.reuseSession) {
                        selectedSessionId = null;
                    }
                    if (selectedSessionId == null) {
                        selectedSessionId = remoteState.activatedSessionToOpen;
                    }
                } else {
                    selectedSessionId = remoteState.activatedSessionToOpen;
                }
                // A missing requestId is stored as an empty string in SessionActivationInfo, and a
                // missing spawnMode likewise, so the info holds no null for either.
                if (requestId == null) {
                    requestId = "";
                }
                kotlinx.serialization.json.JsonElement activationSessionElement = (kotlinx.serialization.json.JsonElement) event.get("sessionId");
                String activationSessionId = activationSessionElement != null
                        ? z4.n_2.g(z4.n_2.l(activationSessionElement)) : null;
                kotlinx.serialization.json.JsonElement spawnModeElement = (kotlinx.serialization.json.JsonElement) event.get("spawnMode");
                String spawnMode;
                if (spawnModeElement == null || (spawnMode = z4.n_2.g(z4.n_2.l(spawnModeElement))) == null) {
                    spawnMode = "";
                }
                result = SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                        null, null, null, remainingRequestIds, remainingSessionIds, selectedSessionId,
                        new SessionActivationInfo(requestId, agentKind, activationSessionId, spawnMode), null, null,
                        null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147237887);
                kotlinx.serialization.json.JsonElement reboundSessionElement = (kotlinx.serialization.json.JsonElement) event.get("sessionId");
                String reboundSessionId = reboundSessionElement != null
                        ? z4.n_2.g(z4.n_2.l(reboundSessionElement)) : null;
                // This rebind runs on the already updated copy, so the activation info and pending
                // sets set just above are kept.
                if (launchState != null && reboundSessionId != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    result = SessionStateUpdates.rebindSession(result, launchState.requestId, reboundSessionId, currentTimeMillis);
                }
            }
        }
        return result;
    }

    /**
     * Finds the first sessionHistory entry whose requestId equals commandId, copies it with
     * SessionHistoryState.copy and stores it back under the same key. A null commandId or no
     * matching entry returns the state unchanged. failCommand calls this after setting the command
     * status on each of its paths.
     */
    public static final SessionState removeCompletedSession(SessionState remoteState, String commandId) {
        a4.j_2.e(remoteState, "<this>");
        if (commandId == null) {
            return remoteState;
        }
        Map map = remoteState.sessionHistory;
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!a4.j_2.a(((SessionHistoryState) ((Map.Entry) next).getValue()).requestId, commandId));
        Map.Entry entry = (Map.Entry) next;
        if (entry == null) {
            return remoteState;
        }
        // Only the first match is updated; any later entry with the same requestId is left as it
        // is.
        Object key = entry.getKey();
        SessionHistoryState sessionHistoryState = SessionHistoryState.copy(
                (SessionHistoryState) entry.getValue(), null, null, false, false, null, 15);
        return SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, N3.A_2.i(map, new M3.i_2(key, sessionHistoryState)), null, null, null, null, null,
                0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, -1, -1, 2147483631);
    }

    /**
     * Looks for a message with the same role and content. A match strictly older than the
     * candidate, both timestamps positive, is skipped as an earlier separate message; a match with
     * an equal or later time, or with either time zero or negative, counts as a duplicate. An
     * empty list has none. Example: existing createdAt 100 and candidate 200 are distinct; 200
     * against 100, or 0 against 200, are duplicates.
     */
    public static final boolean hasDuplicateMessage(List list, ChatMessage chatMessage) {
        a4.j_2.e(list, "<this>");
        if (list.isEmpty()) {
            return false;
        }
        for (ChatMessage chatMessage2 : (List<ChatMessage>) list) {
            if (a4.j_2.a(chatMessage2.role, chatMessage.role) && a4.j_2.a(chatMessage2.content, chatMessage.content)) {
                long j = chatMessage2.createdAt;
                long j2 = chatMessage.createdAt;
                if (j < j2 && j > 0L && j2 > 0L) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a sync of the selected runtime's session. Nothing happens unless the runtime is the
     * selected one, has no recorded sync failure, its conversation has no chatSyncError, it has a
     * summary and that summary enables sessionGraphSync. When it proceeds, the conversation is
     * copied with its snapshot and syncing flags, sessionSyncRequests is passed through N3.F_2.d
     * with the runtime id, and the runtime's demand counter is raised.
     */
    public static final SessionState beginSession(SessionState remoteState, String runtimeId) {
        SessionState result = remoteState;
        a4.j_2.e(remoteState, "<this>");
        if (a4.j_2.a(remoteState.selectedRuntimeId, runtimeId) && !remoteState.sessionSyncFailures.containsKey(runtimeId)) {
            Map map = remoteState.conversations;
            RuntimeConversation runtimeConversation = (RuntimeConversation) map.get(runtimeId);
            if ((runtimeConversation != null ? runtimeConversation.chatSyncError : null) == null) {
                RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(runtimeId);
                if (runtimeSummary == null) {
                    return remoteState;
                }
                RuntimeConversation runtimeConversation2 = (RuntimeConversation) map.get(runtimeId);
                // A missing conversation is built with the default constructor so the flags below
                // have a starting value.
                if (runtimeConversation2 == null) {
                    runtimeConversation2 = new RuntimeConversation(null, null, null, null, 0L, null, false, null, false,
                            0L, null, null, null, null, false, 134217727);
                }
                if (!runtimeSummary.sessionGraphSync) {
                    return remoteState;
                }
                // When a live snapshot already exists the syncing flag is kept as it was; only a
                // conversation without one is flagged as syncing.
                boolean hasSnapshot = runtimeConversation2.hasLiveSnapshot;
                boolean missingSnapshot = !hasSnapshot;
                RuntimeConversation updated = RuntimeConversation.copy(runtimeConversation2, null, null, null,
                        null, missingSnapshot ? false : hasSnapshot, null, 0L, null, null, false, null, null, 0L, false,
                        missingSnapshot ? true : runtimeConversation2.isChatSyncing, null, null, 0L, null, null, null, null,
                        null, null, false, null, null, 134168559);
                Map conversations = N3.A_2.i(map, new M3.i_2(runtimeId, updated));
                // The counter starts at 0 when absent, so the first demand stores 1 and the next
                // 2. failCommand compares a failed sync's demandGeneration with this value to
                // decide whether the runtime stays in sessionSyncRequests.
                Map counters = remoteState.sessionSyncDemandGenerations;
                Long l = (Long) counters.get(runtimeId);
                Long nextCounter = (l != null ? l.longValue() : 0L) + 1L;
                Map countersCopy = N3.A_2.i(counters, new M3.i_2(runtimeId, nextCounter));
                result = SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null,
                        null, null, conversations, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, N3.F_2.d(remoteState.sessionSyncRequests,
                        runtimeId), countersCopy, null, null, null, null, null, null, 0L, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -8193,
                        -1, 2147483635);
            }
        }
        return result;
    }

    /**
     * Returns the Localizer-formatted text for a runtime status string; each listed status has its
     * own fixed text, and any other status falls through to the final format call.
     */
    public static final String statusLabel(String str) {
        a4.j_2.e(str, "status");
        switch (str) {
            case "background_commands": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            case "background": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("子代理运行中");
            }
            case "waiting_local_interaction": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            case "compacting": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            case "unknown": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            case "idle": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            case "tasks_unknown": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("后台任务状态待核对");
            }
            case "launch_unconfirmed": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            case "starting": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            case "running": {
                i4.j_2 regex = Localizer.placeholderRegex;
                return Localizer.format("");
            }
            // Unlisted statuses leave the switch here and take the default text below.
            default:
                break;
        }
        i4.j_2 regex = Localizer.placeholderRegex;
        return Localizer.format("");
    }

    /**
     * Only syncs whose range is preview can be blocked here; other ranges yield false. The entry
     * id is knownLeafId, or beforeEntryId when that is null, the same choice failCommand uses to
     * build the blocked key.
     */
    public static final boolean isPreviewBlocked(SessionState remoteState, PendingSessionSync pendingSessionSync) {
        a4.j_2.e(remoteState, "<this>");
        if (a4.j_2.a(pendingSessionSync.range, "preview")) {
            String str2 = pendingSessionSync.knownLeafId;
            String entryId = str2 == null ? pendingSessionSync.beforeEntryId : str2;
            if (hasKnownSyncState(remoteState, pendingSessionSync.runtimeId, entryId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True while the runtime has any entry in sessionSyncFailureCooldowns, whatever its value, or
     * its runtime and entry key is in sessionSyncBlockedTargets. failCommand writes both
     * collections.
     */
    public static final boolean hasKnownSyncState(SessionState remoteState, String str, String str2) {
        a4.j_2.e(remoteState, "<this>");
        a4.j_2.e(str, "runtimeId");
        if (!remoteState.sessionSyncFailureCooldowns.containsKey(str)) {
            String strSyncKey = syncKey(str, str2);
            if (!remoteState.sessionSyncBlockedTargets.contains(strSyncKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the key with A.f_2.n from the runtime id and the entry id, passing a null entry id as
     * an empty string. failCommand, hasKnownSyncState and isBlocked all derive keys here, so the
     * format must stay the same while keys are stored.
     */
    public static final String syncKey(String str, String str2) {
        a4.j_2.e(str, "runtimeId");
        return A.f_2.n(str, "", str2 == null ? "" : str2);
    }

    /**
     * A conversation with a source epoch, or with no active turn, is returned as is. Otherwise the
     * copy takes its turn timings from N3.A_2.e applied to the active turn id and the existing
     * timings; markDisconnected runs this on every conversation.
     */
    public static final RuntimeConversation resolveCachedMessages(RuntimeConversation runtimeConversation) {
        if (runtimeConversation.sourceEpoch != null) {
            return runtimeConversation;
        }
        String str = runtimeConversation.activeTurnId;
        if (str == null) {
            return runtimeConversation;
        }
        return RuntimeConversation.copy(runtimeConversation, null, null, null, null, false, null, 0L, null, null,
                false, null, null, 0L, false, false, null, null, 0L, null, N3.A_2.e(str, runtimeConversation.turnTimings),
                null, null, null, null, false, null, null, 132644863);
    }

    /**
     * Takes the same arguments and gives the same result as buildSessionView; it only forwards the
     * call.
     */
    public static final RuntimeConversation reconcileSession(RuntimeConversation runtimeConversation, String str, SessionSourceEpoch sessionSourceEpoch, SessionBranchCursor sessionBranchCursor, SessionLiveState sessionLiveState, SessionGraph sessionGraph) {
        return buildSessionView(runtimeConversation, str, sessionSourceEpoch, sessionBranchCursor, sessionLiveState, sessionGraph);
    }

    /**
     * Keeps buffered patches in ascending sequence order, sorting the keys through a TreeMap,
     * within 64 entries and a budget of 524288 characters of their JSON encoding. The loop stops
     * at the first patch that does not fit, so a smaller later patch is not kept after a larger
     * one fails, and the kept patches form a prefix of the sorted sequence.
     */
    public static final LinkedHashMap limitPatchCache(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Keep the oldest patches while staying within 64 entries and the serialized size budget.
        int i = 524288;
        for (Iterator it = new TreeMap<>(map).entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Long l = (Long) entry.getKey();
            SessionPatch sessionPatch = (SessionPatch) entry.getValue();
            KSerializer serializer = SessionPatch.Companion.serializer();
            // Size is the String length of the JSON text, counted in UTF-16 units rather than
            // bytes.
            int length = json.encodeToString(serializer, sessionPatch).length();
            // Example: with patches of 300000 and 250000 characters, the first is kept leaving
            // 224288, the second exceeds that, and the result holds one patch.
            if (linkedHashMap.size() >= 64 || length > i) {
                break;
            }
            linkedHashMap.put(l, sessionPatch);
            i -= length;
        }
        return linkedHashMap;
    }

    /**
     * A null session id yields false. A session without a cached graph is checked against a new
     * SessionGraph built for that id, so the answer then depends on how requiresBranchSwitch
     * treats a graph that lacks the target.
     */
    public static final boolean canBranchTo(SessionState remoteState, String str, String str2, String str3) {
        if (str == null) {
            return false;
        }
        SessionGraph sessionGraph = (SessionGraph) remoteState.sessionGraphs.get(str);
        return requiresBranchSwitch(sessionGraph == null ? new SessionGraph(str, null, null, null, null, 1022) : sessionGraph, str2, str3);
    }

    /**
     * True when the summary belongs to runtime str, enables sessionGraphSync, reports both a
     * session and a leaf, and the cached graph for that session is missing or
     * SessionGraphKt.isValidChain rejects the leaf. A summary missing either id is not waiting.
     */
    public static final boolean isAwaitingSync(RuntimeSummary runtimeSummary, String str, Map map) {
        if (runtimeSummary.sessionGraphSync && a4.j_2.a(runtimeSummary.runtimeId, str)) {
            String str2 = runtimeSummary.sessionId;
            if (str2 != null) {
                String str3 = runtimeSummary.sessionLeafId;
                if (str3 != null) {
                    SessionGraph sessionGraph = (SessionGraph) map.get(str2);
                    if (sessionGraph == null || !SessionGraphKt.isValidChain(sessionGraph, str3)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Raises the revision of the runtime's session when an event changed synced content while
     * messages still wait to be sent. A session.snapshot counts only when its command was pending
     * before the event and is no longer pending after it; a session.patch counts unless the
     * conversation is missing or its sourceSeq and sourceEpoch both equal the previous ones. Any
     * other event type, a null runtime id or an empty pending send map leaves the state as is.
     */
    public static final SessionState bumpSequence(SessionState remoteState, SessionState previous, String runtimeId, String eventType, String commandId) {
        SessionState result = remoteState;
        if (runtimeId != null && !remoteState.pendingSends.isEmpty()) {
            boolean changed = true;
            if (a4.j_2.a(eventType, "session.snapshot")) {
                if (commandId == null || !previous.sessionSyncCommands.containsKey(commandId) || remoteState.sessionSyncCommands.containsKey(commandId)) {
                    changed = false;
                }
            } else if (a4.j_2.a(eventType, "session.patch")) {
                RuntimeConversation runtimeConversation = (RuntimeConversation) remoteState.conversations.get(runtimeId);
                if (runtimeConversation != null) {
                    Map map = previous.conversations;
                    RuntimeConversation previousConversation = (RuntimeConversation) map.get(runtimeId);
                    if (previousConversation != null && runtimeConversation.sourceSeq == previousConversation.sourceSeq) {
                        RuntimeConversation runtimeConversation2 = (RuntimeConversation) map.get(runtimeId);
                        String previousEpoch = runtimeConversation2 != null ? runtimeConversation2.sourceEpoch : null;
                        if (a4.j_2.a(runtimeConversation.sourceEpoch, previousEpoch)) {
                            changed = false;
                        }
                    }
                } else {
                    changed = false;
                }
            } else {
                changed = false;
            }
            RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(runtimeId);
            if (runtimeSummary != null) {
                String sessionId = runtimeSummary.sessionId;
                // A missing revision counts as 0, so the first bump stores 1. A runtime without a
                // summary or session id gets no bump even when the event counted.
                if (sessionId != null && changed) {
                    Map map2 = remoteState.sessionRevisions;
                    Long l = (Long) map2.get(sessionId);
                    Long nextRevision = (l != null ? l.longValue() : 0L) + 1L;
                    result = SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            N3.A_2.i(map2, new M3.i_2(sessionId, nextRevision)), null, false, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, -8388609, -1, Integer.MAX_VALUE);
                }
            }
        }
        return result;
    }

    /**
     * Stale when no view is cached for the runtime, or the cached view's sessionId or leafId
     * differs from the summary's.
     */
    public static final boolean isSessionViewStale(SessionState remoteState, RuntimeSummary runtimeSummary) {
        RuntimeSessionView runtimeSessionView = (RuntimeSessionView) remoteState.runtimeSessionViews.get(runtimeSummary.runtimeId);
        return runtimeSessionView == null || !a4.j_2.a(runtimeSessionView.sessionId, runtimeSummary.sessionId) || !a4.j_2.a(runtimeSessionView.leafId, runtimeSummary.sessionLeafId);
    }

    /**
     * Applies an archived flag change for a session. The event needs a sessionId, an agentKind and
     * a boolean archived value, otherwise nothing changes, and a catalog entry with a different
     * agentKind is left alone. sessionListEpoch rises by one only when the flag differs from the
     * cached one or no entry is cached, and a requestId the ledger knows is completed with
     * ResultSuccess.
     */
    public static final SessionState applyArchived(SessionState remoteState, kotlinx.serialization.json.JsonObject event) {
        SessionState result = remoteState;
        kotlinx.serialization.json.JsonElement sessionIdElement = (kotlinx.serialization.json.JsonElement) event.get("sessionId");
        if (sessionIdElement != null) {
            String sessionId = z4.n_2.g(z4.n_2.l(sessionIdElement));
            if (sessionId != null) {
                kotlinx.serialization.json.JsonElement agentKindElement = (kotlinx.serialization.json.JsonElement) event.get("agentKind");
                if (agentKindElement != null) {
                    String agentKind = z4.n_2.g(z4.n_2.l(agentKindElement));
                    if (agentKind != null) {
                        kotlinx.serialization.json.JsonElement archivedElement = (kotlinx.serialization.json.JsonElement) event.get("archived");
                        if (archivedElement != null) {
                            Boolean archived = z4.n_2.f(z4.n_2.l(archivedElement));
                            if (archived != null) {
                                kotlinx.serialization.json.JsonElement requestIdElement = (kotlinx.serialization.json.JsonElement) event.get("requestId");
                                String requestId = requestIdElement != null ? z4.n_2.g(z4.n_2.l(requestIdElement)) : null;
                                SessionCatalogEntry sessionCatalogEntry = (SessionCatalogEntry) remoteState.sessions.get(sessionId);
                                if ((sessionCatalogEntry != null ? sessionCatalogEntry.agentKind : null) == null
                                        || a4.j_2.a(sessionCatalogEntry.agentKind, agentKind)) {
                                    // Example: cached archived false with event true, or no cached
                                    // entry, leave unchanged false and raise the epoch from 7 to
                                    // 8; cached true with event true keeps 7.
                                    boolean unchanged = sessionCatalogEntry != null ? a4.j_2.a(sessionCatalogEntry.archived, archived) : false;
                                    long catalogVersion = remoteState.sessionListEpoch;
                                    result = SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, !unchanged ? catalogVersion + 1L : catalogVersion, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147482623);
                                    // The ledger operation is completed even when the flag was
                                    // already set, so a repeated request still resolves.
                                    if (requestId != null && remoteState.ledger.findOperation(requestId) != null) {
                                        result = SessionStateUpdates.completeOperation(result, requestId, ResultSuccess.INSTANCE, System.currentTimeMillis());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Fills the open browse listing when the reply's requestId equals that of the current browse
     * state; a reply for another request, or with no browse open, leaves the state unchanged. The
     * path falls back to an empty string, entries are decoded as a list of SessionBrowseEntry, and
     * the list is sorted through SortKeyComparator before it is stored.
     */
    public static final SessionState applyBrowseEntries(SessionState remoteState, kotlinx.serialization.json.JsonObject event) {
        kotlinx.serialization.json.JsonElement requestIdElement = (kotlinx.serialization.json.JsonElement) event.get("requestId");
        String requestId;
        SessionState result = remoteState;
        if (requestIdElement != null) {
            requestId = z4.n_2.g(z4.n_2.l(requestIdElement));
        } else {
            requestId = null;
        }
        SessionBrowseState sessionBrowseState = remoteState.sessionBrowse;
        if (sessionBrowseState != null && a4.j_2.a(requestId, sessionBrowseState.requestId)) {
            kotlinx.serialization.json.JsonElement pathElement = (kotlinx.serialization.json.JsonElement) event.get("path");
            String path;
            if (pathElement != null) {
                path = z4.n_2.g(z4.n_2.l(pathElement));
            } else {
                path = null;
            }
            kotlinx.serialization.json.JsonElement parentElement = (kotlinx.serialization.json.JsonElement) event.get("parent");
            String parent = parentElement != null ? z4.n_2.g(z4.n_2.l(parentElement)) : null;
            // Any Throwable raised while decoding, including from a malformed entries element, is
            // caught and wrapped by M3.a_2.b, so a bad reply does not escape the reducer.
            Object decoded;
            try {
                kotlinx.serialization.json.JsonElement entriesElement = (kotlinx.serialization.json.JsonElement) event.get("entries");
                if (entriesElement != null) {
                    kotlinx.serialization.json.Json format = json;
                    decoded = (List) format.decodeFromJsonElement(new y4.c_2(SessionBrowseEntry.Companion.serializer()), entriesElement);
                } else {
                    decoded = null;
                }
            } catch (Throwable e) {
                decoded = M3.a_2.b(e);
            }
            // A failed decode leaves the listing empty.
            List entries = (List) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
            List entryList = entries == null ? N3.u_2.A : entries;
            String pathOrEmpty = path == null ? "" : path;
            RowComparator sortKeySelector = new RowComparator(8);
            SortKeyComparator sortKeyComparator = new SortKeyComparator(8, sortKeySelector);
            result = SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, SessionBrowseState.copy(sessionBrowseState, pathOrEmpty, parent, N3.m_2.W(entryList, new SortKeyComparator(7, sortKeyComparator)), null, 1), null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147475455);
        }
        return result;
    }

    /**
     * Settles a catalog list request. An id not in sessionListRequests is ignored, so a duplicate
     * or late acknowledgment does nothing; for a known id, sessionListRequests is passed through
     * N3.F_2.a and sessionListRequestEpochs through N3.A_2.e with that id.
     */
    public static final SessionState ackRequest(SessionState remoteState, kotlinx.serialization.json.JsonObject event) {
        SessionState result = remoteState;
        kotlinx.serialization.json.JsonElement requestIdElement = (kotlinx.serialization.json.JsonElement) event.get("requestId");
        if (requestIdElement != null) {
            String requestId = z4.n_2.g(z4.n_2.l(requestIdElement));
            if (requestId != null) {
                Set set = remoteState.sessionListRequests;
                if (set.contains(requestId)) {
                    LinkedHashSet remaining = N3.F_2.a(set, requestId);
                    result = SessionState.copy(remoteState, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, false, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0L, N3.A_2.e(requestId, remoteState.sessionListRequestEpochs), remaining, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, -1, -1, 2147477503);
                }
            }
        }
        return result;
    }

    /**
     * Replays buffered patches onto a conversation. The buffer is first cut to patches of the
     * current epoch with seq above sourceSeq. Then, while sourceReady holds, the patch whose
     * baseSeq equals sourceSeq is applied through buildSessionView and buffered patches up to its
     * seq are dropped. The loop ends when no patch follows on, a found patch fails its checks, or
     * sourceReady is false, so a failing patch cannot make it spin.
     */
    public static final RuntimeConversation applyCachedPatches(RuntimeConversation runtimeConversation, String str, SessionGraph sessionGraph) {
        AbstractMap patches = new LinkedHashMap<>();
        // Patches of another epoch, or at or below the current seq, are left out here, so only
        // patches that could still follow on stay buffered.
        for (Map.Entry entry : (Set<Map.Entry>) runtimeConversation.sourcePatchBuffer.entrySet()) {
            SessionPatch sessionPatch = (SessionPatch) entry.getValue();
            if (a4.j_2.a(sessionPatch.source.epoch, runtimeConversation.sourceEpoch)
                    && sessionPatch.seq > runtimeConversation.sourceSeq) {
                patches.put(entry.getKey(), entry.getValue());
            }
        }
        RuntimeConversation current = RuntimeConversation.copy(runtimeConversation, null, null, null, null,
                false, null, 0L, null, null, false, null, patches, 0L, false, false, null, null, 0L, null, null, null,
                null, null, null, false, null, null, 134215679);
        // Apply cached patches in sequence while each one continues from the current revision.
        while (true) {
            boolean epochComplete = current.sourceReady;
            Map patchCache = current.sourcePatchBuffer;
            if (epochComplete) {
                Iterator it = ((Iterable) patchCache.values()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((SessionPatch) next).baseSeq != current.sourceSeq);
                SessionPatch sessionPatch = (SessionPatch) next;
                // A patch is applied only if its epoch's seq equals its own seq, it advances past
                // its base, the epoch is ready, the head is complete and the live state is
                // complete. Example: sourceSeq 5 with buffered patches 6 on base 5 and 7 on base 6
                // applies 6 on one pass and 7 on the next.
                if (sessionPatch != null) {
                    SessionSourceEpoch epoch = sessionPatch.source;
                    long epochRevision = epoch.seq;
                    long revision = sessionPatch.seq;
                    if (epochRevision == revision && revision > sessionPatch.baseSeq && epoch.ready
                            && a4.j_2.a(sessionPatch.headCompleteness, "complete")) {
                        SessionLiveState liveState = sessionPatch.live;
                        if (liveState.complete) {
                            RuntimeConversation rebuilt = buildSessionView(current, str, sessionPatch.source,
                                    sessionPatch.head, liveState, sessionGraph);
                            // Patches with seq above the applied one stay buffered for the next
                            // pass; the applied one and anything older are removed.
                            AbstractMap remaining = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) patchCache.entrySet()) {
                                if (((Number) entry.getKey()).longValue() > revision) {
                                    remaining.put(entry.getKey(), entry.getValue());
                                }
                            }
                            current = RuntimeConversation.copy(rebuilt, null, null, null, null, false, null,
                                    0L, null, null, false, null, remaining, 0L, false, false, null, null, 0L, null,
                                    null, null, null, null, null, false, null, null, 134215679);
                            continue;
                        }
                    }
                }
            }
            // epochComplete and patchCache were read at the top of the last pass, so the syncing
            // flag reflects the state after every applicable patch, and stays raised while the
            // epoch is not ready, no live snapshot exists, a projection leaf is retained or
            // patches remain.
            return RuntimeConversation.copy(current, null, null, null, null, false, null, 0L, null, null, false,
                    null, null, 0L, false, !epochComplete || !current.hasLiveSnapshot || current.retainedProjectionLeafId != null
                    || !patchCache.isEmpty(), null, null, 0L, null, null, null, null, null, null, false, null, null,
                    134201343);
        }
    }

    /**
     * Rebuilds a conversation from the session graph at the cursor's leaf and merges the live
     * state. An unknown leaf yields an empty projection and marks the result as needing sync. When
     * the local view is kept, the projection is the conversation's own messages and timings; when
     * the epoch matches and the target is on the same branch, local non-streaming messages missing
     * from the projection are appended. Turns are rebuilt, the live state merged in replace mode
     * unless the local view is kept, and the revision raised.
     */
    public static final RuntimeConversation buildSessionView(RuntimeConversation runtimeConversation, String str, SessionSourceEpoch sessionSourceEpoch, SessionBranchCursor sessionBranchCursor, SessionLiveState sessionLiveState, SessionGraph sessionGraph) {
        String cursorLeafId = sessionBranchCursor.leafId;
        boolean leafKnown;
        // A null cursor leaf counts as known, so a cursor without a leaf still projects the graph.
        if (cursorLeafId != null && !sessionGraph.entries.containsKey(cursorLeafId)) {
            leafKnown = false;
        } else {
            leafKnown = true;
        }
        SessionProjectionResult sessionProjectionResult;
        if (!leafKnown) {
            sessionProjectionResult = new SessionProjectionResult(N3.u_2.A, null, 6);
        } else {
            sessionProjectionResult = SessionGraphKt.buildUiState(SessionGraph.copy$default(sessionGraph, null,
                    sessionBranchCursor, null, null, null, null, null, null, null, 1019));
        }
        // The previous leaf is the retained projection leaf when one is held, else the source head
        // leaf, so a kept local view is compared against the leaf it was kept for.
        String previousLeafId = runtimeConversation.retainedProjectionLeafId;
        if (previousLeafId == null) {
            previousLeafId = runtimeConversation.sourceHeadLeafId;
        }
        String epochId = sessionSourceEpoch.epoch;
        String currentEpoch = runtimeConversation.sourceEpoch;
        boolean sameEpoch = a4.j_2.a(currentEpoch, epochId);
        String targetLeafId = sessionBranchCursor.leafId;
        // Keep the local projection when the known leaf has moved past the cursor.
        boolean keepLocal = sameEpoch && leafKnown && SessionGraphKt.hasDivergedFrom(sessionGraph, previousLeafId, targetLeafId);
        // Same branch means the target equals the previous leaf, or isAncestor(graph,
        // targetLeafId, previousLeafId) holds.
        boolean onSameBranch = a4.j_2.a(previousLeafId, targetLeafId) || SessionGraphKt.isAncestor(sessionGraph, targetLeafId, previousLeafId);
        List messages = runtimeConversation.messages;
        Set streamingMessageIds = runtimeConversation.streamingMessageIds;
        if (keepLocal) {
            sessionProjectionResult = new SessionProjectionResult(messages,
                    N3.m_2.b0((Iterable) runtimeConversation.turnTimings.values()), 2);
        } else if (a4.j_2.a(currentEpoch, sessionSourceEpoch.epoch) && onSameBranch && leafKnown) {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = messages.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (!streamingMessageIds.contains(((ChatMessage) obj).id)) {
                    arrayList.add(obj);
                }
            }
            sessionProjectionResult = appendMissingMessages(sessionProjectionResult, sessionGraph, arrayList);
        }
        RuntimeConversation rebuilt = rebuildTurns(runtimeConversation, sessionProjectionResult, sessionProjectionResult.messages, false);
        // Outside keepLocal the copy gets N3.w_2.A in two set slots before merging, and
        // mergeLiveState, called with z true and z2 false, then starts its live and finished id
        // sets empty.
        if (!keepLocal) {
            N3.w_2 emptySet = N3.w_2.A;
            rebuilt = RuntimeConversation.copy(rebuilt, null, emptySet, emptySet, null, false, null, 0L, null,
                    null, false, null, null, 0L, false, false, null, null, 0L, null, null, null, null, null, null,
                    false, null, null, 134217721);
        }
        RuntimeConversation merged = mergeLiveState(rebuilt, sessionSourceEpoch, sessionLiveState, true, keepLocal);
        String retainedLeafId = keepLocal ? previousLeafId : null;
        // The live source is recorded only when the live state has messages, or when a kept local
        // view still holds streaming messages.
        String liveSource = sessionLiveState.messages.isEmpty() && (!keepLocal || ((Collection) streamingMessageIds).isEmpty()) ? null : str;
        // Another sync is asked for when the leaf is unknown or the local view was kept over the
        // graph.
        boolean needsSync = !leafKnown || keepLocal;
        // The revision rises by one on every rebuild, whether or not the content changed.
        long version = runtimeConversation.revision + 1L;
        return RuntimeConversation.copy(merged, null, null, null, liveSource, leafKnown, null, 0L,
                sessionBranchCursor.leafId, retainedLeafId, false, null, null, 0L, false, needsSync, null, null,
                version, null, null, null, null, null, null, false, null, null, 66924135);
    }

    /**
     * Rebuilds turn timings, finished ids and tools to fit the message list. Timings come from the
     * projection keyed by turnId plus finished local ones; open local timings are kept only when z
     * is true. A finished timing tied to a message no longer in the list is dropped, finished ids
     * absent from the list are dropped, and finished tools that no message refers to are dropped.
     * The active turn survives only if it has an open local timing the projection has not
     * finished.
     */
    public static final RuntimeConversation rebuildTurns(RuntimeConversation runtimeConversation, SessionProjectionResult sessionProjectionResult, List list, boolean z) {
        Iterable timings = sessionProjectionResult.turnTimings;
        int b = N3.A_2.b(N3.o_2.o(timings, 10));
        int capacity = b < 16 ? 16 : b;
        LinkedHashMap projectedTimings = new LinkedHashMap<>(capacity);
        for (Object obj : timings) {
            projectedTimings.put(((TurnTiming) obj).turnId, obj);
        }
        Map openTimings;
        if (z) {
            LinkedHashMap open = new LinkedHashMap<>();
            openTimings = open;
            for (Map.Entry entry : (Set<Map.Entry>) runtimeConversation.turnTimings.entrySet()) {
                if (((TurnTiming) entry.getValue()).durationMs == null) {
                    open.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            openTimings = N3.v.A;
        }
        AbstractMap finishedTimings = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) runtimeConversation.turnTimings.entrySet()) {
            if (((TurnTiming) entry.getValue()).durationMs != null) {
                finishedTimings.put(entry.getKey(), entry.getValue());
            }
        }
        // finishedTimings and projectedTimings are combined by N3.A_2.h, with the projection
        // passed second.
        LinkedHashMap allTimings = N3.A_2.h(finishedTimings, projectedTimings);
        ArrayList arrayList = new ArrayList<>(N3.o_2.o(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChatMessage) it.next()).id);
        }
        Set messageIds = N3.m_2.f0(arrayList);
        AbstractMap retainedTimings = new LinkedHashMap<>();
        // Only timings with a durationMs pass this loop, so open projected timings are left out
        // here. A finished timing with no messageId is kept whatever the list holds.
        for (Map.Entry entry : (Set<Map.Entry>) allTimings.entrySet()) {
            TurnTiming turnTiming = (TurnTiming) entry.getValue();
            if (turnTiming.durationMs != null) {
                String messageId = turnTiming.messageId;
                if (messageId != null && !messageIds.contains(messageId)) {
                    continue;
                }
                retainedTimings.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap turnTimings = N3.A_2.h(openTimings, retainedTimings);
        // Example: active turn t1 with an open local timing and a projected t1 that has a duration
        // clears activeTurnId; an active turn with no open timing is cleared as well.
        String activeTurnId = runtimeConversation.activeTurnId;
        if (activeTurnId != null && openTimings.get(activeTurnId) != null) {
            TurnTiming turnTiming = (TurnTiming) projectedTimings.get(activeTurnId);
            if ((turnTiming != null ? turnTiming.durationMs : null) != null) {
                activeTurnId = null;
            }
        } else {
            activeTurnId = null;
        }
        // Each finished id is looked up by scanning the list, so the cost grows with finished ids
        // times messages.
        LinkedHashSet finishedIds = new LinkedHashSet<>();
        for (Object obj : (Iterable) runtimeConversation.finishedMessageIds) {
            String id = (String) obj;
            if (list.isEmpty()) {
                continue;
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (a4.j_2.a(((ChatMessage) it2.next()).id, id)) {
                    finishedIds.add(obj);
                    break;
                }
            }
        }
        // Tool pruning is skipped when no tools are held; otherwise tool call ids are gathered
        // from every content part of every message in the list.
        Map toolActivities = runtimeConversation.tools;
        if (!toolActivities.isEmpty()) {
            ArrayList toolCallIds = new ArrayList<>();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Iterable contents = ((ChatMessage) it3.next()).content;
                ArrayList messageToolCallIds = new ArrayList<>();
                for (RemoteContent remoteContent : (Iterable<RemoteContent>) contents) {
                    String toolCallId = remoteContent.toolCallId;
                    if (toolCallId != null) {
                        messageToolCallIds.add(toolCallId);
                    }
                }
                N3.s_2.s(toolCallIds, messageToolCallIds);
            }
            Set toolCallIdSet = N3.m_2.f0(toolCallIds);
            // Finished tools are dropped once no remaining message refers to them.
            AbstractMap keptTools = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) toolActivities.entrySet()) {
                ToolActivity toolActivity = (ToolActivity) entry.getValue();
                if (a4.j_2.a(toolActivity.state, "finished") && !toolCallIdSet.contains(toolActivity.toolCallId)) {
                    continue;
                }
                keptTools.put(entry.getKey(), entry.getValue());
            }
            toolActivities = keptTools;
        }
        return RuntimeConversation.copy(runtimeConversation, list, null, finishedIds, null, false, null, 0L,
                null, null, false, null, null, 0L, false, false, null, null, 0L, toolActivities, turnTimings,
                activeTurnId, null, null, null, false, null, null, 132382714);
    }

    /**
     * Merges a live state snapshot into a conversation. z selects replace mode, where streaming
     * messages the live state no longer lists are removed, the id sets start empty, only finished
     * timings are kept and tools come only from the live state; z2 keeps the local view and
     * cancels the removal and reset. Each live message then replaces the message with its id or is
     * appended, unless its persistedEntryId already appears among the message ids.
     */
    public static final RuntimeConversation mergeLiveState(RuntimeConversation runtimeConversation, SessionSourceEpoch sessionSourceEpoch, SessionLiveState sessionLiveState, boolean z, boolean z2) {
        LinkedHashSet existingIds = new LinkedHashSet<>();
        for (ChatMessage chatMessage : (Iterable<ChatMessage>) runtimeConversation.messages) {
            existingIds.add(chatMessage.id);
        }
        Iterable liveMessages = sessionLiveState.messages;
        int b = N3.A_2.b(N3.o_2.o(liveMessages, 10));
        Map liveById = new LinkedHashMap<>(b < 16 ? 16 : b);
        for (Object obj : liveMessages) {
            liveById.put(((SessionLiveMessage) obj).message.id, obj);
        }
        Set streamingMessageIds = runtimeConversation.streamingMessageIds;
        ArrayList keptMessages = new ArrayList<>();
        Iterator it = runtimeConversation.messages.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ChatMessage chatMessage = (ChatMessage) next;
            // Example: in replace mode a streaming message m1 that the live state does not list is
            // removed, while non-streaming messages are kept in any mode.
            if (streamingMessageIds.contains(chatMessage.id) && z && !z2 && !liveById.containsKey(chatMessage.id)) {
                continue;
            }
            keptMessages.add(next);
        }
        ArrayList mergedMessages = N3.m_2.c0(keptMessages);
        Set liveIds;
        if (z && !z2) {
            liveIds = new LinkedHashSet<>();
        } else {
            liveIds = N3.m_2.e0((Iterable) streamingMessageIds);
        }
        Set finishedIds = z && !z2 ? new LinkedHashSet<>() : N3.m_2.e0((Iterable) runtimeConversation.finishedMessageIds);
        for (SessionLiveMessage sessionLiveMessage : (List<SessionLiveMessage>) sessionLiveState.messages) {
            String id = sessionLiveMessage.message.id;
            String persistedEntryId = sessionLiveMessage.persistedEntryId;
            // A live message already persisted in the history replaces nothing and is dropped.
            if (persistedEntryId != null && existingIds.contains(persistedEntryId)) {
                // Removal goes by the live message's own id through SessionFilterLambda, and the
                // id leaves both the live and finished sets so no marker outlives the message.
                N3.s_2.v(mergedMessages, new SessionFilterLambda(id, 3));
                liveIds.remove(id);
                finishedIds.remove(id);
                continue;
            }
            // A linear search finds the position of the message with the same id; -1 means none.
            Iterator it2 = mergedMessages.iterator();
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                if (a4.j_2.a(((ChatMessage) it2.next()).id, id)) {
                    break;
                }
                index++;
            }
            ChatMessage message = sessionLiveMessage.message;
            // Replacing in place keeps the message at its earlier position in the list; a new id
            // goes to the end.
            if (index >= 0) {
                mergedMessages.set(index, message);
            } else {
                mergedMessages.add(message);
            }
            liveIds.add(id);
            // A live message reported as unfinished is taken out of finishedIds even if an earlier
            // state had it finished.
            if (sessionLiveMessage.finished) {
                finishedIds.add(id);
            } else {
                finishedIds.remove(id);
            }
        }
        Map timings = runtimeConversation.turnTimings;
        // In replace mode the conversation's open timings are dropped, so only the live turn added
        // below can be open.
        if (z) {
            LinkedHashMap finishedTimings = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) timings.entrySet()) {
                if (((TurnTiming) entry.getValue()).durationMs != null) {
                    finishedTimings.put(entry.getKey(), entry.getValue());
                }
            }
            timings = finishedTimings;
        }
        Map turnTimings = N3.A_2.o(timings);
        SessionLiveTurn sessionLiveTurn = sessionLiveState.turn;
        // Map.put here overwrites any timing already stored under the live turn's id.
        if (sessionLiveTurn != null) {
            String turnId = sessionLiveTurn.turnId;
            turnTimings.put(turnId, new TurnTiming(turnId, sessionLiveTurn.startedAt, sessionLiveTurn.durationMs, null,
                    null, sessionLiveTurn.outcome));
        }
        Iterable liveTools = sessionLiveState.tools;
        int b2 = N3.A_2.b(N3.o_2.o(liveTools, 10));
        Map toolsById = new LinkedHashMap<>(b2 >= 16 ? b2 : 16);
        Iterator it3 = liveTools.iterator();
        while (it3.hasNext()) {
            SessionLiveTool sessionLiveTool = (SessionLiveTool) it3.next();
            String toolId = sessionLiveTool.toolCallId;
            kotlinx.serialization.json.JsonElement arguments = sessionLiveTool.detail;
            String argumentsText = arguments != null ? arguments.toString() : null;
            boolean isError = a4.j_2.a(sessionLiveTool.isError, Boolean.TRUE);
            ToolSummary toolSummary = sessionLiveTool.summary;
            toolsById.put(toolId, new ToolActivity(toolId, sessionLiveTool.toolName, sessionLiveTool.state, argumentsText,
                    isError, toolSummary));
        }
        // Outside replace mode the live tools are combined with the conversation's tools through
        // N3.A_2.h.
        Map toolActivities = z ? toolsById : N3.A_2.h(runtimeConversation.tools, toolsById);
        // Only live ids that still have a message in the merged list are stored, so an id whose
        // message was removed above does not linger.
        ArrayList presentLiveIds = new ArrayList<>();
        Iterator it4 = liveIds.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            String id = (String) next;
            if (mergedMessages.isEmpty()) {
                continue;
            }
            for (ChatMessage chatMessage : (ArrayList<ChatMessage>) mergedMessages) {
                if (a4.j_2.a(chatMessage.id, id)) {
                    presentLiveIds.add(next);
                    break;
                }
            }
        }
        Set presentLiveIdSet = N3.m_2.f0(presentLiveIds);
        // The live epoch is recorded only while some live id remains; an empty live set stores
        // null.
        String liveEpochId = !liveIds.isEmpty() ? sessionSourceEpoch.epoch : null;
        String activeTurnId = null;
        if (sessionLiveTurn != null && sessionLiveTurn.durationMs == null) {
            activeTurnId = sessionLiveTurn.turnId;
        }
        // Without an unfinished live turn, the earlier active turn is kept outside replace mode
        // and cleared in it.
        if (activeTurnId == null) {
            activeTurnId = !z ? runtimeConversation.activeTurnId : null;
        }
        return RuntimeConversation.copy(runtimeConversation, mergedMessages, presentLiveIdSet, finishedIds,
                liveEpochId, true, sessionSourceEpoch.epoch, sessionSourceEpoch.seq, null, null,
                sessionSourceEpoch.ready, null, null, 0L, false, false, null, null, 0L, toolActivities, turnTimings,
                activeTurnId, null, null, null, false, null, null, 132382080);
    }

    /**
     * Merges without replace mode: existing streaming messages, finished ids, open timings and
     * tools are kept and the live state is layered over them.
     */
    public static RuntimeConversation applyLiveState(RuntimeConversation runtimeConversation, SessionSourceEpoch sessionSourceEpoch, SessionLiveState sessionLiveState) {
        return mergeLiveState(runtimeConversation, sessionSourceEpoch, sessionLiveState, false, false);
    }

    /**
     * Builds a stable id: the host id and artifact id are combined by b.j_2.h, encoded with
     * i4.a_2.a, and turned into a name-based UUID by UUID.nameUUIDFromBytes, which hashes with MD5
     * and gives a version 3 UUID. The same pair of ids gives the same result on every call.
     */
    public static final String deriveArtifactId(String str, String str2) {
        a4.j_2.e(str, "hostId");
        a4.j_2.e(str2, "artifactId");
        byte[] bytes = b.j_2.h("", str2, new StringBuilder().append(str)).getBytes(i4.a_2.a);
        a4.j_2.d(bytes, "getBytes(...)");
        String string = UUID.nameUUIDFromBytes(bytes).toString();
        a4.j_2.d(string, "toString(...)");
        return string;
    }

    /**
     * Joins the host part and the transfer id into one key by string concatenation; only
     * transferId is checked against null.
     */
    public static final String buildTransferKey(String str, String str2) {
        a4.j_2.e(str2, "transferId");
        return str + "" + str2;
    }

    /**
     * A runtime can be quit only when it has a summary, its background tasks, if reported with
     * content, are complete with none running, and its capabilities offer a command named quit
     * whose argument is absent or not required. No capabilities or an empty command list yields
     * false.
     */
    public static final boolean canQuitRuntime(SessionState remoteState, String str) {
        a4.j_2.e(str, "");
        RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(str);
        boolean canQuit = false;
        if (runtimeSummary != null) {
            RuntimeCapabilities runtimeCapabilities = (RuntimeCapabilities) remoteState.capabilities.get(str);
            BackgroundTaskInventory activeTasks = null;
            List list = runtimeCapabilities != null ? runtimeCapabilities.commands : null;
            if (list == null) {
                list = N3.u_2.A;
            }
            BackgroundTaskInventory backgroundTaskInventory = runtimeSummary.backgroundTasks;
            if (backgroundTaskInventory != null) {
                if (backgroundTaskInventory.hasContent()) {
                    activeTasks = backgroundTaskInventory;
                }
                // Quitting is blocked while background work is unknown or child agents are still running.
                if (activeTasks != null && (!activeTasks.isComplete() || activeTasks.countRunning() != 0)) {
                    return canQuit;
                }
            }
            // Several commands named quit are allowed: one with a required argument is skipped and
            // the search moves on to the next.
            if (!list.isEmpty()) {
                for (RuntimeSlashCommand runtimeSlashCommand : (List<RuntimeSlashCommand>) list) {
                    if (a4.j_2.a(runtimeSlashCommand.name, "quit")) {
                        RuntimeSlashCommandArgument runtimeSlashCommandArgument = runtimeSlashCommand.argument;
                        if (runtimeSlashCommandArgument != null && runtimeSlashCommandArgument.required) {
                            continue;
                        }
                        return true;
                    }
                }
                return canQuit;
            }
        }
        return canQuit;
    }

    /**
     * Active means the runtime is the selected one, the selected id is present and i4.m_2.D does
     * not hold for it, the link is ONLINE and e2eReady, and no session activation request is
     * pending.
     */
    public static final boolean isActiveRuntime(SessionState remoteState, String str) {
        a4.j_2.e(remoteState, "<this>");
        String str2 = remoteState.selectedRuntimeId;
        if (str2 != null && !i4.m_2.D(str2)) {
            if (remoteState.connection == ConnectionState.ONLINE && remoteState.e2eReady && a4.j_2.a(str, str2) && remoteState.sessionActivateRequests.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps, in order, only messages whose ids are graph entries; it is the opposite of the graph
     * check in appendMissingMessages.
     */
    public static final ArrayList filterKnownMessages(ArrayList arrayList, SessionGraph sessionGraph) {
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            String str = ((ChatMessage) obj).id;
            if (sessionGraph.entries.containsKey(str)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Merges a fresh summary, the second argument, into the base one. The fresh one is ignored
     * unless it reports the same sessionId. name, cwd and sessionName come from it only when its
     * identity availability is ready; status defaults to unknown, and live fields such as model,
     * context usage and background tasks come from it or become null. Example: base session s1
     * with fresh session s2 gives status unknown and null live fields.
     */
    public static final RuntimeSummary mergeRuntimeSummary(RuntimeSummary runtimeSummary, RuntimeSummary runtimeSummary2) {
        RuntimeSummary runtimeSummary3 = runtimeSummary2;
        a4.j_2.e(runtimeSummary, "<this>");
        Map readiness = null;
        if (runtimeSummary2 == null || !a4.j_2.a(runtimeSummary2.sessionId, runtimeSummary.sessionId)) {
            runtimeSummary3 = null;
        }
        // Identity fields are only taken over once the previous summary reported them ready.
        String displayName;
        // A ready fresh summary with a null name or cwd still falls back to the base value.
        if (runtimeSummary3 != null) {
            RuntimeSummary ready = a4.j_2.a(runtimeSummary3.domainAvailability.get("identity"), "ready") ? runtimeSummary3 : null;
            if (ready != null) {
                displayName = ready.name;
                if (displayName == null) {
                    displayName = runtimeSummary.name;
                }
            } else {
                displayName = runtimeSummary.name;
            }
        } else {
            displayName = runtimeSummary.name;
        }
        String cwd;
        if (runtimeSummary3 != null) {
            RuntimeSummary ready = a4.j_2.a(runtimeSummary3.domainAvailability.get("identity"), "ready") ? runtimeSummary3 : null;
            if (ready != null) {
                cwd = ready.cwd;
                if (cwd == null) {
                    cwd = runtimeSummary.cwd;
                }
            } else {
                cwd = runtimeSummary.cwd;
            }
        } else {
            cwd = runtimeSummary.cwd;
        }
        Map previousReadiness;
        String identity;
        if (runtimeSummary3 != null && (previousReadiness = runtimeSummary3.domainAvailability) != null) {
            identity = (String) previousReadiness.get("identity");
        } else {
            identity = null;
        }
        // Unlike name and cwd, a ready summary's sessionName replaces the base even when it is
        // null.
        String sessionTitle = a4.j_2.a(identity, "ready") ? runtimeSummary3.sessionName : runtimeSummary.sessionName;
        String status;
        if (runtimeSummary3 == null || (status = runtimeSummary3.status) == null) {
            status = "unknown";
        }
        String compactionPhase = runtimeSummary3 != null ? runtimeSummary3.compactionPhase : null;
        BackgroundTaskInventory backgroundTaskInventory = runtimeSummary3 != null ? runtimeSummary3.backgroundTasks : null;
        RuntimeModelInfo runtimeModelInfo = runtimeSummary3 != null ? runtimeSummary3.model : null;
        String thinkingLevel = runtimeSummary3 != null ? runtimeSummary3.thinkingLevel : null;
        RuntimeTurnConfiguration runtimeTurnConfiguration = runtimeSummary3 != null ? runtimeSummary3.currentTurnConfiguration : null;
        Boolean turnConfigurable = runtimeSummary3 != null ? runtimeSummary3.currentTurnConfigurationSupported : null;
        SessionConfigurationValues sessionConfigurationValues = runtimeSummary3 != null ? runtimeSummary3.modelSelection : null;
        String configurationRevision = runtimeSummary3 != null ? runtimeSummary3.executionTurnId : null;
        RuntimeContextUsage runtimeContextUsage = runtimeSummary3 != null ? runtimeSummary3.contextUsage : null;
        RuntimePermissionManagement runtimePermissionManagement = runtimeSummary3 != null ? runtimeSummary3.permissionManagement : null;
        String sessionFile = runtimeSummary3 != null ? runtimeSummary3.agentKind : null;
        if (runtimeSummary3 != null) {
            readiness = runtimeSummary3.domainAvailability;
        }
        // The availability map falls back to N3.v.A when the fresh summary is ignored.
        return RuntimeSummary.copy$default(runtimeSummary, displayName, cwd, status, null, null, sessionTitle,
                runtimeModelInfo, thinkingLevel, runtimeTurnConfiguration, turnConfigurable, sessionConfigurationValues,
                configurationRevision, runtimeContextUsage, runtimePermissionManagement, sessionFile,
                readiness == null ? N3.v.A : readiness, compactionPhase, backgroundTaskInventory, 241);
    }

    /**
     * Turns a summary with a session into a catalog entry; a summary without a sessionId gives
     * null. The session name passes through i4.m_2.Z, and a missing name becomes an empty title.
     */
    public static final SessionCatalogEntry toCatalogEntry(RuntimeSummary runtimeSummary) {
        a4.j_2.e(runtimeSummary, "<this>");
        SessionCatalogEntry entry = null;
        String trimmedTitle = null;
        String sessionId = runtimeSummary.sessionId;
        if (sessionId != null) {
            String sessionTitle = runtimeSummary.sessionName;
            if (sessionTitle != null) {
                trimmedTitle = i4.m_2.Z(sessionTitle).toString();
            }
            String title = trimmedTitle == null ? "" : trimmedTitle;
            entry = new SessionCatalogEntry(7320, sessionId, title, runtimeSummary.cwd, runtimeSummary.hostname,
                    runtimeSummary.agentKind);
        }
        return entry;
    }

    /**
     * Prefixes a random UUID with conn:, so each call gives a distinct connection id, unlike
     * newRequestId, which returns the bare UUID.
     */
    public static final String newConnectionId() {
        return "conn:" + UUID.randomUUID();
    }

    /** A fresh id for a request to the host (an option read, a command). */
    public static final String newRequestId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Records the failure of a pending sync command; a command that is not a pending sync leaves
     * the state unchanged. A busy preview (z) is marked SUPERSEDED and may be retried. A sync
     * whose exhaustedAt is set is CANCELLED. Any other failure is FAILED: non-preview ranges
     * record the message under SessionSync.syncErrorKey in sessionRangeFailures, while a preview
     * also records the runtime's error, cooldown or blocked key, conversation error and sync
     * request state.
     */
    public static final SessionState failCommand(SessionState remoteState, String str, String str2, boolean z, String str3) {
        SessionState original = remoteState;
        a4.j_2.e(remoteState, "<this>");
        a4.j_2.e(str, "commandId");
        a4.j_2.e(str2, "message");
        Map pendingSyncs = remoteState.sessionSyncCommands;
        PendingSessionSync pendingSessionSync = (PendingSessionSync) pendingSyncs.get(str);
        if (pendingSessionSync == null) {
            return remoteState;
        }
        Map conversations = remoteState.conversations;
        String runtimeId = pendingSessionSync.runtimeId;
        RuntimeConversation existing = (RuntimeConversation) conversations.get(runtimeId);
        RuntimeConversation runtimeConversation = existing == null
                ? new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null, null,
                null, false, 134217727) : existing;
        String lowerCode = null;
        String mode = pendingSessionSync.range;
        if (z && a4.j_2.a(mode, "preview")) {
            Integer retries = (Integer) remoteState.sessionSyncBusyStreaks.get(runtimeId);
            // The busy streak counts busy replies per runtime, starting from 1. Example: a streak
            // of 3 gives attempts 4, which is above the limit, so sessionSyncRequests is passed
            // through N3.F_2.a instead of N3.F_2.d.
            int attempts = (retries != null ? retries.intValue() : 0) + 1;
            RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(runtimeId);
            boolean syncEnabled = runtimeSummary != null && runtimeSummary.sessionGraphSync;
            // The status is set and removeCompletedSession runs before the command is dropped from
            // pendingCommands and sessionSyncCommands, and once dropped, isCommandCurrent returns
            // false for any later reply to it.
            SessionState updated = removeCompletedSession(SessionOps.setCommandStatus(remoteState, str, SyncStatus.SUPERSEDED, null), str);
            Map pendingCommands = N3.A_2.e(str, updated.pendingCommands);
            Map remainingSyncs = N3.A_2.e(str, updated.sessionSyncCommands);
            Integer attemptsBoxed = attempts;
            Map previewRetries = N3.A_2.i(updated.sessionSyncBusyStreaks, new M3.i_2(runtimeId, attemptsBoxed));
            Set syncing = updated.sessionSyncRequests;
            // A superseded preview is retried up to three times.
            LinkedHashSet syncingRuntimes = syncEnabled && attempts <= 3 ? N3.F_2.d(syncing, runtimeId) : N3.F_2.a(syncing, runtimeId);
            // The conversation is read from the updated state and copied, with an empty one
            // created when none exists.
            Map updatedConversations = updated.conversations;
            RuntimeConversation current = (RuntimeConversation) updatedConversations.get(runtimeId);
            RuntimeConversation reset = RuntimeConversation.copy(current == null
                    ? new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null,
                    null, null, false, 134217727) : current, null, null, null, null, false, null, 0L, null, null,
                    false, null, null, 0L, false, false, null, null, 0L, null, null, null, null, null, null, false,
                    null, null, 134168575);
            return SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null,
                    N3.A_2.i(updatedConversations, new M3.i_2(runtimeId, reset)), null, null, null, null, null, null,
                    pendingCommands, null, null, null, null, false, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, remainingSyncs, null, null, previewRetries, null,
                    null, null, syncingRuntimes, null, null, null, null, null, null, null, 0L, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    -1056769, -1207959553, 2147483643);
        }
        // When the sync belongs to a history operation, SessionOps.seekOperationPage receives its
        // attempt count before the CANCELLED status is set.
        if (pendingSessionSync.exhaustedAt != null) {
            String operationId = pendingSessionSync.historyOperationId;
            SessionState updated = removeCompletedSession(SessionOps.setCommandStatus(operationId != null
                    ? SessionOps.seekOperationPage(remoteState, operationId, pendingSessionSync.attempts) : original, str,
                    SyncStatus.CANCELLED, null), str);
            return SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, N3.A_2.e(str, updated.pendingCommands), null, null, null,
                    null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, N3.A_2.e(str, updated.sessionSyncCommands), null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, null, null, -1048577, -134217729,
                    Integer.MAX_VALUE);
        }
        // Every remaining case sets FAILED with the message; the code decides below whether the
        // sync key is also remembered.
        SessionState updated = removeCompletedSession(SessionOps.setCommandStatus(remoteState, str, SyncStatus.FAILED, str2), str);
        if (str3 != null) {
            lowerCode = str3.toLowerCase(Locale.ROOT);
            a4.j_2.d(lowerCode, "toLowerCase(...)");
        }
        // These errors mean the sync request itself cannot succeed, so its key is remembered.
        boolean unsupported = true;
        // The code is compared after lowercasing with Locale.ROOT, and a null code is not treated
        // as unsupported.
        if (lowerCode != null) {
            switch (lowerCode) {
                case "session_sync_device_rejected":
                    break;
                case "session_mismatch":
                    break;
                case "session_entry_too_large":
                    break;
                case "unsupported_command":
                    break;
                case "session_known_state_range_mismatch":
                    break;
                case "session_sync_response_too_large":
                    break;
                default:
                    unsupported = false;
                    break;
            }
        } else {
            unsupported = false;
        }
        // The blocked key uses knownLeafId, or beforeEntryId when that is null, the same choice as
        // isPreviewBlocked and isBlocked.
        String knownEntryId = pendingSessionSync.knownLeafId;
        String strSyncKey = syncKey(runtimeId, knownEntryId == null ? pendingSessionSync.beforeEntryId : knownEntryId);
        // Failures of non-preview ranges are stored per runtime and range, and none of the preview
        // bookkeeping below is touched.
        if (!a4.j_2.a(mode, "preview")) {
            Map pendingCommands = N3.A_2.e(str, updated.pendingCommands);
            Map remainingSyncs = N3.A_2.e(str, updated.sessionSyncCommands);
            String errorKey = SessionSync.syncErrorKey(runtimeId, mode);
            M3.i_2 error = new M3.i_2(errorKey, str2);
            return SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, pendingCommands, null, null, null, null, false, null,
                    null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    remainingSyncs, null, null, null, null, null, null, null, null, null, null,
                    N3.A_2.i(updated.sessionRangeFailures, error), null, null, null, 0L, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1048577,
                    -134217729, 2147483583);
        }
        Map pendingCommands = N3.A_2.e(str, remoteState.pendingCommands);
        Map remainingSyncs = N3.A_2.e(str, pendingSyncs);
        Set syncingRuntimes = remoteState.sessionSyncRequests;
        // The runtime is taken out of sessionSyncRequests with N3.F_2.a only if no newer demand
        // was made: a sync with no demandGeneration is taken out, otherwise only when its
        // generation equals the counter beginSession raised. Example: generation 2 against counter
        // 3 keeps the runtime requested.
        Long requestCounter = pendingSessionSync.demandGeneration;
        if (requestCounter != null) {
            Long currentCounter = (Long) remoteState.sessionSyncDemandGenerations.get(runtimeId);
            if (requestCounter.equals(currentCounter == null ? Long.valueOf(0L) : currentCounter)) {
                syncingRuntimes = N3.F_2.a(syncingRuntimes, runtimeId);
            }
        } else {
            syncingRuntimes = N3.F_2.a(syncingRuntimes, runtimeId);
        }
        // The message is stored per runtime in sessionSyncFailures, which beginSession checks
        // before starting another sync.
        Map syncErrors = N3.A_2.i(remoteState.sessionSyncFailures, new M3.i_2(runtimeId, str2));
        // An unsupported code puts the sync key into sessionSyncBlockedTargets and treats the
        // cooldown map with N3.A_2.e; any other code pairs the runtime with 0 in
        // sessionSyncFailureCooldowns, and hasKnownSyncState tests that map by key alone.
        Map syncFailures = remoteState.sessionSyncFailureCooldowns;
        Map syncFailuresCopy;
        if (unsupported) {
            syncFailuresCopy = N3.A_2.e(runtimeId, syncFailures);
        } else {
            Integer noFailures = 0;
            syncFailuresCopy = N3.A_2.i(syncFailures, new M3.i_2(runtimeId, noFailures));
        }
        Set rejectedSyncKeys = remoteState.sessionSyncBlockedTargets;
        Set rejectedSyncKeysCopy = unsupported ? N3.F_2.d(rejectedSyncKeys, strSyncKey) : rejectedSyncKeys;
        // The conversation carries the message and a revision one higher; an empty conversation is
        // used when none existed.
        RuntimeConversation failed = RuntimeConversation.copy(runtimeConversation, null, null, null, null,
                false, null, 0L, null, null, false, null, null, 0L, false, false, str2, null,
                runtimeConversation.revision + 1L, null, null, null, null, null, null, false, null, null, 134037503);
        return SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null,
                N3.A_2.i(conversations, new M3.i_2(runtimeId, failed)), null, null, null, null, null, null,
                pendingCommands, null, null, null, null, false, null, null, null, false, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, remainingSyncs, null, syncErrors, null, syncFailuresCopy,
                rejectedSyncKeysCopy, null, syncingRuntimes, null, null, null, null, null, null, null, 0L, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, -1056769, 1476395007, 2147483642);
    }

    /**
     * Fixed to not busy and no error code, so neither the busy-preview path nor the
     * unsupported-code check can apply.
     */
    public static SessionState failCommandSimple(SessionState remoteState, String str, String str2) {
        return failCommand(remoteState, str, str2, false, null);
    }

    /**
     * Returns the taskId of the first download still active for the artifact. A download is
     * skipped when it belongs to another host and has a transferId, or its status is not queued,
     * downloading or paused. Among the rest, one matches when its sourceArtifactId equals the
     * artifact's id or its sourcePath equals the artifact's path. No match gives null.
     */
    public static final String findActiveDownloadId(Collection collection, String str, RemoteArtifact remoteArtifact) {
        a4.j_2.e(collection, "downloads");
        Iterator it = ((Iterable) collection).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            ArtifactDownload artifactDownload = (ArtifactDownload) next;
            // Because && binds tighter than ||, a download from another host is still considered
            // when its transferId is null.
            if (!str.equals(artifactDownload.hostId) && artifactDownload.transferId != null
                    || !N3.F_2.f(new String[]{"queued", "downloading", "paused"}).contains(artifactDownload.status)) {
                continue;
            }
            // The artifact id is tried before the path, but both tests apply to the same download
            // before moving to the next one.
            if (a4.j_2.a(artifactDownload.sourceArtifactId, remoteArtifact.artifactId)) {
                break;
            }
            String path = artifactDownload.sourcePath;
            if (path != null && path.equals(remoteArtifact.path)) {
                break;
            }
        }
        ArtifactDownload artifactDownload2 = (ArtifactDownload) next;
        return artifactDownload2 != null ? artifactDownload2.taskId : null;
    }

    /**
     * Falls back to unknown when the row has no catalog entry or the entry has no agentKind.
     */
    public static final String providerOf(CachedSessionRow cachedSessionRow) {
        a4.j_2.e(cachedSessionRow, "<this>");
        SessionCatalogEntry sessionCatalogEntry = cachedSessionRow.catalogEntry;
        if (sessionCatalogEntry != null) {
            String agentKind = sessionCatalogEntry.agentKind;
            if (agentKind != null) {
                return agentKind;
            }
        }
        return "unknown";
    }

    /** A failed history read under its command id: failCommand (busy: the host was busy with it; code: the host's error code). */
    public static SessionState failHistoryRead(SessionState remoteState, String commandId, String message, boolean busy, String code) {
        return failCommand(remoteState, commandId, message, busy, code);
    }

    /** A sync command that timed out or failed: failCommand under its command key. */
    public static SessionState withSyncError(SessionState remoteState, String commandId, String message, boolean busy, String code) {
        return failCommand(remoteState, commandId, message, busy, code);
    }

    /** Whether the host already refused sync's target for good (its key stands in sessionSyncBlockedTargets). */
    public static boolean isBlocked(SessionState remoteState, PendingSessionSync sync) {
        // Unlike hasKnownSyncState, a cooldown entry alone does not count here, and the sync's
        // range is not checked.
        String known = sync.knownLeafId;
        return remoteState.sessionSyncBlockedTargets.contains(syncKey(sync.runtimeId, known == null ? sync.beforeEntryId : known));
    }

    /** Whether the drawer's host is the one this state is connected to, online and end-to-end ready. */
    public static final boolean isHostActive(SessionState remoteState, String hostId) {
        // A null hostId yields false.
        return hostId != null && a4.j_2.a(remoteState.hostId, hostId) && remoteState.connection == ConnectionState.ONLINE
                && remoteState.e2eReady;
    }

    /**
     * Whether a new session can be started on host hostId (the home toolbar's new-session chip is
     * then enabled): its link is end-to-end ready and no launch of it is still shown.
     */
    public static final boolean isNewSessionActive(SessionState remoteState, String hostId) {
        // A null hostId skips the host check, so only e2eReady and the absence of a launch decide.
        return remoteState.e2eReady && remoteState.launching == null && (hostId == null || a4.j_2.a(remoteState.hostId, hostId));
    }
}
