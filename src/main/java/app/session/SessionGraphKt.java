/*
 * Static helpers over a session graph whose entries are keyed by id and point to a parent id, with
 * a branch cursor naming the current leaf, display entries and turn timings. Each parent-chain
 * walk keeps a visited set so that a cycle ends it, and a missing entry stops it. merge folds a
 * snapshot into a graph and gates entries and timings by the source epoch's sequence number
 * against stored per-id versions. project resolves the cursor's chain into chat messages, a status
 * and visible timings, and switchBranch builds on it to carry over local messages. The main-thread
 * helpers rely on Android's main Looper and a Handler.
 */
package app.session;

import android.os.Handler;
import android.os.Looper;

import app.session2.PathResolver;
import app.session2.SessionEntryIndex;
import app.session2.SessionGraphUtils;
import app.session2.SessionOps;
import app.session2.StateChecks;
import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.DisplayBatch;
import com.alvanor.orbis.DisplayEntry;
import com.alvanor.orbis.SessionBranchCursor;
import com.alvanor.orbis.SessionCheckpoint;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionGraphEntry;
import com.alvanor.orbis.SessionGraphSnapshot;
import com.alvanor.orbis.SessionPatch;
import com.alvanor.orbis.SessionSourceEpoch;
import com.alvanor.orbis.TurnTiming;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class SessionGraphKt {
    // Walks parent links from the given id and returns the collected chain; stops on a cycle or a missing entry.
    public static final List collectPath(String headId, Map entries) {
        // A null head returns N3.u_2.A without reading the map.
        if (headId == null) {
            return N3.u_2.A;
        }
        ArrayList path = new ArrayList();
        LinkedHashSet visited = new LinkedHashSet();
        String currentId = headId;
        // visited.add returns false on a repeated id, so a cycle a→b→a collects a and b once each
        // and then stops.
        while (currentId != null && visited.add(currentId)) {
            SessionGraphEntry entry = (SessionGraphEntry) entries.get(currentId);
            if (entry == null) {
                break;
            }
            path.add(entry);
            currentId = entry.parentId;
        }
        // The list is gathered head first (head, parent, grandparent) before it is passed to
        // N3.m_2.z.
        return N3.m_2.z(path);
    }

    public static final SessionGraphSnapshot toSnapshot(SessionPatch sessionPatch, List list, DisplayBatch displayBatch) {
        Intrinsics.checkNotNullParameter(sessionPatch, "<this>");
        Intrinsics.checkNotNullParameter(list, "entries");
        SessionGraphSnapshot.Companion.getClass();
        // The snapshot gets a new cursor with a null leaf rather than any cursor from the patch,
        // together with the given entries, display batch and the patch's source.
        return new SessionGraphSnapshot(sessionPatch.sessionId, sessionPatch.type, new SessionBranchCursor(null), list, null, sessionPatch.source, displayBatch, 61408);
    }

    public static SessionGraphSnapshot toFullSnapshot(SessionPatch sessionPatch) {
        // Uses the patch's own entries and display batch.
        return toSnapshot(sessionPatch, sessionPatch.entries, sessionPatch.display);
    }

    public static void checkMainThread() {
        // The check receives the message together with the result of isMainThread.
        StateChecks.checkState("Not in application's main thread", isMainThread());
    }

    // True when the branch chain runs into a missing entry before it meets any ancestor of the anchor.
    public static final boolean isDetachedBranch(SessionGraph sessionGraph, String anchorId, String branchId) {
        // Null ids, equal ids, or an anchor that is absent from the graph all count as not
        // detached.
        if (anchorId == null || branchId == null || Intrinsics.areEqual(anchorId, branchId) || !sessionGraph.entries.containsKey(anchorId)) {
            return false;
        }
        O3.i_2 ancestors = new O3.i_2(new O3.f_2());
        // Collects the anchor and all of its ancestors; an id whose entry is missing is still
        // added before the walk stops, and a repeated id also ends the walk.
        while (anchorId != null && ancestors.add(anchorId)) {
            SessionGraphEntry entry = (SessionGraphEntry) sessionGraph.entries.get(anchorId);
            anchorId = entry != null ? entry.parentId : null;
        }
        O3.f_2 backing = ancestors.A;
        backing.b();
        if (backing.size() <= 0) {
            ancestors = O3.i_2.K;
        }
        LinkedHashSet visited = new LinkedHashSet();
        // Walks up from the branch: meeting any anchor ancestor gives false, a missing entry gives
        // true, and reaching the root or a cycle gives false. With the anchor chain c→b→a, a
        // branch x→b gives false, while a branch x→y with y absent gives true.
        while (branchId != null && visited.add(branchId)) {
            if (ancestors.A.containsKey(branchId)) {
                return false;
            }
            SessionGraphEntry entry = (SessionGraphEntry) sessionGraph.entries.get(branchId);
            if (entry == null) {
                return true;
            }
            branchId = entry.parentId;
        }
        return false;
    }

    /** The session's title from its graph: the first user prompt, summarized; null without one. */
    public static final String firstUserMessageTitle(SessionGraph sessionGraph) {
        String prompt = firstUserPrompt(sessionGraph);
        return prompt == null ? null : SessionSupportKt.summarize(prompt);
    }

    // Text of the first user message on the current branch, preferring entries anchored at "head".
    public static final String firstUserPrompt(SessionGraph sessionGraph) {
        Intrinsics.checkNotNullParameter(sessionGraph, "<this>");
        SessionBranchCursor cursor = sessionGraph.cursor;
        // A cursor with no leaf, or a graph with no entries, yields null.
        if (cursor.leafId != null) {
            Map entries = sessionGraph.entries;
            if (!entries.isEmpty()) {
                List path = collectPath(cursor.leafId, entries);
                if (path.isEmpty()) {
                    return null;
                }
                // The chain is cut according to displayWindowStart before it is searched.
                List visibleEntries = SessionGraphUtils.truncateAtEntry(sessionGraph.displayWindowStart, path);
                // There are two passes: the first looks only at entries whose display anchor
                // equals "head", the second at all the others, so a head-anchored user message
                // wins even when it comes later in the path.
                for (Boolean headFirst : (List<Boolean>) N3.n_2.h(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean wantHead = headFirst;
                    for (Object item : visibleEntries) {
                        String entryId = ((SessionGraphEntry) item).entryId;
                        DisplayEntry displayEntry = (DisplayEntry) sessionGraph.display.get(entryId);
                        if (displayEntry == null || Intrinsics.areEqual(displayEntry.anchor, "head") != wantHead) {
                            continue;
                        }
                        ChatMessage message = displayEntry.message;
                        if (message != null) {
                            // Entries without a display entry or a message, and messages whose
                            // role is not "user", are skipped. A message that renders to null lets
                            // the search go on.
                            if (!Intrinsics.areEqual(message.role, "user")) {
                                message = null;
                            }
                            if (message == null) {
                                continue;
                            }
                            String text = SessionSupportKt.renderMessages(N3.n_2.g(message));
                            if (text != null) {
                                return text;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // True when a limited replace snapshot only repeats a consistent chain the graph already holds.
    public static final boolean isRedundantSnapshot(SessionGraph sessionGraph, SessionGraphSnapshot snapshot) {
        // Each guard below returns false. Only replace mode qualifies, and only with selection
        // null or "snapshot", hasOlder false, rangeStatus "limit_reached", complete false,
        // non-empty entries, and a graph display version of 3.
        if (!Intrinsics.areEqual(snapshot.mode, "replace")) {
            return false;
        }
        if (!N3.F_2.f(new String[]{null, "snapshot"}).contains(snapshot.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot.hasOlder, Boolean.FALSE) || !Intrinsics.areEqual(snapshot.rangeStatus, "limit_reached")) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshot.complete, Boolean.FALSE)) {
            return false;
        }
        List snapshotEntries = snapshot.entries;
        if (snapshotEntries.isEmpty()) {
            return false;
        }
        Integer displayVersion = sessionGraph.displayVersion;
        if (displayVersion == null || displayVersion.intValue() != 3) {
            return false;
        }
        SessionCheckpoint checkpoint = snapshot.checkpoint;
        if (checkpoint == null) {
            return false;
        }
        SessionBranchCursor checkpointCursor = checkpoint.head;
        if (checkpointCursor == null) {
            return false;
        }
        // The checkpoint head leaf must be present and equal the snapshot cursor's leaf, and
        // targetLeafId, when set, must equal it too.
        String headId = checkpointCursor.leafId;
        if (headId == null || !headId.equals(snapshot.cursor.leafId)) {
            return false;
        }
        String baseHeadId = snapshot.targetLeafId;
        if (baseHeadId != null && !baseHeadId.equals(headId)) {
            return false;
        }
        // Every snapshot entry id must already be in the graph, and the checks below run on the
        // stored entries, not on the snapshot's copies.
        ArrayList storedEntries = new ArrayList<>(N3.o_2.o(snapshotEntries, 10));
        for (Object item : snapshotEntries) {
            SessionGraphEntry stored = (SessionGraphEntry) sessionGraph.entries.get(((SessionGraphEntry) item).entryId);
            if (stored == null) {
                return false;
            }
            storedEntries.add(stored);
        }
        // The stored entry picked by N3.m_2.M must carry the head id.
        if (!Intrinsics.areEqual(((SessionGraphEntry) N3.m_2.M(storedEntries)).entryId, headId)) {
            return false;
        }
        ArrayList ids = new ArrayList<>(N3.o_2.o(storedEntries, 10));
        for (Object item : storedEntries) {
            ids.add(((SessionGraphEntry) item).entryId);
        }
        if (N3.m_2.B(ids).size() != storedEntries.size()) {
            return false;
        }
        // For each pair, the entry in K must name the entry in A as its parent; otherwise the
        // chain counts as inconsistent.
        List neighbours = N3.m_2.g0(storedEntries);
        for (Object item : neighbours) {
            M3.i_2 pair = (M3.i_2) item;
            if (!Intrinsics.areEqual(((SessionGraphEntry) pair.K).parentId, ((SessionGraphEntry) pair.A).entryId)) {
                return false;
            }
        }
        // Every stored entry must also pass SessionOps.isEntryReachable.
        for (Object item : storedEntries) {
            if (!SessionOps.isEntryReachable(sessionGraph, (SessionGraphEntry) item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Patches without a display batch are ignored; if none has one, the result is null.
     */
    public static final DisplayBatch combineDisplayBatches(ArrayList patches) {
        ArrayList batches = new ArrayList();
        Iterator patchIterator = patches.iterator();
        while (patchIterator.hasNext()) {
            DisplayBatch displayBatch = ((SessionPatch) patchIterator.next()).display;
            if (displayBatch != null) {
                batches.add(displayBatch);
            }
        }
        if (batches.isEmpty()) {
            return null;
        }
        Iterator versionIterator = batches.iterator();
        if (!versionIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The combined version is the highest projectionVersion, so batch versions 2, 3 and 1 give
        // 3.
        int maxVersion = ((DisplayBatch) versionIterator.next()).projectionVersion;
        while (versionIterator.hasNext()) {
            int version = ((DisplayBatch) versionIterator.next()).projectionVersion;
            if (maxVersion < version) {
                maxVersion = version;
            }
        }
        ArrayList allEntries = new ArrayList();
        Iterator batchIterator = batches.iterator();
        while (batchIterator.hasNext()) {
            // Entries of all batches are concatenated in patch order, while the window start comes
            // from the batch chosen by N3.m_2.M.
            N3.s_2.s(allEntries, ((DisplayBatch) batchIterator.next()).entries);
        }
        return new DisplayBatch(maxVersion, ((DisplayBatch) N3.m_2.M(batches)).windowStart, allEntries);
    }

    public static final SessionGraph merge(SessionGraph sessionGraph, SessionGraphSnapshot snapshot) {
        // A different session id throws "session_mismatch", and any mode other than replace,
        // append or prepend throws "unknown_merge_mode".
        if (!Intrinsics.areEqual(sessionGraph.sessionId, snapshot.sessionId)) {
            throw new IllegalArgumentException("session_mismatch");
        }
        Set mergeModes = N3.F_2.f(new String[]{"replace", "append", "prepend"});
        String mergeMode = snapshot.mode;
        if (!mergeModes.contains(mergeMode)) {
            throw new IllegalArgumentException("unknown_merge_mode");
        }
        SessionSourceEpoch epoch = snapshot.source;
        // A source epoch that is not ready is treated as absent, so neither the graph reset nor
        // any version gating applies.
        if (epoch != null && !epoch.ready) {
            epoch = null;
        }
        // A new authoritative source epoch starts from an empty graph.
        SessionGraph graph = (epoch == null || Intrinsics.areEqual(sessionGraph.cacheEpoch, epoch.epoch)) ? sessionGraph : new SessionGraph(sessionGraph.sessionId, null, null, null, null, 1022);
        List snapshotEntries = snapshot.entries;
        // The snapshot entries are first indexed with a lookup that returns null for every id, and
        // the indexed values are then resolved one by one.
        Iterable uniqueEntries = (Iterable) SessionEntryIndex.indexEntries(snapshotEntries, (Function1) entryId -> null, false, 12).values();
        ArrayList resolvedEntries = new ArrayList<>(N3.o_2.o(uniqueEntries, 10));
        for (Object item : uniqueEntries) {
            SessionGraphEntry entry = (SessionGraphEntry) item;
            if (epoch != null) {
                Long storedVersion = (Long) graph.entryVersions.get(entry.entryId);
                // Version gate: when the stored version of an entry is above epoch.seq, the stored
                // entry is kept instead of the incoming one. A stored version of 7 against seq 5
                // keeps the stored entry, and an id with no stored version counts as -1.
                if (epoch.seq < (storedVersion != null ? storedVersion.longValue() : -1L)) {
                    SessionGraphEntry stored = (SessionGraphEntry) graph.entries.get(entry.entryId);
                    if (stored != null) {
                        entry = stored;
                    }
                }
            }
            resolvedEntries.add(entry);
        }
        Map currentEntries = graph.entries;
        // The resolved entries are indexed again, this time looking up current entries, with the
        // epoch flag passed as the third argument.
        LinkedHashMap incomingEntries = SessionEntryIndex.indexEntries(resolvedEntries,
                (Function1) currentEntries::get, epoch != null, 4);
        LinkedHashMap mergedEntries = N3.A_2.h(currentEntries, incomingEntries);
        LinkedHashMap turnTimings = N3.A_2.o(graph.turnTimings);
        Iterable noTimings = N3.u_2.A;
        Iterable snapshotTimings = snapshot.turnTimings;
        // Timings with a stored version above epoch.seq are skipped. Under an epoch, mergeTiming
        // receives null instead of the existing timing; without one, it receives the existing
        // timing for that turn.
        for (Object item : snapshotTimings == null ? noTimings : snapshotTimings) {
            TurnTiming turnTiming = (TurnTiming) item;
            if (epoch != null) {
                Long storedVersion = (Long) graph.timingVersions.get(turnTiming.turnId);
                if (epoch.seq < (storedVersion != null ? storedVersion.longValue() : -1L)) {
                    continue;
                }
            }
            String turnId = turnTiming.turnId;
            turnTimings.put(turnId, SessionEntryIndex.mergeTiming(epoch == null ? (TurnTiming) turnTimings.get(turnId) : null, turnTiming));
        }
        // The snapshot cursor's leaf is dropped when it is not among the merged entries. It is
        // then replaced by the snapshot entry from N3.m_2.N, but only when range is "catchup".
        String headId = snapshot.cursor.leafId;
        if (headId != null && !mergedEntries.containsKey(headId)) {
            headId = null;
        }
        if (headId == null) {
            SessionGraphEntry lastEntry = (SessionGraphEntry) N3.m_2.N(snapshotEntries);
            headId = (lastEntry == null || !Intrinsics.areEqual(snapshot.range, "catchup")) ? null : lastEntry.entryId;
        }
        DisplayBatch displayBatch = snapshot.display;
        // Display entries are merged only for a projection version 3 batch with entries, and
        // display entries without an entry id are left out.
        boolean replacesDisplay = displayBatch != null && displayBatch.projectionVersion == 3;
        Map displayEntries = graph.display;
        Intrinsics.checkNotNullParameter(displayEntries, "existing");
        if (displayBatch != null && displayBatch.projectionVersion == 3 && (!displayBatch.entries.isEmpty())) {
            ArrayList keyedEntries = new ArrayList();
            for (Object item : displayBatch.entries) {
                DisplayEntry displayEntry = (DisplayEntry) item;
                String entryId = displayEntry.entryId;
                M3.i_2 pair = entryId != null ? new M3.i_2(entryId, displayEntry) : null;
                if (pair != null) {
                    keyedEntries.add(pair);
                }
            }
            displayEntries = N3.A_2.j(displayEntries, keyedEntries);
        }
        // A version 3 batch sets the window start to its own windowStart, even when that is null;
        // otherwise the graph's window start is kept. The display version follows any present
        // batch, even a batch that is not version 3.
        String displayHeadId = replacesDisplay ? displayBatch != null ? displayBatch.windowStart : null : graph.displayWindowStart;
        Integer displayVersion = displayBatch != null ? Integer.valueOf(displayBatch.projectionVersion) : graph.displayVersion;
        SessionBranchCursor cursor = graph.cursor;
        // The cursor moves to the new head unless the mode is prepend or the current leaf's chain
        // in the merged graph already contains that head. With a cursor chain d→c→b, a head c
        // leaves the cursor at d, while a head e off that chain moves it to e.
        if (!Intrinsics.areEqual(mergeMode, "prepend") && headId != null
                && !chainContains(SessionGraph.copy(graph, mergedEntries, null, null, null, null, null, null, null, null, 1021), cursor.leafId, headId)) {
            cursor = new SessionBranchCursor(headId);
        }
        // The cache epoch becomes the snapshot epoch's id when there is one, and otherwise stays
        // as it was.
        String sourceEpochId = epoch != null ? epoch.epoch : null;
        if (sourceEpochId == null) {
            sourceEpochId = graph.cacheEpoch;
        }
        Map entryVersions = graph.entryVersions;
        // Each incoming id's version becomes the larger of seq and its stored version: a stored 9
        // with seq 5 stays 9, and a missing version with seq 5 becomes 5. Maps start with a
        // capacity of at least 16.
        if (epoch != null) {
            Set incomingIds = incomingEntries.keySet();
            int capacity = N3.A_2.b(N3.o_2.o(incomingIds, 10));
            Map updatedVersions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entryId : incomingIds) {
                Long storedVersion = (Long) entryVersions.get(entryId);
                updatedVersions.put(entryId, Math.max(epoch.seq, storedVersion != null ? storedVersion.longValue() : -1L));
            }
            entryVersions = N3.A_2.h(entryVersions, updatedVersions);
        }
        // Timing versions are raised the same way for every timing in the snapshot, including the
        // ones skipped above as stale.
        Map timingVersions = graph.timingVersions;
        if (epoch != null) {
            Iterable timings = snapshotTimings == null ? noTimings : snapshotTimings;
            int capacity = N3.A_2.b(N3.o_2.o(timings, 10));
            Map updatedVersions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : timings) {
                String turnId = ((TurnTiming) item).turnId;
                Long storedVersion = (Long) timingVersions.get(turnId);
                updatedVersions.put(turnId, Math.max(epoch.seq, storedVersion != null ? storedVersion.longValue() : -1L));
            }
            timingVersions = N3.A_2.h(timingVersions, updatedVersions);
        }
        return SessionGraph.copy(graph, mergedEntries, cursor, turnTimings, sourceEpochId, entryVersions, timingVersions, displayEntries, displayHeadId, displayVersion, 1);
    }

    // Projects the graph onto the target branch and carries over local messages that the switch would otherwise drop.
    public static final SessionProjectionResult switchBranch(SessionGraph sessionGraph, String fromHeadId, String toHeadId, ArrayList localMessages) {
        // The base result is the projection of a copy of the graph whose cursor is moved to
        // toHeadId.
        SessionProjectionResult result = project(SessionGraph.copy(sessionGraph, null, new SessionBranchCursor(toHeadId), null, null, null, null, null, null, null, 1019));
        // Local messages are reconciled only when some exist, the heads differ, fromHeadId is
        // non-null, both paths are non-empty and the graph has no display window start; in every
        // other case the plain projection is returned.
        if (!localMessages.isEmpty() && !Intrinsics.areEqual(fromHeadId, toHeadId)) {
            Map entries = sessionGraph.entries;
            List fromPath = collectPath(fromHeadId, entries);
            List toPath = collectPath(toHeadId, entries);
            if (fromHeadId != null && !fromPath.isEmpty() && !toPath.isEmpty()) {
                String displayHeadId = sessionGraph.displayWindowStart;
                if (displayHeadId == null) {
                    ArrayList bothPaths = N3.m_2.R(fromPath, toPath);
                    Map displayEntries = sessionGraph.display;
                    // Any display entry on either path with a non-null anchor also returns the
                    // plain projection.
                    for (Object item : bothPaths) {
                        DisplayEntry displayEntry = (DisplayEntry) displayEntries.get(((SessionGraphEntry) item).entryId);
                        if ((displayEntry != null ? displayEntry.anchor : null) != null) {
                            return result;
                        }
                    }
                    int commonLength;
                    // commonLength counts the leading positions where both paths have equal ids,
                    // so the ids [a,b,c] and [a,b,d] give 2.
                    for (commonLength = 0; commonLength < fromPath.size() && commonLength < toPath.size()
                            && Intrinsics.areEqual(((SessionGraphEntry) fromPath.get(commonLength)).entryId, ((SessionGraphEntry) toPath.get(commonLength)).entryId); commonLength++) {
                    }
                    ArrayList fromIds = new ArrayList<>(N3.o_2.o(fromPath, 10));
                    for (Object item : fromPath) {
                        fromIds.add(((SessionGraphEntry) item).entryId);
                    }
                    Set fromIdSet = N3.m_2.f0(fromIds);
                    Iterable divergedEntries = N3.m_2.X(fromPath, commonLength);
                    ArrayList divergedIds = new ArrayList<>(N3.o_2.o(divergedEntries, 10));
                    for (Object item : divergedEntries) {
                        divergedIds.add(((SessionGraphEntry) item).entryId);
                    }
                    Set divergedIdSet = N3.m_2.f0(divergedIds);
                    ArrayList keptMessages = new ArrayList<>();
                    // Local messages whose id belongs to a diverged entry of the from path are
                    // kept.
                    for (Object item : localMessages) {
                        if (divergedIdSet.contains(((ChatMessage) item).id)) {
                            keptMessages.add(item);
                        }
                    }
                    // Branch messages are built from the toPath slice given by commonLength;
                    // displayHeadId is null at this point.
                    ArrayList branchMessages = buildMessages(N3.m_2.C(toPath, commonLength), displayEntries, displayHeadId);
                    ArrayList extraMessages = new ArrayList<>();
                    for (Object item : localMessages) {
                        ChatMessage message = (ChatMessage) item;
                        // The extras are local messages that are not on the from path and that
                        // StateReducers.hasDuplicateMessage does not match against the kept or
                        // branch messages.
                        if (!fromIdSet.contains(message.id) && !StateReducers.hasDuplicateMessage(N3.m_2.R(keptMessages, branchMessages), message)) {
                            extraMessages.add(item);
                        }
                    }
                    // The messages are ordered as kept, then branch, then extra, replacing the
                    // messages in the projected result.
                    return SessionProjectionResult.copy(result, N3.m_2.R(N3.m_2.R(keptMessages, branchMessages), extraMessages), null, 6);
                }
            }
        }
        return result;
    }

    // True when the chain from the id reaches the root without a cycle or a missing entry.
    public static final boolean hasCompleteChain(SessionGraph sessionGraph, String entryId) {
        // A null id returns true at once. A repeated id (a cycle) or an entry missing from the
        // graph returns false.
        Set visited = new LinkedHashSet<>();
        while (entryId != null) {
            if (!visited.add(entryId)) {
                return false;
            }
            SessionGraphEntry entry = (SessionGraphEntry) sessionGraph.entries.get(entryId);
            if (entry == null) {
                return false;
            }
            entryId = entry.parentId;
        }
        return true;
    }

    // True when the target id lies on the parent chain that starts at the given id.
    public static final boolean chainContains(SessionGraph sessionGraph, String fromId, String targetId) {
        // Either id being null gives false. The equality check comes before the lookup, so a
        // target equal to the start matches even when that entry is missing.
        if (fromId != null && targetId != null) {
            Set visited = new LinkedHashSet<>();
            do {
                if (!visited.add(fromId)) {
                    return false;
                }
                if (fromId.equals(targetId)) {
                    return true;
                }
                SessionGraphEntry entry = (SessionGraphEntry) sessionGraph.entries.get(fromId);
                if (entry == null) {
                    return false;
                }
                fromId = entry.parentId;
            } while (fromId != null);
        }
        return false;
    }

    // The same walks under the names the reducers call them by.

    /** True when targetId lies on the parent chain that starts at fromId (chainContains). */
    public static final boolean isAncestor(SessionGraph sessionGraph, String fromId, String targetId) {
        return chainContains(sessionGraph, fromId, targetId);
    }

    /** The parent chain from headId (collectPath). */
    public static final List collectAncestorEntries(String headId, Map entries) {
        return collectPath(headId, entries);
    }

    /** The parent chain from headId (collectPath). */
    public static final List pathTo(String headId, Map entries) {
        return collectPath(headId, entries);
    }

    /** True when the chain from entryId reaches the root (hasCompleteChain). */
    public static final boolean isValidChain(SessionGraph sessionGraph, String entryId) {
        return hasCompleteChain(sessionGraph, entryId);
    }

    /** The graph projected into messages (project). */
    public static final SessionProjectionResult buildUiState(SessionGraph sessionGraph) {
        return project(sessionGraph);
    }

    /** True when branchId's chain is detached from anchorId's (isDetachedBranch). */
    public static final boolean hasDivergedFrom(SessionGraph sessionGraph, String anchorId, String branchId) {
        return isDetachedBranch(sessionGraph, anchorId, branchId);
    }

    /** True when branchId's chain is detached from anchorId's (isDetachedBranch). */
    public static final boolean hasDiverged(SessionGraph sessionGraph, String anchorId, String branchId) {
        return isDetachedBranch(sessionGraph, anchorId, branchId);
    }

    public static boolean isMainThread() {
        // Compares the main Looper's thread with the calling thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final ArrayList buildMessages(List entries, Map display, String displayHeadId) {
        // The entries are cut according to displayHeadId first, and the chat messages are built
        // from what remains.
        return SessionGraphUtils.buildChatMessages(SessionGraphUtils.truncateAtEntry(displayHeadId, entries), display);
    }

    public static final SessionProjectionResult project(SessionGraph sessionGraph) {
        SessionBranchCursor cursor = sessionGraph.cursor;
        String headId = cursor.leafId;
        // The walk limit is the entry count plus one, never less than 1, and entries are looked up
        // through the graph map.
        int limit = sessionGraph.entries.size() + 1;
        ResolvedPath resolvedPath = PathResolver.resolvePath(limit >= 1 ? limit : 1, headId,
                (Function1) sessionGraph.entries::get);
        String status = null;
        Integer displayVersion = sessionGraph.displayVersion;
        // Any display version other than 3 yields a localized mismatch status with the host
        // version as its argument; a null version yields no such status.
        if (displayVersion != null && displayVersion.intValue() != 3) {
            Object[] args = new Object[1];
            int version = displayVersion.intValue();
            i4.j_2 pattern = Localizer.placeholderRegex;
            args[0] = version;
            status = Localizer.format("\u663e\u793a\u6295\u5f71\u7248\u672c\u4e0d\u5339\u914d\uff08Host\uff1a{0}\uff09\uff0c\u8bf7\u66f4\u65b0 App",
                    args);
        }
        // Failing that, when the cursor has a leaf, any path status other than COMPLETE or
        // LIMIT_REACHED becomes the status as its lowercase name.
        if (status == null && cursor.leafId != null) {
            PathStatus pathStatus = resolvedPath.status;
            if (pathStatus != null && pathStatus != PathStatus.COMPLETE && pathStatus != PathStatus.LIMIT_REACHED) {
                status = pathStatus.name().toLowerCase(Locale.ROOT);
            }
        }
        // The messages come from the resolved path, cut according to displayWindowStart.
        ArrayList messages = SessionGraphUtils.buildChatMessages(SessionGraphUtils.truncateAtEntry(sessionGraph.displayWindowStart, (List) resolvedPath.entries), sessionGraph.display);
        Iterable timings = (Iterable) sessionGraph.turnTimings.values();
        ArrayList visibleTimings = new ArrayList<>();
        for (Object item : timings) {
            TurnTiming turnTiming = (TurnTiming) item;
            // Timings tied to a message are kept only when that message is shown.
            if (turnTiming.messageId != null) {
                boolean shown = false;
                for (Object message : messages) {
                    if (Intrinsics.areEqual(((ChatMessage) message).id, turnTiming.messageId)) {
                        shown = true;
                        break;
                    }
                }
                if (!shown) {
                    continue;
                }
            }
            // Timings with no messageId reach this point without any check.
            visibleTimings.add(item);
        }
        return new SessionProjectionResult(status, messages, visibleTimings);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs inline. Otherwise it is posted to the main Looper's
        // Handler, and a false return from post fails the state check.
        if (isMainThread()) {
            runnable.run();
            return;
        }
        StateChecks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /** buildMessages under the name the history effects call it by: the display messages up to displayHeadId. */
    public static final ArrayList buildDisplayMessages(List entries, Map display, String displayHeadId) {
        return buildMessages(entries, display, displayHeadId);
    }
}
