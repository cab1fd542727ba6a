/*
 * Several unrelated one-argument callbacks share this class, and the kind field picks which one
 * runs. Kinds 0 to 2 take a SessionState and return an updated state. Kind 3 handles changed
 * composer text, kind 4 a chosen history node, kind 5 new composer text, and any other kind a
 * picked Uri. Each constructor fixes the kind and stores its captured values in the five Object
 * fields, whose meaning changes with the kind; invoke casts them back. Kinds 1 and 2 also report
 * results through the Ref objects they were given, and the caller reads these after invoke
 * returns.
 */
package app.session;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.RuntimeSessionView;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionGraph;

import app.imports.ImportSink;
import app.session2.SessionStateUpdates;
import app.session2.SessionOps;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class RuntimeActionTask implements Z3.Function1 {
    /**
     * Five untyped slots whose contents depend on the constructor used, so changing one
     * constructor's argument order must be matched in the invoke case that reads those slots.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; values 0 to 5 have their own cases and any other value takes
     * the Uri import branch.
     */
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor used by kinds 0, 4, 5 and the default branch. Arguments are not stored
     * in order: the second goes to third, the third to fourth, the fourth to second and the fifth
     * to fifth. Kind 0 therefore expects (view model, credential, pending sync, operation id,
     * command id).
     */
    public RuntimeActionTask(Object object, Object object2, Object object3, Object object4, Object object5, int i) {
        this.kind = i;
        this.first = object;
        this.third = object2;
        this.fourth = object3;
        this.second = object4;
        this.fifth = object5;
    }

    /**
     * Kind 3: str is the key passed to saveDraft, and the three states are, in order, the flag,
     * the text and a stored command value.
     */
    public RuntimeActionTask(HostViewModel hostViewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.first = hostViewModel;
        this.second = str;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 1: selects runtime str; the three object refs receive the runtime summary, the
     * conversation and the session graph, and flagRef receives whether a graph sync was requested.
     */
    public RuntimeActionTask(String str, Ref.ObjectRef mutableRef, Ref.ObjectRef mutableRef2, Ref.ObjectRef mutableRef3, Ref.BooleanRef flagRef) {
        this.kind = 1;
        this.second = str;
        this.first = mutableRef;
        this.third = mutableRef2;
        this.fourth = mutableRef3;
        this.fifth = flagRef;
    }

    /**
     * Kind 2: str is the operation id, str2 the runtime id and str3 the summary text; flagRef
     * reports whether the ledger accepted the response.
     */
    public RuntimeActionTask(String str, String str2, PendingInteraction pendingInteraction, String str3, Ref.BooleanRef flagRef) {
        this.kind = 2;
        this.second = str;
        this.fifth = str2;
        this.first = pendingInteraction;
        this.third = str3;
        this.fourth = flagRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                DeviceCredential credential = (DeviceCredential) this.third;
                PendingSessionSync pendingSessionSync = (PendingSessionSync) this.fourth;
                String operationId = (String) this.second;
                String commandId = (String) this.fifth;
                SessionState remoteState = (SessionState) obj;
                Intrinsics.checkNotNullParameter(remoteState, "current");
                // Applies the pending sync only while the view model still holds the same
                // credential, is kept alive and is on the connection generation the sync was
                // created in; otherwise the input state is returned unchanged at the end.
                if (Intrinsics.areEqual(sessionViewModel.credential, credential) && sessionViewModel.keepAlive && pendingSessionSync.connectionGeneration == sessionViewModel.generation) {
                    RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(pendingSessionSync.runtimeId);
                    // The runtime must still be bound to the session the sync targets. A missing
                    // runtime yields null, which matches only a sync whose session id is also
                    // null.
                    if (Intrinsics.areEqual(runtimeSummary != null ? runtimeSummary.sessionId : null, pendingSessionSync.sessionId)) {
                        int branchGeneration = pendingSessionSync.branchGeneration;
                        Number num = (Integer) remoteState.sessionBranchGenerations.get(pendingSessionSync.runtimeId);
                        // A branch generation absent from the map counts as 0, so a sync made at
                        // generation 0 still applies to a runtime with none recorded.
                        if (branchGeneration == (num == null ? Integer.valueOf(0) : num).intValue()) {
                            SessionReadStart readStart;
                            SessionState remoteState2;
                            // A sync tied to a history operation keeps the current state and
                            // builds its acceptance directly from operationId; any other sync asks
                            // requestPage to start a page read.
                            if (pendingSessionSync.historyOperationId != null) {
                                SessionReadAcceptance sessionReadAcceptance = new SessionReadAcceptance(6, operationId, null, false);
                                readStart = new SessionReadStart(remoteState, sessionReadAcceptance);
                                remoteState2 = remoteState;
                            } else {
                                String runtimeId = pendingSessionSync.runtimeId;
                                // The preview range loads as SOURCE and every other range as
                                // CATCHUP.
                                PageLoadReason pageLoadReason = Intrinsics.areEqual(pendingSessionSync.range, "preview") ? PageLoadReason.SOURCE : PageLoadReason.CATCHUP;
                                String targetLeafId = pendingSessionSync.targetLeafId;
                                Long demand = pendingSessionSync.demandGeneration;
                                long demandGeneration;
                                // The demand generation comes from the sync's own value, then from
                                // the one stored for the runtime, then defaults to 0.
                                if (demand == null && (demand = (Long) remoteState.sessionSyncDemandGenerations.get(pendingSessionSync.runtimeId)) == null) {
                                    demandGeneration = 0L;
                                } else {
                                    demandGeneration = demand;
                                }
                                remoteState2 = remoteState;
                                readStart = SessionOps.requestPage(remoteState, runtimeId, pageLoadReason, operationId, targetLeafId, demandGeneration);
                            }
                            String operationId2 = readStart.acceptance.operationId;
                            // No accepted operation id means no read was started, so the state
                            // from requestPage is returned without queueing a command.
                            if (operationId2 == null) {
                                return readStart.state;
                            }
                            SessionState startedState = readStart.state;
                            // Same fallback as above, repeated here because the sync copy below
                            // needs the resolved value.
                            Long demand = pendingSessionSync.demandGeneration;
                            long longValue;
                            if (demand != null) {
                                longValue = demand;
                            } else {
                                Long stored = (Long) remoteState2.sessionSyncDemandGenerations.get(pendingSessionSync.runtimeId);
                                longValue = stored != null ? stored.longValue() : 0L;
                            }
                            Long resolvedDemand = longValue;
                            SessionState state = startedState;
                            // The copy to be queued carries the accepted operation id and the
                            // resolved demand generation.
                            PendingSessionSync sync = PendingSessionSync.copy(pendingSessionSync, 0L, 0L, 0, false, null, operationId2, resolvedDemand, 0, false, 28311551);
                            List syncRanges = SessionSync.syncRanges;
                            Intrinsics.checkNotNullParameter(state, "<this>");
                            Intrinsics.checkNotNullParameter(commandId, "commandId");
                            String historyOperationId = sync.historyOperationId;
                            // A sync whose history operation is no longer active is dropped, and
                            // the state is returned as is.
                            if (historyOperationId == null || SessionOps.isOperationActive(state, historyOperationId)) {
                                String runtimeId = sync.runtimeId;
                                SessionState updated;
                                // If the sync names a known leaf while a graph sync for this
                                // runtime is already requested, the history operation is cancelled
                                // instead of a command being queued.
                                if (sync.knownLeafId == null || !state.sessionSyncRequests.contains(runtimeId)) {
                                    // A sync blocked by the preview check leaves the state
                                    // unchanged.
                                    if (!StateReducers.isPreviewBlocked(state, sync)) {
                                        Map syncCommands = state.sessionSyncCommands;
                                        Iterable iterable = (Iterable) syncCommands.values();
                                        boolean isCollection = iterable instanceof Collection;
                                        String range = sync.range;
                                        // Deduplicates on runtime id, session id and range
                                        // together. An empty command map skips the scan.
                                        search: {
                                            if (!isCollection || !((Collection) iterable).isEmpty()) {
                                                Iterator iterator = iterable.iterator();
                                                PendingSessionSync existing;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break search;
                                                    }
                                                    existing = (PendingSessionSync) iterator.next();
                                                } while (!Intrinsics.areEqual(existing.runtimeId, runtimeId) || !Intrinsics.areEqual(existing.sessionId, sync.sessionId)
                                                        || !Intrinsics.areEqual(existing.range, range));
                                                // an equal sync is already queued
                                                return state;
                                            }
                                        }
                                        // Collects commands that have been sent (sentAt not 0), in
                                        // map order. Only these may be evicted to make room.
                                        LinkedHashMap dispatched = new LinkedHashMap<>();
                                        for (Map.Entry entry : (Set<Map.Entry>) syncCommands.entrySet()) {
                                            if (((PendingSessionSync) entry.getValue()).sentAt != 0L) {
                                                dispatched.put(entry.getKey(), entry.getValue());
                                            }
                                        }
                                        // evict dispatched syncs while the queue is full
                                        Iterator iterator = dispatched.entrySet().iterator();
                                        Map commandRuntimes;
                                        Map currentCommands;
                                        // Each pass re-reads both maps from the latest state, so
                                        // after the loop currentCommands reflects every eviction.
                                        // Example: with 33 queued and three sent, the first two
                                        // are removed (33 to 31), and the third pass breaks
                                        // because 31 is below 32.
                                        while (true) {
                                            boolean hasNext = iterator.hasNext();
                                            commandRuntimes = state.pendingCommands;
                                            currentCommands = state.sessionSyncCommands;
                                            if (!hasNext) {
                                                break;
                                            }
                                            String key = (String) ((Map.Entry) iterator.next()).getKey();
                                            if (currentCommands.size() < 32) {
                                                break;
                                            }
                                            // The key is removed from both pendingCommands and
                                            // sessionSyncCommands so the two maps stay in step.
                                            Map trimmedCommands = MapsKt.minus(currentCommands, key);
                                            state = SessionState.copy(state, null, null, null, null, null, null, null, false, null,
                                                    null, null, null, null, null, null, null, null, null,
                                                    MapsKt.minus(commandRuntimes, key), null, null, null, null, false, null, null,
                                                    null, false, null, null, null, null, null, null, null, null,
                                                    null, false, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, null,
                                                    trimmedCommands, null, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, 0L, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, false, null,
                                                    null, null, null, null, null, -1048577, -134217729,
                                                    Integer.MAX_VALUE);
                                        }
                                        // Still at 32 or more, because there were too few sent
                                        // commands to evict: the new sync is refused and a
                                        // localized failure message is recorded instead.
                                        if (currentCommands.size() >= 32) {
                                            Map conversations = state.conversations;
                                            RuntimeConversation runtimeConversation = (RuntimeConversation) conversations.get(runtimeId);
                                            // A runtime without a conversation gets a default one,
                                            // which receives the failure message on the preview
                                            // path.
                                            RuntimeConversation conversation = runtimeConversation == null
                                                    ? new RuntimeConversation(null, null, null, null, 0L, null, false, null, false,
                                                    0L, null, null, null, null, false, 134217727) : runtimeConversation;
                                            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                                            String message = Localizer.localize("\u540c\u6b65\u4efb\u52a1\u5df2\u6ee1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                                            boolean isPreview = Intrinsics.areEqual(range, "preview");
                                            SyncStatus failed = SyncStatus.FAILED;
                                            // A non-preview failure is recorded in
                                            // sessionRangeFailures under the runtime-and-range key. A
                                            // preview failure is recorded per runtime in
                                            // sessionSyncFailures and on the conversation instead.
                                            if (!isPreview) {
                                                // In both failure paths the history operation is
                                                // marked FAILED with the same message.
                                                SessionState finished = SessionOps.setOperationStatus(state, historyOperationId != null ? historyOperationId : "", failed, message);
                                                String errorKey = SessionSync.errorKey(runtimeId, range);
                                                Pair error = new Pair(errorKey, message);
                                                return SessionState.copy(finished, null, null, null, null, null, null, null, false,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, false, null, null, null,
                                                        false, null, null, null, null, null, null, null, null, null,
                                                        false, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        MapsKt.plus(state.sessionRangeFailures, error), null, null, null, 0L, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, false, null, null, null, null, null, null, -1, -1,
                                                        2147483583);
                                            }
                                            SessionState finished = SessionOps.setOperationStatus(state, historyOperationId != null ? historyOperationId : "", failed, message);
                                            Pair error = new Pair(runtimeId, message);
                                            Map runtimeErrors = MapsKt.plus(state.sessionSyncFailures, error);
                                            Set pendingGraphSyncs = state.sessionSyncRequests;
                                            Long syncDemand = sync.demandGeneration;
                                            Set remaining;
                                            // The runtime is removed from sessionSyncRequests
                                            // unless the sync carries a demand generation
                                            // different from the stored one (a missing stored
                                            // value counts as 0); in that case the request stays.
                                            if (syncDemand != null) {
                                                Long stored = (Long) state.sessionSyncDemandGenerations.get(runtimeId);
                                                if (!syncDemand.equals(stored == null ? Long.valueOf(0L) : stored)) {
                                                    remaining = pendingGraphSyncs;
                                                } else {
                                                    remaining = SetsKt.minus(pendingGraphSyncs, runtimeId);
                                                }
                                            } else {
                                                remaining = SetsKt.minus(pendingGraphSyncs, runtimeId);
                                            }
                                            // The conversation copy carries the failure message.
                                            RuntimeConversation failedConversation = RuntimeConversation.copy(conversation, null, null, null, null, false, null, 0L, null, null,
                                                    false, null, null, 0L, false, false, message, null, 0L, null, null,
                                                    null, null, null, null, false, null, null, 134168575);
                                            return SessionState.copy(finished, null, null, null, null, null, null, null, false, null,
                                                    null, null, MapsKt.plus(conversations, new Pair(runtimeId, failedConversation)), null, null, null,
                                                    null, null, null, null, null, null, null, null, false, null,
                                                    null, null, false, null, null, null, null, null, null, null,
                                                    null, null, false, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, null,
                                                    null, null, null, runtimeErrors, null, null, null, null, remaining, null, null,
                                                    null, null, null, null, null, 0L, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, false, null,
                                                    null, null, null, null, null, -8193, -536870913, 2147483643);
                                        }
                                        // The sync is queued under commandId, and pendingCommands
                                        // maps that command back to its runtime.
                                        PendingSessionSync queued = PendingSessionSync.copy(sync, 0L, 0L, 0, false, null, null, null, 0, false, 33546239);
                                        Map queuedCommands = MapsKt.plus(currentCommands, new Pair(commandId, queued));
                                        updated = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null,
                                                null, null, null, null, null, null, null, null,
                                                MapsKt.plus(commandRuntimes, new Pair(commandId, runtimeId)), null, null, null, null, false,
                                                null, null, null, false, null, null, null, null, null, null, null,
                                                null, null, false, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, queuedCommands,
                                                null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, 0L, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, false, null, null, null, null,
                                                null, null, -1048577, -134217729, Integer.MAX_VALUE);
                                        if (historyOperationId != null) {
                                            Map historyOperations = updated.sessionReads;
                                            SessionReadOperation historyOperation = (SessionReadOperation) historyOperations.get(historyOperationId);
                                            if (historyOperation != null) {
                                                SessionReadOperation openOperation;
                                                if (historyOperation.phase.isActive()) {
                                                    openOperation = historyOperation;
                                                } else {
                                                    openOperation = null;
                                                }
                                                // The history operation moves to REMOTE only when
                                                // its phase is still active, isOperationActive still
                                                // holds, and the command really sits in the queue;
                                                // otherwise the queued state is returned as it is.
                                                if (openOperation == null || !SessionOps.isOperationActive(updated, historyOperationId) || !updated.sessionSyncCommands.containsKey(commandId)) {
                                                    return updated;
                                                }
                                                // The REMOTE operation records commandId so the read
                                                // can be matched to the queued command.
                                                SessionReadOperation remoteOperation = SessionReadOperation.copy(openOperation, null, SyncStatus.REMOTE, commandId, null, null, false, 0L,
                                                        129535);
                                                // syncBranchMarkers runs on the state after the
                                                // operation is marked REMOTE.
                                                return SessionOps.syncBranchMarkers(SessionState.copy(updated, null, null, null, null, null, null, null,
                                                        false, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, false, null, null, null,
                                                        false, null, null, null, null, null, null, null, null, null,
                                                        false, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null,
                                                        MapsKt.plus(historyOperations, new Pair(historyOperationId, remoteOperation)), null, null, null, null,
                                                        0L, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, false, null, null, null, null, null,
                                                        null, -1, -1, 2147483615));
                                            }
                                        }
                                        return updated;
                                    }
                                    return state;
                                }
                                // The cancellation carries no message.
                                updated = SessionOps.setOperationStatus(state, historyOperationId != null ? historyOperationId : "", SyncStatus.CANCELLED, null);
                                return updated;
                            }
                            return state;
                        }
                    }
                }
                // Reached when any of the guards above fails; the input state is returned
                // untouched.
                return remoteState;
            }
            case 1: {
                SessionState remoteState = (SessionState) obj;
                Intrinsics.checkNotNullParameter(remoteState, "latest");
                String str = (String) this.second;
                RuntimeSummary runtimeSummary;
                // A null runtime id yields no summary, conversation or graph, leaves the flag
                // false and adds nothing to sessionSyncRequests.
                if (str != null) {
                    runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(str);
                } else {
                    runtimeSummary = null;
                }
                RuntimeConversation runtimeConversation;
                if (str != null) {
                    runtimeConversation = (RuntimeConversation) remoteState.conversations.get(str);
                } else {
                    runtimeConversation = null;
                }
                String sessionId;
                SessionGraph sessionGraph;
                if (runtimeSummary != null && (sessionId = runtimeSummary.sessionId) != null) {
                    sessionGraph = (SessionGraph) remoteState.sessionGraphs.get(sessionId);
                } else {
                    sessionGraph = null;
                }
                ((Ref.ObjectRef) this.first).element = runtimeSummary;
                ((Ref.ObjectRef) this.third).element = runtimeConversation;
                ((Ref.ObjectRef) this.fourth).element = sessionGraph;
                boolean needsSync = false;
                // A graph sync is needed only for runtimes flagged with sessionGraphSync. It is
                // always needed when there is no conversation or the conversation has no live
                // snapshot. Otherwise it is needed when the view leaf differs from the session
                // leaf, when the session leaf has no graph or no valid chain, or when the
                // conversation has a source epoch but no applied state.
                if (runtimeSummary != null && runtimeSummary.sessionGraphSync) {
                    if (runtimeConversation != null && runtimeConversation.hasLiveSnapshot) {
                        RuntimeSessionView view = (RuntimeSessionView) remoteState.runtimeSessionViews.get(str);
                        String viewLeafId = view != null ? view.leafId : null;
                        String sessionLeafId = runtimeSummary.sessionLeafId;
                        if (!Intrinsics.areEqual(viewLeafId, sessionLeafId) || sessionLeafId != null && (sessionGraph == null || !SessionGraphKt.isValidChain(sessionGraph, sessionLeafId))
                                || runtimeConversation.sourceEpoch != null && SessionSync.appliedStateOf(remoteState, runtimeSummary.runtimeId) == null) {
                            needsSync = true;
                        }
                    } else {
                        needsSync = true;
                    }
                }
                Ref.BooleanRef flagRef = (Ref.BooleanRef) this.fifth;
                flagRef.element = needsSync;
                // The session entry for str is removed first; if a different runtime was selected,
                // its entry is dropped as well.
                SessionState withoutSession = SessionSync.withoutSession(remoteState, str);
                String selectedRuntimeId = withoutSession.selectedRuntimeId;
                SessionState remoteState2 = !Intrinsics.areEqual(selectedRuntimeId, str) ? SessionStateUpdates.dropEntry(withoutSession, selectedRuntimeId) : withoutSession;
                Map emptyMap = MapsKt.emptyMap();
                boolean syncRequested = flagRef.element;
                Set pendingGraphSyncs = remoteState2.sessionSyncRequests;
                // str is added to sessionSyncRequests only when a sync was needed and str is not
                // null; an empty map and str are also passed into the copy.
                return SessionState.copy(remoteState2, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, syncRequested && str != null ? SetsKt.plus(pendingGraphSyncs, str) : pendingGraphSyncs, null, null, null,
                        null, null, null, null, 0L, null, null, null, null, emptyMap, null, null, null, str, null, null,
                        null, null, false, null, null, null, null, null, null, -1, -1, 2146598907);
            }
            case 2: {
                SessionState remoteState = (SessionState) obj;
                Intrinsics.checkNotNullParameter(remoteState, "latest");
                // requestId comes from the interaction captured at construction.
                String requestId = ((PendingInteraction) this.first).requestId;
                long currentTimeMillis = System.currentTimeMillis();
                String operationId = (String) this.second;
                String runtimeId = (String) this.fifth;
                Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
                String summary = (String) this.third;
                Intrinsics.checkNotNullParameter(summary, "summary");
                List catalog = SessionLedger.settingKeys;
                // The key is built per runtime and request, so a second answer to the same request
                // uses the same ledger key as the first.
                String interactionKey = "interaction:" + runtimeId + ":" + requestId;
                Long timeout = 15000L;
                BackoffDefaults retry = BackoffDefaults.INSTANCE;
                LedgerRejection ledgerRejection = new LedgerRejection("unresolved", "");
                Reject reject = new Reject(ledgerRejection);
                // The policy combines a 15000 ms timeout, the default backoff and a rejection with
                // reason unresolved.
                LedgerPolicy ledgerPolicy = new LedgerPolicy(false, timeout, retry, reject, true, false, 64);
                // Revisions are read for this runtime's interactions domain.
                Map revisions = SessionStateUpdates.domainRevisions(remoteState, "interactions:".concat(runtimeId));
                RespondMessage respondMessage = new RespondMessage(runtimeId, requestId, summary);
                EmptySet emptySet = EmptySet.INSTANCE;
                // startOperation returns the new ledger together with a decision; only a
                // UnitMarker decision counts as accepted.
                Pair started = remoteState.ledger.startOperation(operationId, "respond", interactionKey, null, true, ledgerPolicy, revisions, emptySet, respondMessage, currentTimeMillis);
                OperationLedger ledger = (OperationLedger) started.getFirst();
                FrameType decision = (FrameType) started.getSecond();
                SessionState remoteState1 = remoteState;
                SessionState remoteState2 = SessionState.copy(remoteState1, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, ledger, false, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, -16777217, -1, Integer.MAX_VALUE);
                boolean accepted = decision instanceof UnitMarker;
                // On acceptance the runtime's entry is dropped from the state that holds the new
                // ledger. On rejection the original state is returned, so the ledger change is
                // discarded as well.
                SessionState remoteState3 = accepted ? SessionStateUpdates.dropEntry(remoteState2, runtimeId) : remoteState2;
                ((Ref.BooleanRef) this.fourth).element = accepted;
                return !accepted ? remoteState1 : remoteState3;
            }
            // Kind 3 keeps the composer's text. The flag is cleared and the field updated before
            // saveDraft is called.
            case 3: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "value");
                ChatComposables.setFlag((MutableState) this.third, false);
                ((MutableState) this.fourth).setValue(str7);
                ((HostViewModel) this.first).saveDraft((String) this.second, str7);
                MutableState mutableState = (MutableState) this.fifth;
                String str6 = (String) mutableState.getValue();
                // The stored command value survives only when the new text parses and the first
                // part of the parse equals it. A null stored value stays null, and a failed parse
                // clears a non-null one.
                boolean matches = false;
                if (str6 != null) {
                    Pair parsed = ChatComposables.parseCommandInput(str7);
                    matches = Intrinsics.areEqual(parsed != null ? (String) parsed.getFirst() : null, str6);
                }
                if (!matches) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HistoryNode treeNode = (HistoryNode) obj;
                Intrinsics.checkNotNullParameter(treeNode, "node");
                // Continues from the chosen node by passing a ContinueFrom for its id to
                // jumpToTree, together with the captured view model, callback and three states.
                String nodeId = treeNode.nodeId;
                ContinueFrom continueFrom = new ContinueFrom(nodeId);
                HostViewModel hostViewModel = (HostViewModel) this.first;
                MutableState mutableState = (MutableState) this.fourth;
                MutableState mutableState1 = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.fifth;
                ChatComposables.jumpToTree(hostViewModel, (Function0) this.third, mutableState, mutableState1, mutableState2, continueFrom);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // Uses the SessionState captured at construction, not a live one, to pick the
                // composer fields for its host.
                SessionState remoteState = (SessionState) this.third;
                String hostId = remoteState.hostId;
                AgentSession composerFields = ((ProviderCache) this.first).providerFor(hostId);
                LaunchState preset = SessionStateUpdates.activeLaunch(remoteState);
                // With an active launch, agent takes the launch's agent kind, or keeps its current
                // value when that kind is null. cwd is set even when null.
                if (preset != null) {
                    MutableState primary = composerFields.agent;
                    String primaryValue = preset.agentKind;
                    primary.setValue(primaryValue == null ? (String) primary.getValue() : primaryValue);
                    String secondaryValue = preset.cwd;
                    composerFields.cwd.setValue(secondaryValue);
                }
                // Blank text leaves the composer's existing text in place.
                if (!StringsKt.isBlank(text)) {
                    composerFields.text.setValue(text);
                }
                ProvidableCompositionLocal localSession = ChatComposables.defaultLocal;
                // The fourth state receives the host id and the second is cleared before the fifth
                // is expanded.
                String activeHostId = remoteState.hostId;
                ((MutableState) this.fourth).setValue(activeHostId);
                ((MutableState) this.second).setValue(null);
                ChatComposables.setExpanded((MutableState) this.fifth, true);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing.
                if (uri != null) {
                    MutableState mutableState = (MutableState) this.third;
                    // The third state is cleared before the import is built; the UriImportTask is
                    // then handed to the executor held in first.
                    mutableState.setValue(null);
                    ImportSink importSink = (ImportSink) this.second;
                    MutableState mutableState2 = (MutableState) this.fifth;
                    Context context = (Context) this.fourth;
                    UriImportTask uriImportTask = new UriImportTask(context, uri, importSink, mutableState, mutableState2);
                    ((ExecutorService) this.first).execute(uriImportTask);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
