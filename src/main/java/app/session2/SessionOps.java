/*
 * Reduces an immutable SessionState for paged reads of session graphs: starting a page read,
 * merging a loaded page into the cached graph and rebuilding the runtime conversation from it,
 * expiring, failing and retrying reads, and reconciling history anchors and read phases after
 * other changes. Read operations live in sessionReads, keyed by operation id. isOperationCurrent
 * is the shared test of whether a read still matches the device, host, branch generation, graph
 * epoch and selection. reconcileBranches and syncBranchMarkers run after changes so that
 * sessionHistory follows the read phases. State-changing methods return either the input state or
 * a SessionState.copy built from it. setOperationStatus accepts only non-active statuses.
 */
package app.session2;

import app.session.SessionGraphKt;
import app.session.SessionHistoryPrefetch;
import app.session.SessionState;
import app.session.SessionHistoryState;
import app.session.StateReducers;
import app.session.SessionProjectionResult;
import app.session.SessionReadAcceptance;
import app.session.PageLoadReason;
import app.session.SessionReadOperation;
import app.session.SyncStatus;
import app.session.PendingSessionSync;
import app.session.SessionReadStart;
import app.session.SessionSync;
import app.session.ConnectionState;
import app.session.RuntimeConversation;
import app.session.Localizer;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RuntimeSessionView;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionBranchCursor;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionGraphEntry;
import com.alvanor.orbis.TurnTiming;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Only static members: no instance state is kept, so everything these methods share travels inside
 * the SessionState arguments.
 */
public abstract class SessionOps {
    /**
     * Merges a loaded page into state only for a FIRST_PAGE read that is still active and current.
     * The outcomes are these. An inactive read only runs reconcileBranches. A different kind, or a
     * page for another session, returns state unchanged. An epoch conflict marks the read
     * SUPERSEDED. Otherwise the graph is merged, the read becomes SUCCEEDED, the catalog entry is
     * refreshed, and for an online runtime the conversation, view, commands and history are
     * rebuilt toward a target leaf.
     */
    public static final SessionState applyLoadedPage(SessionState state, String operationId, SessionGraph loaded) {
        SessionState result = state;
        a4.j_2.e(state, "<this>");
        a4.j_2.e(operationId, "operationId");
        a4.j_2.e(loaded, "loaded");
        // An inactive or no-longer-current read cannot use the page. reconcileBranches still runs,
        // which also marks every active read that stopped being current as SUPERSEDED.
        if (!isOperationActive(state, operationId)) {
            return reconcileBranches(state, null);
        }
        // isOperationActive has just found this id in sessionReads, so the lookup here is expected
        // to succeed.
        SessionReadOperation operation = (SessionReadOperation) N3.A_2.a(operationId, state.sessionReads);
        if (operation.kind == PageLoadReason.FIRST_PAGE) {
            String loadedId = loaded.sessionId;
            String graphId = operation.sessionId;
            // The page must belong to the session the read asked for. If it does not, the state
            // comes back untouched and the read stays active, so a later page can still complete
            // it.
            if (a4.j_2.a(loadedId, graphId)) {
                Map graphs = state.sessionGraphs;
                SessionGraph cached = (SessionGraph) graphs.get(graphId);
                Map timelines = state.conversations;
                String key = operation.historyKey;
                RuntimeConversation timeline = (RuntimeConversation) timelines.get(key);
                SyncStatus superseded = SyncStatus.SUPERSEDED;
                String loadedVersion = loaded.cacheEpoch;
                // A conversation with a ready source pinned to another epoch rejects the page. For
                // example, sourceEpoch "e2" with loaded.cacheEpoch "e3" gives SUPERSEDED. A null
                // pinned epoch does not block.
                if (timeline != null && timeline.sourceReady) {
                    String pinnedVersion = timeline.sourceEpoch;
                    if (pinnedVersion != null && !pinnedVersion.equals(loadedVersion)) {
                        return setOperationStatus(state, operationId, superseded, null);
                    }
                }
                // The page is accepted only if the cached graph has no epoch or the same epoch as
                // the page, and the read's own expected epoch is null or equal. Every other
                // combination falls through to the SUPERSEDED return at the end of this branch.
                if ((cached != null ? cached.cacheEpoch : null) == null || a4.j_2.a(cached.cacheEpoch, loadedVersion)) {
                    String expectedVersion = operation.cacheEpoch;
                    if (expectedVersion == null || expectedVersion.equals(loadedVersion)) {
                        // Only a cached graph of the same version is merged with the loaded page
                        if (cached == null || !a4.j_2.a(cached.cacheEpoch, loadedVersion)) {
                            cached = null;
                        }
                        // The cursor defaults to the loaded one. The cached cursor survives when a
                        // pending sync exists for the key, when isAncestor(cached, cachedLeafId,
                        // loadedLeafId) holds, or when the cached leaf's revision is strictly
                        // newer. Example: no pending sync, no ancestry, cached leaf revision 5 and
                        // loaded leaf revision 7 give 5 <= 7, so the loaded cursor wins. A missing
                        // revision counts as -1 on either side.
                        SessionBranchCursor loadedCursor = loaded.cursor;
                        Map loadedRevisions = loaded.entryVersions;
                        SessionBranchCursor cursor;
                        if (cached != null) {
                            cursor = cached.cursor;
                            if (cursor != null) {
                                if (SessionSync.findPending(state, key) == null) {
                                    String loadedLeafId = loadedCursor.leafId;
                                    String cachedLeafId = cursor.leafId;
                                    if (!SessionGraphKt.isAncestor(cached, cachedLeafId, loadedLeafId)) {
                                        Long cachedRevision = (Long) cached.entryVersions.get(cachedLeafId);
                                        long cachedValue = cachedRevision != null ? cachedRevision.longValue() : -1L;
                                        Long loadedRevision = (Long) loadedRevisions.get(loadedCursor.leafId);
                                        if (cachedValue <= (loadedRevision != null ? loadedRevision.longValue() : -1L)) {
                                            cursor = null;
                                        }
                                    }
                                }
                                if (cursor == null) {
                                    cursor = loadedCursor;
                                }
                            } else {
                                cursor = loadedCursor;
                            }
                        } else {
                            cursor = loadedCursor;
                        }
                        // Entries start from the loaded page, keeping its order. Each cached entry
                        // then overwrites the loaded one unless its revision is strictly lower. A
                        // missing cached revision counts as Long.MAX_VALUE, so the cached entry
                        // wins, and a missing loaded revision counts as -1. Example: cached 4
                        // against loaded 6 keeps the loaded entry, while 6 against 6 keeps the
                        // cached one. Cached entries absent from the page are appended.
                        Map loadedEntries = loaded.entries;
                        LinkedHashMap mergedEntries = new LinkedHashMap<>(loadedEntries);
                        if (cached != null) {
                            Map cachedEntries = cached.entries;
                            if (cachedEntries != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) cachedEntries.entrySet()) {
                                    String entryId = (String) entry.getKey();
                                    SessionGraphEntry value = (SessionGraphEntry) entry.getValue();
                                    if (mergedEntries.containsKey(entryId)) {
                                        Long cachedRevision = (Long) cached.entryVersions.get(entryId);
                                        long cachedValue = cachedRevision != null ? cachedRevision.longValue() : Long.MAX_VALUE;
                                        Long loadedRevision = (Long) loadedRevisions.get(entryId);
                                        if (cachedValue < (loadedRevision != null ? loadedRevision.longValue() : -1L)) {
                                            continue;
                                        }
                                    }
                                    mergedEntries.put(entryId, value);
                                }
                            }
                        }
                        // Turn timings follow the same keep-unless-strictly-older rule as entries,
                        // using timingVersions for the revisions on both sides.
                        Map loadedTimings = loaded.turnTimings;
                        LinkedHashMap mergedTimings = new LinkedHashMap<>(loadedTimings);
                        Map loadedTimingRevisions = loaded.timingVersions;
                        if (cached != null) {
                            Map cachedTimings = cached.turnTimings;
                            if (cachedTimings != null) {
                                for (Map.Entry entry : (Set<Map.Entry>) cachedTimings.entrySet()) {
                                    String entryId = (String) entry.getKey();
                                    TurnTiming value = (TurnTiming) entry.getValue();
                                    if (mergedTimings.containsKey(entryId)) {
                                        Long cachedRevision = (Long) cached.timingVersions.get(entryId);
                                        long cachedValue = cachedRevision != null ? cachedRevision.longValue() : Long.MAX_VALUE;
                                        Long loadedRevision = (Long) loadedTimingRevisions.get(entryId);
                                        if (cachedValue < (loadedRevision != null ? loadedRevision.longValue() : -1L)) {
                                            continue;
                                        }
                                    }
                                    mergedTimings.put(entryId, value);
                                }
                            }
                        }
                        // The merged revision for each id in allRevisionKeys, which draws on both
                        // the loaded and the cached revision maps, is the larger of the two, with
                        // a missing side counting as -1. Example: loaded {a:3} and cached {a:5,
                        // b:2} give {a:5, b:2}. The merged revisions therefore never drop below
                        // what either side reported.
                        Set revisionKeys = loadedRevisions.keySet();
                        Map cachedRevisions;
                        if (cached != null) {
                            cachedRevisions = cached.entryVersions;
                        } else {
                            cachedRevisions = null;
                        }
                        Map emptyMap = N3.v.A;
                        Iterable allRevisionKeys = N3.F_2.c(revisionKeys,
                                (Iterable) (cachedRevisions == null ? emptyMap : cachedRevisions).keySet());
                        // The initial capacity is raised to at least 16. It affects only the map's
                        // sizing, not its contents or order.
                        int revisionCapacity = N3.A_2.b(N3.o_2.o(allRevisionKeys, 10));
                        int revisionSize = revisionCapacity < 16 ? 16 : revisionCapacity;
                        Map mergedRevisions = new LinkedHashMap<>(revisionSize);
                        for (Object item : allRevisionKeys) {
                            String entryId = (String) item;
                            Long loadedRevision = (Long) loadedRevisions.get(entryId);
                            long loadedValue;
                            if (loadedRevision != null) {
                                loadedValue = loadedRevision;
                            } else {
                                loadedValue = -1L;
                            }
                            Map cachedMap;
                            Long cachedRevision;
                            long cachedValue;
                            if (cached != null && (cachedMap = cached.entryVersions) != null
                                    && (cachedRevision = (Long) cachedMap.get(entryId)) != null) {
                                cachedValue = cachedRevision;
                            } else {
                                cachedValue = -1L;
                            }
                            mergedRevisions.put(item, Math.max(loadedValue, cachedValue));
                        }
                        // Timing revisions get the same per-id maximum as entry revisions, drawing
                        // on the loaded and cached timingVersions.
                        Set timingKeys = loadedTimingRevisions.keySet();
                        Map cachedTimingRevisions;
                        if (cached != null) {
                            cachedTimingRevisions = cached.timingVersions;
                        } else {
                            cachedTimingRevisions = null;
                        }
                        Iterable allTimingKeys = N3.F_2.c(timingKeys,
                                (Iterable) (cachedTimingRevisions == null ? emptyMap : cachedTimingRevisions).keySet());
                        int timingCapacity = N3.A_2.b(N3.o_2.o(allTimingKeys, 10));
                        int timingSize = timingCapacity < 16 ? 16 : timingCapacity;
                        Map mergedTimingRevisions = new LinkedHashMap<>(timingSize);
                        for (Object item : allTimingKeys) {
                            String entryId = (String) item;
                            Long loadedRevision = (Long) loadedTimingRevisions.get(entryId);
                            long loadedValue = loadedRevision != null ? loadedRevision.longValue() : -1L;
                            Map cachedMap;
                            Long cachedRevision;
                            long cachedValue;
                            if (cached != null && (cachedMap = cached.timingVersions) != null
                                    && (cachedRevision = (Long) cachedMap.get(entryId)) != null) {
                                cachedValue = cachedRevision;
                            } else {
                                cachedValue = -1L;
                            }
                            mergedTimingRevisions.put(item, Math.max(loadedValue, cachedValue));
                        }
                        // The merged graph is built from loaded, carrying the merged entries, the
                        // chosen cursor, the merged timings and both merged revision maps.
                        SessionGraph merged = SessionGraph.copy(loaded, mergedEntries, cursor, mergedTimings, null,
                                mergedRevisions, mergedTimingRevisions, null, null, null, 913);
                        // The read is closed as SUCCEEDED before anything else changes. The later
                        // copies start from this state, so its SUCCEEDED phase and its synced
                        // history markers are kept in the result.
                        SessionState succeeded = setOperationStatus(state, operationId, SyncStatus.SUCCEEDED, null);
                        Map updatedGraphs = N3.A_2.i(graphs, new M3.i_2(graphId, merged));
                        Map catalog = state.sessions;
                        SessionCatalogEntry catalogEntry = (SessionCatalogEntry) catalog.get(graphId);
                        // A session that has no catalog entry yet gets a fresh one for
                        // operation.sessionId, so the catalog written below always has an entry
                        // for graphId.
                        if (catalogEntry == null) {
                            String entryGraphId = operation.sessionId;
                            catalogEntry = new SessionCatalogEntry(8190, entryGraphId, null, null, null, null);
                        }
                        // The runtime summary for this key is folded into the catalog entry only
                        // when it names this same session. Otherwise the entry is stored as it is.
                        RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(key);
                        SessionCatalogEntry updatedCatalogEntry = summary != null && a4.j_2.a(summary.sessionId, graphId)
                                ? StateReducers.mergeCatalogEntry(catalogEntry, StateReducers.toCatalogEntry(summary)) : catalogEntry;
                        result = SessionState.copy(succeeded, null, null, null, null,
                                N3.A_2.i(catalog, new M3.i_2(graphId, updatedCatalogEntry)), null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, updatedGraphs, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                -17, -33554433, Integer.MAX_VALUE);
                        // For an offline key only the history state is rewritten: its leaf comes
                        // from the merged cursor, and hasOlder is set when the selected path entry
                        // has a parent. The method then returns without touching the conversation,
                        // views or commands, and without running reconcileBranches.
                        boolean offline = i4.t_2.n(key, "offline:", false);
                        Map graphEntries = merged.entries;
                        SessionBranchCursor mergedCursor = merged.cursor;
                        Map historyStates = result.sessionHistory;
                        if (offline) {
                            List path = SessionGraphKt.pathTo(mergedCursor.leafId, graphEntries);
                            SessionGraphEntry firstEntry = (SessionGraphEntry) N3.m_2.G(path);
                            String anchorId = firstEntry != null ? firstEntry.entryId : null;
                            SessionGraphEntry oldestEntry = (SessionGraphEntry) N3.m_2.G(path);
                            boolean hasOlder = (oldestEntry != null ? oldestEntry.parentId : null) != null;
                            String historyGraphId = operation.sessionId;
                            String leafId = mergedCursor.leafId;
                            SessionHistoryState historyState = new SessionHistoryState(historyGraphId, leafId, anchorId,
                                    hasOlder, 48);
                            return SessionState.copy(result, null, null, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    null, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    N3.A_2.i(historyStates, new M3.i_2(key, historyState)), null, null, null, null,
                                    null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, null, null, null, null, null, null, -1, -1, 2147483631);
                        }
                        Set supportedEventTypes = StateReducers.supportedEventTypes;
                        RuntimeSummary currentSummary = (RuntimeSummary) result.runtimes.get(key);
                        // For an online key the conversation is rebuilt only when a runtime
                        // summary exists and names the merged session. Otherwise the result holds
                        // the merged graph and the catalog update alone.
                        if (currentSummary == null) {
                            return result;
                        }
                        String summaryGraphId = currentSummary.sessionId;
                        String mergedId = merged.sessionId;
                        if (!a4.j_2.a(summaryGraphId, mergedId)) {
                            return result;
                        }
                        Map currentTimelines = result.conversations;
                        RuntimeConversation current = (RuntimeConversation) currentTimelines.get(key);
                        // A missing conversation is replaced by an empty default, so the checks
                        // below can read its fields without null tests.
                        if (current == null) {
                            current = new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null,
                                    null, null, null, false, 134217727);
                        }
                        String viewLeafId = current.retainedProjectionLeafId;
                        // A retained projection leaf holds the conversation on a chosen leaf, so
                        // the page updates the graph but leaves the conversation alone.
                        if (viewLeafId != null) {
                            return result;
                        }
                        Map views = result.runtimeSessionViews;
                        // A view that belongs to another session is treated as absent, so its leaf
                        // cannot be used as the view leaf or as a candidate.
                        RuntimeSessionView view = (RuntimeSessionView) views.get(key);
                        if (view == null || !a4.j_2.a(view.sessionId, mergedId)) {
                            view = null;
                        }
                        if (viewLeafId == null) {
                            if (view != null) {
                                viewLeafId = view.leafId;
                            } else {
                                viewLeafId = null;
                            }
                        }
                        String pinnedVersion = current.sourceEpoch;
                        String targetLeafId = current.sourceHeadLeafId;
                        // The target leaf stays at sourceHeadLeafId only while an epoch is pinned,
                        // the source is ready and no snapshot is forced. Otherwise the candidates
                        // are tried in this order: view leaf, summary leaf, source head leaf,
                        // merged cursor leaf. If none exists in the graph, the target is null.
                        if (pinnedVersion == null || !current.sourceReady || current.forceSourceSnapshot) {
                            // Pick the first candidate leaf that exists in the merged graph
                            String currentViewLeafId = view != null ? view.leafId : null;
                            String[] candidates = new String[4];
                            candidates[0] = currentViewLeafId;
                            String cursorLeafId = mergedCursor.leafId;
                            candidates[1] = currentSummary.sessionLeafId;
                            candidates[2] = targetLeafId;
                            candidates[3] = cursorLeafId;
                            Iterator iterator = N3.k_2.q(candidates).iterator();
                            Object found = null;
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (graphEntries.containsKey((String) candidate)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            targetLeafId = (String) found;
                        }
                        // Nothing is rebuilt when a non-null target is missing from the merged
                        // graph. Nothing is rebuilt either when a live snapshot already shows the
                        // target leaf in a matching view and no chat sync is running. A null
                        // target passes the first test.
                        if (targetLeafId != null && !graphEntries.containsKey(targetLeafId)
                                || current.hasLiveSnapshot && view != null && a4.j_2.a(viewLeafId, targetLeafId)
                                && !current.isChatSyncing) {
                            return result;
                        }
                        boolean reset;
                        // A reset is chosen only when no epoch is pinned, a view exists and
                        // requiresBranchSwitch reports that moving from the view's leaf to the
                        // target needs a branch switch.
                        if (pinnedVersion == null && view != null
                                && StateReducers.requiresBranchSwitch(merged, view.leafId, targetLeafId)) {
                            reset = true;
                        } else {
                            reset = false;
                        }
                        RuntimeConversation base;
                        // A reset starts from an empty conversation that keeps only the current
                        // revision, so the revision count keeps rising across resets.
                        if (reset) {
                            long revision = current.revision;
                            base = new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, revision,
                                    null, null, null, null, false, 134086655);
                        } else {
                            base = current;
                        }
                        boolean extendsView;
                        // The target extends the view when it equals the view's leaf or when
                        // isAncestor(merged, targetLeafId, viewLeafId) holds. In that case
                        // messages are appended instead of projected from scratch.
                        if (view != null && (a4.j_2.a(viewLeafId, targetLeafId)
                                || SessionGraphKt.isAncestor(merged, targetLeafId, viewLeafId))) {
                            extendsView = true;
                        } else {
                            extendsView = false;
                        }
                        // Without a reset or an extension, a non-empty conversation whose branch
                        // has diverged from the target is left as it is, rather than being
                        // overwritten by a projection of another branch.
                        if (!reset && !extendsView && !current.messages.isEmpty()
                                && SessionGraphKt.hasDiverged(merged, viewLeafId, targetLeafId)) {
                            return result;
                        }
                        // Messages whose ids are in streamingMessageIds are left out before the
                        // projection, so partial streamed output is not carried into the rebuilt
                        // timeline.
                        ArrayList keptMessages = new ArrayList<>();
                        for (Object message : base.messages) {
                            String messageId = ((ChatMessage) message).id;
                            if (!base.streamingMessageIds.contains(messageId)) {
                                keptMessages.add(message);
                            }
                        }
                        SessionProjectionResult timelineResult;
                        // The extension path switches from the view leaf to the target, working on
                        // the kept messages the merged graph knows, and then appends the missing
                        // ones. The other path projects the whole graph with its cursor moved to
                        // the target leaf.
                        if (extendsView) {
                            timelineResult = StateReducers.appendMissingMessages(
                                    SessionGraphKt.switchBranch(merged, viewLeafId, targetLeafId,
                                            StateReducers.filterKnownMessages(keptMessages, merged)),
                                    merged, keptMessages);
                        } else {
                            timelineResult = SessionGraphKt.buildUiState(SessionGraph.copy(merged, null,
                                    new SessionBranchCursor(targetLeafId), null, null, null, null, null, null, null,
                                    1019));
                        }
                        // Only a result whose error is "missing_parent" is replaced by a copy.
                        // Results with any other error are used as they came back.
                        if (a4.j_2.a(timelineResult.error, "missing_parent")) {
                            timelineResult = SessionProjectionResult.copy(timelineResult, null, null, 5);
                        }
                        // By their casts, mergedMessages supplies the merged message list through
                        // A and the ids still missing through K.
                        M3.i_2 mergedMessages = StateReducers.diffChatMessages(timelineResult.messages, base);
                        List messages = (List) mergedMessages.A;
                        Set missingIds = (Set) mergedMessages.K;
                        List targetPath = SessionGraphKt.pathTo(targetLeafId, graphEntries);
                        Map commands = result.sessionSyncCommands;
                        Set droppedCommands;
                        // On reset, every pending command for this key is dropped together with
                        // its entry in pendingCommands. Without a reset nothing is dropped.
                        if (reset) {
                            LinkedHashMap keyCommands = new LinkedHashMap<>();
                            for (Map.Entry command : (Set<Map.Entry>) commands.entrySet()) {
                                if (a4.j_2.a(((PendingSessionSync) command.getValue()).runtimeId, key)) {
                                    keyCommands.put(command.getKey(), command.getValue());
                                }
                            }
                            droppedCommands = keyCommands.keySet();
                        } else {
                            droppedCommands = N3.w_2.A;
                        }
                        // The existing history state is reused only when the target extends the
                        // view on the same session. Otherwise a new one is built from the path to
                        // the target leaf.
                        SessionHistoryState historyState = (SessionHistoryState) historyStates.get(key);
                        if (historyState == null || !extendsView || !a4.j_2.a(historyState.sessionId, mergedId)) {
                            historyState = null;
                        }
                        Iterable droppedIds = (Iterable) droppedCommands;
                        Map remainingOutputs = N3.A_2.f(result.pendingCommands, droppedIds);
                        Map remainingCommands = N3.A_2.f(commands, droppedIds);
                        Map generations = result.sessionBranchGenerations;
                        // A reset raises the key's branch generation by one, with a missing value
                        // counting as 0, so the first reset stores 1. isOperationCurrent compares
                        // this generation, so reads started before the reset stop being current,
                        // and the closing reconcileBranches supersedes them.
                        if (reset) {
                            Integer generation = (Integer) generations.get(key);
                            Integer nextGeneration = (generation != null ? generation.intValue() : 0) + 1;
                            generations = N3.A_2.i(generations, new M3.i_2(key, nextGeneration));
                        }
                        // The append flag passed to rebuildTurns is true exactly when no reset
                        // happened.
                        RuntimeConversation applied = StateReducers.rebuildTurns(base, timelineResult, messages, !reset);
                        // refresh holds only while the base conversation has a pinned source epoch
                        // and a chat sync is running.
                        boolean refresh = base.sourceEpoch != null && base.isChatSyncing;
                        // The merged session id is recorded as the missing graph only when some
                        // message ids are still missing. An empty set stores null.
                        String missingGraphId = !((Collection) missingIds).isEmpty() ? mergedId : null;
                        // The revision counts up from the current conversation, not from base. On
                        // a reset base already carries the same value. Example: revision 7 becomes
                        // 8.
                        long nextRevision = current.revision + 1L;
                        RuntimeConversation updatedTimeline = RuntimeConversation.copy(applied, null, missingIds, null,
                                missingGraphId, true, null, 0L, null, null, false, null, null, 0L, false, refresh,
                                current.chatSyncError, null, nextRevision, null, null, null, null, null, null, false, null,
                                null, 134037221);
                        Map updatedTimelines = N3.A_2.i(currentTimelines, new M3.i_2(key, updatedTimeline));
                        // The runtime view now points at the target leaf of the merged session,
                        // matching the conversation just rebuilt.
                        RuntimeSessionView updatedView = new RuntimeSessionView(key, mergedId, targetLeafId);
                        Map updatedViews = N3.A_2.i(views, new M3.i_2(key, updatedView));
                        SessionHistoryState updatedHistory;
                        // A reused history state only moves its leaf to the target. A new one
                        // takes its anchor from targetPath and sets hasOlder when that entry has a
                        // parent.
                        if (historyState != null) {
                            updatedHistory = SessionHistoryState.copy(historyState, targetLeafId, null, false, false,
                                    null, 61);
                        } else {
                            SessionGraphEntry firstEntry = (SessionGraphEntry) N3.m_2.G(targetPath);
                            String anchorId = firstEntry != null ? firstEntry.entryId : null;
                            SessionGraphEntry oldestEntry = (SessionGraphEntry) N3.m_2.G(targetPath);
                            boolean hasOlder;
                            if ((oldestEntry != null ? oldestEntry.parentId : null) != null) {
                                hasOlder = true;
                            } else {
                                hasOlder = false;
                            }
                            String historyGraphId = merged.sessionId;
                            updatedHistory = new SessionHistoryState(historyGraphId, targetLeafId, anchorId, hasOlder,
                                    48);
                        }
                        // reconcileBranches gets null as previous, so every history state with a
                        // graph is re-anchored against the new graph, and stale reads are
                        // superseded.
                        return reconcileBranches(SessionState.copy(result, null, null, null, null, null, null, null,
                                false, null, null, null, updatedTimelines, null, null, null, null, null, null,
                                remainingOutputs, null, null, null, null, false, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, updatedViews,
                                remainingCommands, generations, null, null, null, null, null, null, null,
                                N3.A_2.i(historyStates, new M3.i_2(key, updatedHistory)), null, null, null, null, null,
                                0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, -1056769, -469762049, 2147483631), null);
                    }
                }
                // This return is reached when the cached epoch or the read's expected epoch
                // disagrees with the page.
                return setOperationStatus(state, operationId, superseded, null);
            }
        }
        // Reached only when the read is not a FIRST_PAGE read. result is still the unchanged input
        // state.
        return result;
    }

    /**
     * Builds a rejected start that carries message and no operation id. Its state is taken from
     * the A field of ref.
     */
    public static final SessionReadStart rejectRead(a4.u_2 ref, String message) {
        return new SessionReadStart((SessionState) ref.A, new SessionReadAcceptance(3, null, message, false));
    }

    /**
     * Reconciles first, so stale reads are already superseded before looking for a duplicate. An
     * active read with the same key and kind is reused: its id comes back, and the given
     * operationId is ignored. Otherwise the session is resolved, the read is built with the
     * current branch generation and the cached graph epoch, it is checked for currency and stored,
     * and an acceptance carrying operationId comes back.
     */
    public static final SessionReadStart requestPage(SessionState state, String key, PageLoadReason kind,
            String operationId, String leafId, long revision) {
        a4.j_2.e(state, "<this>");
        a4.j_2.e(key, "key");
        SessionState reconciled = reconcileBranches(state, null);
        SessionReadOperation existing = findOperation(reconciled, key, kind);
        if (existing != null) {
            // A finished read with the same key and kind does not block a new request. Only an
            // active one is reused.
            if (!existing.phase.isActive()) {
                existing = null;
            }
            if (existing != null) {
                String existingId = existing.operationId;
                SessionReadAcceptance acceptance = new SessionReadAcceptance(4, existingId, null, true);
                return new SessionReadStart(reconciled, acceptance);
            }
        }
        RuntimeSummary summary = (RuntimeSummary) reconciled.runtimes.get(key);
        String graphId;
        if (summary == null || (graphId = summary.sessionId) == null) {
            // Without a summary session, only an offline key yields a session id, derived from the
            // key. Any other key is rejected with a localized message and the reconciled state.
            graphId = i4.m_2.J(key, "offline:");
            if (!i4.t_2.n(key, "offline:", false)) {
                graphId = null;
            }
            if (graphId == null) {
                i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                String message = Localizer.format("没有可读取的会话");
                SessionReadAcceptance acceptance = new SessionReadAcceptance(3, null, message, false);
                return new SessionReadStart(reconciled, acceptance);
            }
        }
        // The branch generation is captured now. Any later reset raises it and makes this read
        // non-current.
        Integer generation = (Integer) reconciled.sessionBranchGenerations.get(key);
        int generationValue = generation != null ? generation.intValue() : 0;
        SessionGraph graph = (SessionGraph) reconciled.sessionGraphs.get(graphId);
        // The cached graph's epoch is captured too. isOperationCurrent later requires it to match
        // for HISTORY, PREFETCH and CATCHUP, and for FIRST_PAGE when it is non-null. Example: a
        // FIRST_PAGE read for a session with no cached graph carries null, so it skips the epoch
        // test.
        String graphVersion = graph != null ? graph.cacheEpoch : null;
        // FIRST_PAGE reads start LOCAL. Every other kind starts QUEUED.
        SyncStatus status = kind == PageLoadReason.FIRST_PAGE ? SyncStatus.LOCAL : SyncStatus.QUEUED;
        String ownerId = reconciled.deviceId;
        String connectionId = reconciled.hostId;
        SessionReadOperation operation = new SessionReadOperation(operationId, key, ownerId, connectionId, graphId,
                leafId, null, generationValue, graphVersion, status, kind, null, revision, 93184);
        // Checking currency before storing rejects a read that reconcileBranches would supersede
        // straight away. Example: a HISTORY read for a runtime that is not selected fails the
        // selectedRuntimeId test.
        if (!isOperationCurrent(reconciled, operation)) {
            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            String message = Localizer.format("读取归属已失效");
            SessionReadAcceptance acceptance = new SessionReadAcceptance(3, null, message, false);
            return new SessionReadStart(reconciled, acceptance);
        }
        // replaceOperation stores the read, drops surplus finished reads and resyncs the history
        // markers.
        SessionState updated = replaceOperation(reconciled, operation);
        SessionReadAcceptance acceptance = new SessionReadAcceptance(6, operationId, null, false);
        return new SessionReadStart(updated, acceptance);
    }

    /**
     * Fills the leaf from the summary's sessionLeafId and the revision from
     * sessionSyncDemandGenerations for key. A missing revision counts as 0, and a missing summary
     * gives a null leaf.
     */
    public static SessionReadStart requestPageFor(SessionState state, String key, PageLoadReason kind,
            String operationId) {
        RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(key);
        String leafId = summary != null ? summary.sessionLeafId : null;
        Long revision = (Long) state.sessionSyncDemandGenerations.get(key);
        return requestPage(state, key, kind, operationId, leafId, revision != null ? revision.longValue() : 0L);
    }

    /**
     * Only active SOURCE reads can expire, once now minus startedAt reaches 150000 in their shared
     * units. Example: startedAt 1000 and now 151000 expire, while now 150999 does not. Each expiry
     * builds on the state left by the previous one.
     */
    public static final SessionState expireSyncOperations(SessionState state, long now) {
        SessionState result = state;
        a4.j_2.e(state, "<this>");
        Iterable operations = (Iterable) state.sessionReads.values();
        ArrayList expired = new ArrayList<>();
        for (Object item : operations) {
            SessionReadOperation operation = (SessionReadOperation) item;
            if (operation.kind == PageLoadReason.SOURCE && operation.phase.isActive()
                    && now - operation.startedAt >= 150000L) {
                expired.add(item);
            }
        }
        for (SessionReadOperation operation : (ArrayList<SessionReadOperation>) expired) {
            String commandId = operation.commandId;
            PendingSessionSync command;
            if (commandId != null) {
                command = (PendingSessionSync) result.sessionSyncCommands.get(commandId);
            } else {
                command = null;
            }
            // A read linked to a stored sync command fails that command through failCommand. If
            // the command has attempts above zero, a copy stamped with now is stored under the
            // same id. The read is not set FAILED here directly.
            if (command != null) {
                String failedCommandId = operation.commandId;
                a4.j_2.b(failedCommandId);
                List keys = SessionSync.syncRanges;
                result = StateReducers.failCommand(result, failedCommandId, Localizer.format("同步暂未完成，请重试"),
                        false, null);
                if (command.attempts > 0) {
                    PendingSessionSync retry = PendingSessionSync.copy(command, 0L, 0L, 0, true, now, null, null, 0,
                            false, 33505279);
                    M3.i_2 retryEntry = new M3.i_2(failedCommandId, retry);
                    result = SessionState.copy(result, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, N3.A_2.i(result.sessionSyncCommands, retryEntry), null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1,
                            -134217729, Integer.MAX_VALUE);
                }
                continue;
            }
            // A read without a linked command is set FAILED with a localized message, and the same
            // message is recorded under its history key in sessionSyncFailures.
            SyncStatus failedStatus = SyncStatus.FAILED;
            List keys = SessionSync.syncRanges;
            String message = Localizer.format("同步暂未完成，请重试");
            SessionState failed = setOperationStatus(result, operation.operationId, failedStatus, message);
            String error = Localizer.format("同步暂未完成，请重试");
            String key = operation.historyKey;
            M3.i_2 errorEntry = new M3.i_2(key, error);
            Map syncErrors = N3.A_2.i(result.sessionSyncFailures, errorEntry);
            Number revision = (Long) result.sessionSyncDemandGenerations.get(key);
            if (revision == null) {
                revision = 0L;
            }
            long currentRevision = revision.longValue();
            long operationRevision = operation.demandGeneration;
            Set staleKeys = result.sessionSyncRequests;
            // sessionSyncRequests is recomputed with the key only when the read's demand
            // generation equals the key's current one, with a missing value counting as 0.
            // Example: a read started at generation 2 while the key is now at 3 leaves the request
            // set as it is.
            if (operationRevision == currentRevision) {
                staleKeys = N3.F_2.a(staleKeys, key);
            }
            result = SessionState.copy(failed, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, syncErrors,
                    null, null, null, null, staleKeys, null, null, null, null, null, null, null, 0L, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, -1, -536870913, 2147483643);
        }
        return result;
    }

    /**
     * Fails only a read that exists and is still active, so an unknown or finished read leaves
     * state unchanged. A CATCHUP read also stores message in sessionRangeFailures under
     * syncErrorKey(historyKey, "catchup").
     */
    public static final SessionState failOperation(SessionState state, String operationId, String message) {
        a4.j_2.e(state, "<this>");
        a4.j_2.e(operationId, "operationId");
        a4.j_2.e(message, "message");
        SessionReadOperation operation = (SessionReadOperation) state.sessionReads.get(operationId);
        if (operation != null) {
            if (!operation.phase.isActive()) {
                operation = null;
            }
            if (operation != null) {
                SessionState failed = setOperationStatus(state, operationId, SyncStatus.FAILED, message);
                PageLoadReason catchup = PageLoadReason.CATCHUP;
                if (operation.kind == catchup) {
                    String errorKey = SessionSync.syncErrorKey(operation.historyKey, "catchup");
                    M3.i_2 errorEntry = new M3.i_2(errorKey, message);
                    failed = SessionState.copy(failed, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            N3.A_2.i(failed.sessionRangeFailures, errorEntry), null, null, null, 0L, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, -1, -1, 2147483583);
                }
                return failed;
            }
        }
        return state;
    }

    /**
     * Throws IllegalArgumentException when status is active, so QUEUED or WAITING cannot be set
     * through here. Only an active read is updated: it gets the status and the error, and then the
     * history markers are resynced. A finished read is never reopened or overwritten, so the first
     * terminal status wins. Example: SUCCEEDED followed by FAILED stays SUCCEEDED.
     */
    public static final SessionState setOperationStatus(SessionState state, String operationId, SyncStatus status,
            String error) {
        SessionState result = state;
        a4.j_2.e(state, "<this>");
        a4.j_2.e(operationId, "operationId");
        if (status.isActive()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map operations = state.sessionReads;
        SessionReadOperation operation = (SessionReadOperation) operations.get(operationId);
        if (operation != null) {
            SessionReadOperation active = !operation.phase.isActive() ? null : operation;
            if (active != null) {
                SessionReadOperation updated = SessionReadOperation.copy(active, null, status, null, error, null,
                        false, 0L, 128511);
                result = syncBranchMarkers(SessionState.copy(state, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        N3.A_2.i(operations, new M3.i_2(operationId, updated)), null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, -1, -1, 2147483615));
            }
        }
        return result;
    }

    /**
     * Forwards status to the read linked through the command's historyOperationId. An unknown
     * command or a missing link leaves state unchanged. The non-active status rule of
     * setOperationStatus still applies and throws.
     */
    public static final SessionState setCommandStatus(SessionState state, String commandId, SyncStatus status,
            String error) {
        a4.j_2.e(state, "<this>");
        a4.j_2.e(commandId, "commandId");
        PendingSessionSync command = (PendingSessionSync) state.sessionSyncCommands.get(commandId);
        if (command != null) {
            String operationId = command.historyOperationId;
            if (operationId != null) {
                state = setOperationStatus(state, operationId, status, error);
            }
        }
        return state;
    }

    /**
     * An entry present in graph.entries is reachable. Any other entry needs a non-null
     * displayWindowStart that differs from it, with isAncestor(graph, boundaryId, entryId)
     * holding. Example: an unloaded entry in a graph whose displayWindowStart is null is
     * unreachable.
     */
    public static boolean isEntryReachable(SessionGraph graph, SessionGraphEntry entry) {
        a4.j_2.e(entry, "entry");
        Map loadedEntries = graph.entries;
        String entryId = entry.entryId;
        if (!loadedEntries.containsKey(entryId)) {
            String boundaryId = graph.displayWindowStart;
            if (boundaryId == null || a4.j_2.a(entryId, boundaryId)
                    || !SessionGraphKt.isAncestor(graph, boundaryId, entryId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches on history key and kind only, whatever the phase, so finished reads can be returned.
     * Callers check the phase or currency themselves. Returns null when nothing matches.
     */
    public static final SessionReadOperation findOperation(SessionState state, String key, PageLoadReason kind) {
        a4.j_2.e(state, "<this>");
        a4.j_2.e(key, "key");
        a4.j_2.e(kind, "kind");
        // The last matching operation wins
        Object found = null;
        for (Object item : state.sessionReads.values()) {
            SessionReadOperation operation = (SessionReadOperation) item;
            if (a4.j_2.a(operation.historyKey, key) && operation.kind == kind) {
                found = item;
            }
        }
        return (SessionReadOperation) found;
    }

    /**
     * True only when the read exists, its phase is active, and isOperationCurrent accepts it. An
     * unfinished read that lost its branch generation counts as inactive.
     */
    public static final boolean isOperationActive(SessionState state, String operationId) {
        a4.j_2.e(state, "<this>");
        a4.j_2.e(operationId, "operationId");
        SessionReadOperation operation = (SessionReadOperation) state.sessionReads.get(operationId);
        return operation != null && operation.phase.isActive() && isOperationCurrent(state, operation);
    }

    /**
     * Mirrors HISTORY reads into sessionHistory. For each key with a HISTORY read, only the latest
     * one from findOperation counts. If that read is not current, a loading history state on the
     * same session is replaced by its idle copy. If it is current, the state on the same session,
     * or a new one built from the read's leaf and beforeEntryId, gets the read's active flag and,
     * only in REMOTE phase, its commandId.
     */
    public static final SessionState syncBranchMarkers(SessionState state) {
        SessionState result = state;
        Iterable operations = (Iterable) state.sessionReads.values();
        ArrayList historyOperations = new ArrayList<>();
        PageLoadReason history = PageLoadReason.HISTORY;
        for (Object item : operations) {
            if (((SessionReadOperation) item).kind == history) {
                historyOperations.add(item);
            }
        }
        int size = N3.o_2.o(historyOperations, 10);
        ArrayList keys = new ArrayList<>(size);
        for (SessionReadOperation operation : (ArrayList<SessionReadOperation>) historyOperations) {
            keys.add(operation.historyKey);
        }
        Iterator keyIterator = N3.m_2.B(keys).iterator();
        Map original;
        Map historyStates = original = state.sessionHistory;
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            a4.j_2.e(key, "key");
            SessionReadOperation operation = findOperation(state, key, history);
            if (operation == null) {
                continue;
            }
            SessionHistoryState historyState = (SessionHistoryState) historyStates.get(key);
            boolean current = isOperationCurrent(state, operation);
            String graphId = operation.sessionId;
            if (!current) {
                String stateGraphId = null;
                if (historyState != null) {
                    stateGraphId = historyState.sessionId;
                }
                if (a4.j_2.a(stateGraphId, graphId) && historyState.loading) {
                    SessionHistoryState idle = SessionHistoryState.copy(historyState, null, null, false, false, null,
                            15);
                    historyStates = N3.A_2.i(historyStates, new M3.i_2(key, idle));
                }
                continue;
            }
            SessionHistoryState base;
            if (historyState != null && a4.j_2.a(historyState.sessionId, graphId)) {
                base = historyState;
            } else {
                base = new SessionHistoryState(operation.sessionId, operation.leafId, operation.beforeEntryId, true, 48);
            }
            SyncStatus status = operation.phase;
            boolean active = status.isActive();
            String commandId = null;
            if (status == SyncStatus.REMOTE) {
                commandId = operation.commandId;
            }
            SessionHistoryState updated = SessionHistoryState.copy(base, null, null, false, active, commandId, 15);
            // Only values that actually differ are written back, so keys with no change keep their
            // existing history state objects.
            if (!updated.equals(historyState)) {
                historyStates = N3.A_2.i(historyStates, new M3.i_2(key, updated));
            }
        }
        // The input state itself comes back when no history state changed. reconcileBranches
        // compares history states and graphs by identity against previous, so needless copies
        // would make it redo anchoring for every key.
        return !a4.j_2.a(historyStates, original)
                ? SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, historyStates, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147483631)
                : result;
    }

    /**
     * The tests run in order and all must pass. Device and host must match. The branch generation
     * must match, with a missing value counting as 0. The graph epoch must match for HISTORY,
     * PREFETCH and CATCHUP, and for FIRST_PAGE with a non-null epoch. HISTORY and PREFETCH also
     * need to match a ready pinned source epoch. Finally, the summary must name graphId, and the
     * kind must be CATCHUP or SOURCE or the key must be the selected runtime.
     */
    public static final boolean isOperationCurrent(SessionState state, SessionReadOperation operation) {
        boolean sameOwner = a4.j_2.a(state.deviceId, operation.deviceId);
        boolean current = false;
        if (sameOwner && a4.j_2.a(state.hostId, operation.hostId)) {
            Map generations = state.sessionBranchGenerations;
            String key = operation.historyKey;
            Integer generation = (Integer) generations.get(key);
            if ((generation != null ? generation.intValue() : 0) == operation.branchGeneration) {
                PageLoadReason[] versionedKinds = new PageLoadReason[3];
                PageLoadReason history = versionedKinds[0] = PageLoadReason.HISTORY;
                PageLoadReason prefetch = versionedKinds[1] = PageLoadReason.PREFETCH;
                PageLoadReason catchup = versionedKinds[2] = PageLoadReason.CATCHUP;
                Set versioned = N3.F_2.f(versionedKinds);
                PageLoadReason kind = operation.kind;
                boolean contains = versioned.contains(kind);
                String graphVersion = operation.cacheEpoch;
                String graphId = operation.sessionId;
                if (contains || kind == PageLoadReason.FIRST_PAGE && graphVersion != null) {
                    SessionGraph graph = (SessionGraph) state.sessionGraphs.get(graphId);
                    // A missing cached graph counts as a null epoch, so a read that expects epoch
                    // "e1" fails once its graph is gone.
                    if (!a4.j_2.a(graph != null ? graph.cacheEpoch : null, graphVersion)) {
                        return false;
                    }
                }
                // An offline key is decided here by selectedOfflineSessionId alone and never reaches the
                // pinned, summary or focus checks.
                if (a4.j_2.a(key, "offline:" + graphId)) {
                    return a4.j_2.a(state.selectedOfflineSessionId, graphId);
                }
                RuntimeConversation timeline = (RuntimeConversation) state.conversations.get(key);
                if (N3.F_2.f(new PageLoadReason[]{history, prefetch}).contains(kind) && timeline != null
                        && timeline.sourceReady) {
                    String pinnedVersion = timeline.sourceEpoch;
                    if (pinnedVersion != null && !a4.j_2.a(pinnedVersion, graphVersion)) {
                        return false;
                    }
                }
                RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(key);
                // Example: a PREFETCH read for a runtime that is not selected fails here even when
                // every earlier test passes, while a CATCHUP or SOURCE read for the same key would
                // be current.
                if (a4.j_2.a(summary != null ? summary.sessionId : null, graphId)
                        && (N3.F_2.f(new PageLoadReason[]{catchup, PageLoadReason.SOURCE}).contains(kind)
                        || a4.j_2.a(state.selectedRuntimeId, key))) {
                    current = true;
                }
            }
        }
        return current;
    }

    /**
     * Runs in two phases and then resyncs history markers. The first phase re-anchors history
     * states whose anchor sits behind a gap in the path. The second settles every active read:
     * non-current reads become SUPERSEDED, reconnecting SOURCE and CATCHUP reads that are queued
     * or waiting become CANCELLED, and REMOTE reads whose command is gone are cancelled or set
     * back to WAITING.
     */
    public static final SessionState reconcileBranches(SessionState state, SessionState previous) {
        SessionState result = state;
        a4.j_2.e(state, "<this>");
        Map historyStates = state.sessionHistory;
        Iterator iterator = historyStates.entrySet().iterator();
        Map updatedStates = historyStates;
        while (iterator.hasNext()) {
            SessionGraphEntry nextAnchor = null;
            Map.Entry stateEntry = (Map.Entry) iterator.next();
            String key = (String) stateEntry.getKey();
            SessionHistoryState historyState = (SessionHistoryState) stateEntry.getValue();
            String graphId = historyState.sessionId;
            SessionGraph graph = (SessionGraph) state.sessionGraphs.get(graphId);
            // Skip states whose graph is missing or unchanged since the previous state
            if (graph == null || previous != null && historyState == previous.sessionHistory.get(key)
                    && graph == previous.sessionGraphs.get(historyState.sessionId)) {
                continue;
            }
            Map entries = graph.entries;
            // The walk finds the index of oldestEntryId on the path from the root toward the
            // history leaf. If the anchor is not on the path, anchorIndex becomes -1 and the state
            // is left alone.
            List path = SessionGraphKt.pathTo(historyState.leafId, entries);
            Iterator pathIterator = path.iterator();
            int anchorIndex = 0;
            while (true) {
                if (!pathIterator.hasNext()) {
                    anchorIndex = -1;
                    break;
                }
                if (a4.j_2.a(((SessionGraphEntry) pathIterator.next()).entryId, historyState.oldestEntryId)) {
                    break;
                }
                anchorIndex++;
            }
            if (anchorIndex >= 0) {
                // lazyIds wraps a HashSet of graph.display keys. It is read only when a path entry
                // is missing from graph.entries.
                M3.n_2 lazyIds = M3.a_2.d(() -> new HashSet<>(graph.display.keySet()));
                // Scanning backwards finds the last path entry that is in neither the entries nor
                // the display keys. After previous(), nextIndex() is that entry's index. The
                // result is -1 when there is no gap.
                ListIterator reverseIterator = path.listIterator(path.size());
                int lastMissingIndex;
                while (true) {
                    if (!reverseIterator.hasPrevious()) {
                        lastMissingIndex = -1;
                        break;
                    }
                    SessionGraphEntry pathEntry = (SessionGraphEntry) reverseIterator.previous();
                    String entryId = pathEntry.entryId;
                    if (!graph.entries.containsKey(entryId)
                            && !((HashSet) lazyIds.getValue()).contains(pathEntry.entryId)) {
                        lastMissingIndex = reverseIterator.nextIndex();
                        break;
                    }
                }
                // The new anchor is the entry right after the gap, used only when the gap lies at
                // or after the current anchor. Example: path [r, a, b, c] with anchor a at index 1
                // and b missing at index 2 moves the anchor to c. A gap at index 0 changes
                // nothing. When the gap is the last entry there is no candidate, so nothing
                // changes either.
                SessionGraphEntry candidate = (SessionGraphEntry) N3.m_2.H(lastMissingIndex + 1, path);
                if (candidate != null) {
                    if (lastMissingIndex >= anchorIndex) {
                        nextAnchor = candidate;
                    }
                    if (nextAnchor == null) {
                        continue;
                    }
                    SessionHistoryState moved = SessionHistoryState.copy(historyState, null, nextAnchor.entryId, true,
                            false, null, 51);
                    updatedStates = N3.A_2.i(updatedStates, new M3.i_2(key, moved));
                }
            }
        }
        // The state is copied only when some history state moved, which keeps the input object
        // when nothing did.
        if (!a4.j_2.a(updatedStates, historyStates)) {
            result = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, updatedStates, null, null, null, null, null, 0L, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, null, -1, -1, 2147483631);
        }
        // Active reads are listed from the input state but judged against result. A read already
        // closed earlier in this loop is skipped by setOperationStatus, which ignores reads that
        // are not active.
        Iterable operations = (Iterable) state.sessionReads.values();
        ArrayList activeOperations = new ArrayList<>();
        for (Object item : operations) {
            if (((SessionReadOperation) item).phase.isActive()) {
                activeOperations.add(item);
            }
        }
        for (SessionReadOperation operation : (ArrayList<SessionReadOperation>) activeOperations) {
            boolean current = isOperationCurrent(result, operation);
            String operationId = operation.operationId;
            if (!current) {
                result = setOperationStatus(result, operationId, SyncStatus.SUPERSEDED, null);
                continue;
            }
            ConnectionState reconnecting = ConnectionState.RECONNECTING;
            SyncStatus waiting = SyncStatus.WAITING;
            SyncStatus cancelled = SyncStatus.CANCELLED;
            ConnectionState connection = result.connection;
            SyncStatus status = operation.phase;
            PageLoadReason kind = operation.kind;
            // While reconnecting, SOURCE and CATCHUP reads that are QUEUED or WAITING are
            // cancelled instead of waiting on a connection that is being rebuilt.
            if (connection == reconnecting
                    && N3.F_2.f(new PageLoadReason[]{PageLoadReason.SOURCE, PageLoadReason.CATCHUP}).contains(kind)
                    && N3.F_2.f(new SyncStatus[]{SyncStatus.QUEUED, waiting}).contains(status)) {
                result = setOperationStatus(result, operationId, cancelled, null);
                continue;
            }
            // A remote operation whose command is gone is cancelled or put back to waiting, by kind
            if (status == SyncStatus.REMOTE && !result.pendingCommands.containsKey(operation.commandId)) {
                // By ordinal: 0, 2 and 3 are cancelled, while 1 and 4 are cancelled when
                // reconnecting and otherwise set back to WAITING. Any other ordinal throws.
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2 || ordinal == 3) {
                            result = setOperationStatus(result, operationId, cancelled, null);
                            continue;
                        }
                        if (ordinal != 4) {
                            throw new M1.e_2();
                        }
                    }
                    if (connection == reconnecting) {
                        result = setOperationStatus(result, operationId, cancelled, null);
                        continue;
                    }
                    a4.j_2.e(operationId, "operationId");
                    Map currentOperations = result.sessionReads;
                    SessionReadOperation existing = (SessionReadOperation) currentOperations.get(operationId);
                    if (existing != null) {
                        if (!existing.phase.isActive()) {
                            existing = null;
                        }
                        if (existing == null) {
                            continue;
                        }
                        // WAITING is written with a direct copy because it is an active phase,
                        // which setOperationStatus rejects. This copy skips the marker resync, and
                        // the final syncBranchMarkers call covers it.
                        SessionReadOperation waitingOperation = SessionReadOperation.copy(existing, null, waiting,
                                null, null, null, false, 0L, 129535);
                        result = SessionState.copy(result, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, false, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                N3.A_2.i(currentOperations, new M3.i_2(operationId, waitingOperation)), null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, null, null, -1, -1, 2147483615);
                    }
                    continue;
                }
                result = setOperationStatus(result, operationId, cancelled, null);
            }
        }
        // The markers are resynced once more, so sessionHistory reflects every phase decided
        // above, including the WAITING copies.
        return syncBranchMarkers(result);
    }

    /**
     * Acts only when the command in pendingCommands has exhaustedAt set and links to a read that
     * is FAILED, is the latest for its key and kind, and is still current. That read is
     * re-registered under its id plus ":late" as REMOTE, stamped with the current time, and the
     * command is relinked to the new id. In every other case state comes back unchanged.
     */
    public static final SessionState markLateRetry(SessionState state, String commandId) {
        SessionState result = state;
        a4.j_2.e(state, "<this>");
        Map commands = state.pendingCommands;
        PendingSessionSync command = (PendingSessionSync) commands.get(commandId);
        if (command != null) {
            Long failedAt = command.exhaustedAt;
            if (failedAt == null) {
                command = null;
            }
            if (command != null) {
                String operationId = command.historyOperationId;
                if (operationId != null) {
                    SessionReadOperation operation = (SessionReadOperation) state.sessionReads.get(operationId);
                    if (operation != null) {
                        SyncStatus failed = SyncStatus.FAILED;
                        if (operation.phase == failed) {
                            SessionReadOperation latest = findOperation(state, operation.historyKey, operation.kind);
                            String latestId = latest != null ? latest.operationId : null;
                            String id = operation.operationId;
                            if (a4.j_2.a(latestId, id) && isOperationCurrent(state, operation)) {
                                String lateId = s1.r_2.d(id, ":late");
                                // The failed read stays in sessionReads under its old id.
                                // replaceOperation adds the late copy beside it and prunes
                                // finished reads.
                                SessionState replaced = replaceOperation(state,
                                        SessionReadOperation.copy(operation, lateId, SyncStatus.REMOTE, null, null,
                                                null, false, System.currentTimeMillis(), 62974));
                                PendingSessionSync relinked = PendingSessionSync.copy(command, 0L, 0L, 0, false, null,
                                        lateId, null, 0, false, 32505855);
                                result = SessionState.copy(replaced, null, null, null, null, null, null, null, false,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, false, null, null, null, false, null, null, null, null, null, null,
                                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null,
                                        N3.A_2.i(commands, new M3.i_2(commandId, relinked)), null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, false, null,
                                        null, null, null, null, null, -1, -134217729, Integer.MAX_VALUE);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Every active read is kept, but only part of the finished ones, and map order is preserved.
     * Then operation is stored under its own id, replacing any read with that id. The history
     * markers are resynced afterwards, so callers do not need a separate syncBranchMarkers call.
     */
    public static final SessionState replaceOperation(SessionState state, SessionReadOperation operation) {
        Iterable operations = (Iterable) state.sessionReads.values();
        ArrayList finished = new ArrayList<>();
        for (Object item : operations) {
            if (!((SessionReadOperation) item).phase.isActive()) {
                finished.add(item);
            }
        }
        // Keep only the 63 most recent finished operations
        Iterable recentFinished = N3.m_2.Y(63, finished);
        ArrayList recentIds = new ArrayList<>(N3.o_2.o(recentFinished, 10));
        for (SessionReadOperation finishedOperation : (Iterable<SessionReadOperation>) recentFinished) {
            recentIds.add(finishedOperation.operationId);
        }
        Set keptIds = N3.m_2.f0(recentIds);
        AbstractMap kept = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) state.sessionReads.entrySet()) {
            SessionReadOperation value = (SessionReadOperation) entry.getValue();
            if (!value.phase.isActive() && !keptIds.contains(value.operationId)) {
                continue;
            }
            kept.put(entry.getKey(), entry.getValue());
        }
        return syncBranchMarkers(SessionState.copy(state, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, N3.A_2.i(kept, new M3.i_2(operation.operationId, operation)), null, null,
                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, null, null, null, -1, -1, 2147483615));
    }

    /**
     * Returns the latest read for key and kind only when it is current. The phase is not checked,
     * so a current finished read can still be returned.
     */
    public static final SessionReadOperation findCurrentOperation(SessionState state, String key, PageLoadReason kind) {
        a4.j_2.e(state, "<this>");
        SessionReadOperation operation = findOperation(state, key, kind);
        return operation == null || !isOperationCurrent(state, operation) ? null : operation;
    }

    /**
     * Only a read with a historyPrefetch changes, whether or not it is active. step is clamped to
     * the range 0 to pagesAllowed(). The byte figure becomes remainingBytes times step plus
     * responseBytes, capped at 131072, and the page figure becomes responsePages plus step, capped
     * at 4. Example: 40000, step 2 and 10000 give 90000, and with 3 pages the count becomes 4.
     */
    public static final SessionState seekOperationPage(SessionState state, String operationId, int step) {
        SessionState result = state;
        a4.j_2.e(state, "<this>");
        a4.j_2.e(operationId, "operationId");
        Map operations = state.sessionReads;
        SessionReadOperation operation = (SessionReadOperation) operations.get(operationId);
        if (operation != null) {
            SessionReadOperation withPrefetch = operation.historyPrefetch == null ? null : operation;
            if (withPrefetch != null) {
                SessionHistoryPrefetch prefetch = withPrefetch.historyPrefetch;
                a4.j_2.b(prefetch);
                if (step < 0) {
                    step = 0;
                }
                int maxSteps = prefetch.pagesAllowed();
                if (step > maxSteps) {
                    step = maxSteps;
                }
                SessionReadOperation updated = SessionReadOperation.copy(withPrefetch, null, null, null, null,
                        SessionHistoryPrefetch.copy(prefetch, null, 0,
                                Math.min(131072, prefetch.remainingBytes() * step + prefetch.responseBytes),
                                Math.min(4, prefetch.responsePages + step), true, 15),
                        false, 0L, 106495);
                result = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, N3.A_2.i(operations,
                                new M3.i_2(operationId, updated)), null, null, null, null, 0L, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, -1, -1, 2147483615);
            }
        }
        return result;
    }

    /**
     * Compares state with previous after a step that consumed commands. A consumed command is one
     * in previous.pendingCommands that is named in consumedCommands and absent from state. Preview
     * commands among them can put their runtime key back into the stale set, and then the demand
     * generation of every stale key that is new or changed is raised above its previous value.
     */
    public static final SessionState mergePreviousState(SessionState state, SessionState previous, Set changedTargets,
            Set consumedCommands) {
        SessionState result = state;
        a4.j_2.e(state, "<this>");
        a4.j_2.e(previous, "previous");
        a4.j_2.e(changedTargets, "changedTargets");
        a4.j_2.e(consumedCommands, "consumedCommands");
        LinkedHashMap consumed = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) previous.pendingCommands.entrySet()) {
            String commandId = (String) entry.getKey();
            if (consumedCommands.contains(commandId) && !state.pendingCommands.containsKey(commandId)) {
                consumed.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable consumedValues = (Iterable) consumed.values();
        ArrayList previews = new ArrayList<>();
        for (Object item : consumedValues) {
            PendingSessionSync command = (PendingSessionSync) item;
            if (a4.j_2.a(command.range, "preview") && command.demandGeneration != null) {
                previews.add(item);
            }
        }
        Iterator previewIterator = previews.iterator();
        Set originalStale;
        Set staleKeys = originalStale = state.sessionSyncRequests;
        Set previousStale;
        Map previousRevisions;
        while (true) {
            boolean hasNext = previewIterator.hasNext();
            previousStale = previous.sessionSyncRequests;
            previousRevisions = previous.sessionSyncDemandGenerations;
            if (!hasNext) {
                break;
            }
            // A consumed preview's runtime key is reconsidered only when previous had it stale,
            // state no longer does, and the command's demandGeneration differs from the previous
            // generation, with a missing value counting as 0. In that case staleKeys is recomputed
            // with the key.
            PendingSessionSync command = (PendingSessionSync) previewIterator.next();
            if (previousStale.contains(command.runtimeId)) {
                String key = command.runtimeId;
                if (!staleKeys.contains(key)) {
                    Long revision = (Long) previousRevisions.get(key);
                    if (revision == null) {
                        revision = 0L;
                    }
                    if (!a4.j_2.a(command.demandGeneration, revision)) {
                        staleKeys = N3.F_2.d(staleKeys, key);
                    }
                }
            }
        }
        Iterator staleIterator = staleKeys.iterator();
        Map originalRevisions;
        Map revisions = originalRevisions = state.sessionSyncDemandGenerations;
        while (staleIterator.hasNext()) {
            String key = (String) staleIterator.next();
            // A key counts as changed when it is in changedTargets or its branch generation
            // differs between previous and state. A key that was already stale before and did not
            // change keeps its generation.
            boolean changed = changedTargets.contains(key)
                    || !a4.j_2.a(previous.sessionBranchGenerations.get(key), state.sessionBranchGenerations.get(key));
            if (previousStale.contains(key) && !changed) {
                continue;
            }
            Long currentRevision = (Long) revisions.get(key);
            long currentValue = currentRevision != null ? currentRevision.longValue() : 0L;
            Long previousRevision = (Long) previousRevisions.get(key);
            // The generation moves to the previous value plus one only when the current value has
            // not already passed it. Example: previous 3 and current 3 store 4. Current 5 stays 5.
            // A missing value counts as 0, so the first bump stores 1.
            if (currentValue <= (previousRevision != null ? previousRevision.longValue() : 0L)) {
                Long lastRevision = (Long) previousRevisions.get(key);
                Long nextRevision = (lastRevision != null ? lastRevision.longValue() : 0L) + 1L;
                revisions = N3.A_2.i(revisions, new M3.i_2(key, nextRevision));
            }
        }
        // A new state is built only when the stale set or the generations changed. Otherwise the
        // input object comes back.
        return !staleKeys.equals(originalStale) || !a4.j_2.a(revisions, originalRevisions)
                ? SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                staleKeys, revisions, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147483635)
                : result;
    }

    /** The state with its overdue sync reads expired (expireSyncOperations), as one sync tick starts. */
    public static final SessionState prune(SessionState state, long now) {
        // Only active SOURCE reads can expire here, and now must be in the same units as the
        // reads' startedAt.
        return expireSyncOperations(state, now);
    }

    /** Whether the history read operationId is still under way (isOperationActive). */
    public static final boolean hasHistoryOperation(SessionState state, String operationId) {
        // Also false for an unfinished read that is no longer current, for example after its
        // branch generation moved on.
        return isOperationActive(state, operationId);
    }

    /** The branch views reconciled against previous (null: none), as reconcileBranches does. */
    public static final SessionState reconcile(SessionState state, SessionState previous) {
        // With previous null, every history state whose graph exists is re-anchored, not only the
        // changed ones.
        return reconcileBranches(state, previous);
    }

    /**
     * Drops the session sync command under key: its pending entry and its sync command go
     * together, as when a finished or superseded command leaves.
     */
    public static final SessionState removeSession(SessionState state, String key) {
        a4.j_2.e(state, "<this>");
        a4.j_2.e(key, "key");
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, N3.A_2.e(key, state.pendingCommands), null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, N3.A_2.e(key, state.sessionSyncCommands), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1048577, -134217729, 2147483647);
    }

    /** The state without the stored interaction outcome idToDrop (SessionStateUpdates.dropEntry). */
    public static final SessionState dropEntry(SessionState state, String idToDrop) {
        return SessionStateUpdates.dropEntry(state, idToDrop);
    }

    /** The revisions the host reported for domain (SessionStateUpdates.domainRevisions). */
    public static final java.util.Map domainRevisions(SessionState state, String domain) {
        return SessionStateUpdates.domainRevisions(state, domain);
    }

    /** The read of key for kind, as findOperation finds it. */
    public static final SessionReadOperation findRead(SessionState state, String key, PageLoadReason kind) {
        // May return a finished or non-current read. findCurrentOperation adds the currency test.
        return findOperation(state, key, kind);
    }
}
