/*
 * Groups many small callbacks into one function object: i runs the branch picked by variant, using
 * the receiver and payload captured at construction. Most branches take a SessionState and return
 * a new one, built through SessionState.copy, SessionOps or SessionStateUpdates. The rest register
 * lifecycle observers for a DisposableEffect, set semantics, draw content, send a JSON message,
 * write preferences or forward a selection to a callback. Several state branches compare a
 * captured value with the current state and return the state unchanged on a mismatch, so late
 * results are dropped. Every cast is unchecked, so variant, receiver, payload and the argument
 * must match or i throws ClassCastException.
 */
package app.session;

import android.content.SharedPreferences;

import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandOption;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionGraphSnapshot;
import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

import app.adapter.DrawContentAction;
import app.focus.LayerRecordAction;
import app.ledger.LedgerBuilder;
import app.session2.SessionStateUpdates;
import app.session2.SessionOps;

/**
 * Instances never reassign their three final fields, so one instance can be invoked repeatedly.
 * Effects go only through the captured objects, such as the ObjectRef filled by variant 13 or the
 * maps written by variants 5 and 27.
 */
public final class StateActionHandler implements Z3.c_2 {
    /**
     * Picks the branch in i. Values 0 to 28 have their own case, and any other value falls to the
     * default branch, which registers a LifecycleObserverAdapter in mode 1.
     */
    public final int variant;
    /**
     * Its type depends on variant: for example, the map key String for variant 4, a
     * SessionViewModel for variant 15, a Function2 callback for variant 23.
     */
    public final Object receiver;
    /**
     * Second captured value, also typed by variant: for example, the PendingSend for variant 4,
     * the Throwable for variant 20, the preference key for variant 21.
     */
    public final Object payload;

    /**
     * The parameter order (receiver, payload, variant) differs from the field order, so call sites
     * must pass the variant last.
     */
    public StateActionHandler(Object receiver, Object payload, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object i(Object state) {
        switch (this.variant) {
            case 0: {
                String text = (String) state;
                Intrinsics.checkNotNullParameter(text, "it");
                m1.J_2 style = (m1.J_2) this.payload;
                // Only the high 32 bits of the result's c field are returned: it is shifted right
                // by 32 and truncated to int. For example, c = 0x0000006400000014 yields 100, and
                // the low word 0x14 is discarded.
                return (int) (m1.H_2.a((m1.H_2) this.receiver, text, style, 1004).c >> 32);
            }
            case 1: {
                k1.k_2 semantics = (k1.k_2) state;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // When the ExpansionState is expanded, a fixed localized string is set; otherwise
                // the String captured in payload is used. So the text follows the expanded flag
                // each time semantics are rebuilt.
                k1.u_2.d(semantics, ((ExpansionState) this.receiver).getExpanded() ? Localizer.format("已复制") : (String) this.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(state, "$this$DisposableEffect");
                ExpansionState copyState = (ExpansionState) this.payload;
                // Registers the hook on the lifecycle and returns an ObserverDisposable (mode 1)
                // that holds the lifecycle from real() and the same hook, as the DisposableEffect
                // result.
                LifecycleObserverAdapter hook = new LifecycleObserverAdapter(0, copyState);
                androidx.lifecycle.T_2 lifecycle = (androidx.lifecycle.T_2) this.receiver;
                lifecycle.a(hook);
                return new ObserverDisposable(lifecycle.real(), hook, 1);
            }
            case 3: {
                TransportMode mode = (TransportMode) state;
                // The captured state is set to FALSE before the callback runs. A callback that
                // sets it again therefore has the last word.
                Intrinsics.checkNotNullParameter(mode, "it");
                ((s0.U_2) this.payload).setValue(Boolean.FALSE);
                ((Function1) this.receiver).invoke(mode);
                return Unit.INSTANCE;
            }
            case 4: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "it");
                PendingSend entry = (PendingSend) this.payload;
                String key = (String) this.receiver;
                // The only changed argument is pendingSends, produced by N3.A_2.i from the current
                // map and the pair (key, entry). All other arguments are passed as null, false or
                // 0 together with the trailing int arguments.
                return SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, N3.A_2.i(current.pendingSends, new Pair(key, entry)), null, null, false, null,
                        null, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, -4194305, -1, Integer.MAX_VALUE);
            }
            case 5: {
                final String runtimeId = (String) this.receiver;
                final SessionViewModel store = (SessionViewModel) this.payload;
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "state");
                // A read is selected only if all three tests pass: its historyKey equals
                // runtimeId, its kind is PREFETCH, and its phase is active. A FIRST_PAGE read for
                // the same runtime, or a finished prefetch, is left alone.
                Iterable requests = (Iterable) current.sessionReads.values();
                ArrayList prefetching = new ArrayList<>();
                for (Object element : requests) {
                    SessionReadOperation request = (SessionReadOperation) element;
                    if (Intrinsics.areEqual(request.historyKey, runtimeId) && request.kind == PageLoadReason.PREFETCH && request.phase.isActive()) {
                        prefetching.add(element);
                    }
                }

                // The operationId of each selected read becomes a cancellation key. keySet is the
                // Set form of these ids, used both to find linked session commands and to drive
                // the loop below.
                ArrayList keys = new ArrayList<>(N3.o_2.o(prefetching, 10));
                for (Object element : prefetching) {
                    keys.add(((SessionReadOperation) element).operationId);
                }

                Set keySet = N3.m_2.f0(keys);
                LinkedHashMap affected = new LinkedHashMap<>();
                // Scans sessionSyncCommands in the current state and gathers the entries whose
                // historyOperationId is matched against keySet by N3.m_2.A. Their map keys, not
                // the operation ids, are the ones removed at the end.
                for (Object element : current.sessionSyncCommands.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    PendingSessionSync record = (PendingSessionSync) entry.getValue();
                    if (N3.m_2.A((Iterable) keySet, record.historyOperationId)) {
                        affected.put(entry.getKey(), entry.getValue());
                    }
                }

                // Taken from affected, which is not modified afterwards. The removal at the end
                // therefore uses exactly the command keys found before any cancellation ran.
                Set affectedKeys = affected.keySet();
                Iterator keyIterator = ((Iterable) keySet).iterator();
                SessionState updated = current;
                // Each key runs seekOperationPage, then the prefetch stash, then
                // setOperationStatus, on the running updated state, so changes for earlier keys
                // carry into later ones. With no matching prefetch reads the loop is skipped and
                // only the final copy runs.
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    // The record is looked up in current, not updated, so the page count passed to
                    // seekOperationPage comes from the state before this cancellation. With several
                    // sessions on the same key, the first in iteration order supplies it, and a
                    // key with no session passes 0.
                    Iterator recordIterator = ((Iterable) current.sessionSyncCommands.values()).iterator();
                    Object found;
                    do {
                        if (!recordIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = recordIterator.next();
                    } while (!Intrinsics.areEqual(((PendingSessionSync) found).historyOperationId, key));

                    PendingSessionSync record = (PendingSessionSync) found;
                    SessionState reset = SessionOps.seekOperationPage(updated, key, record != null ? record.attempts : 0);
                    SessionReadOperation request = (SessionReadOperation) reset.sessionReads.get(key);
                    if (request != null) {
                        // The prefetch is read from the state after seekOperationPage and stashed
                        // before setOperationStatus marks the key CANCELLED. Writes to
                        // store.prefetches are made while holding store.prefetchLock and keyed by
                        // prefetch id, so a later prefetch with the same id replaces this one.
                        SessionHistoryPrefetch prefetch = request.historyPrefetch;
                        if (prefetch != null) {
                            // keep the already fetched page so it can be reused later
                            synchronized (store.prefetchLock) {
                                store.prefetches.put(prefetch.scopeId, prefetch);
                            }
                        }
                    }
                    // The CANCELLED state becomes the input for the next key. A null message is
                    // passed because cancellation carries no error text.
                    updated = SessionOps.setOperationStatus(reset, key, SyncStatus.CANCELLED, null);
                }

                Iterable removedKeys = (Iterable) affectedKeys;
                // Both sessionSyncCommands and pendingCommands are pruned with the same
                // affectedKeys, applied to the updated state rather than the original one. A
                // command key therefore disappears from both maps together.
                Map remainingSessions = N3.A_2.f(updated.sessionSyncCommands, removedKeys);
                return SessionState.copy(updated, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, N3.A_2.f(updated.pendingCommands, removedKeys), null, null, null, null, false,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, remainingSessions, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, -1048577, -134217729, Integer.MAX_VALUE);
            }
            case 6: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "it");
                // Two different key sets are used. The LinkedHashSet in receiver is applied to
                // downloads, and the Set in payload is applied to both pendingCommands and
                // pendingDownloads.
                Map selections = N3.A_2.f(current.downloads, (LinkedHashSet) this.receiver);
                Iterable removedKeys = (Iterable) (Set) this.payload;
                return SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, N3.A_2.f(current.pendingCommands, removedKeys), null, null, null, null, false,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, selections,
                        null, N3.A_2.f(current.pendingDownloads, removedKeys), 0L, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, -1048577, -1, 2147483007);
            }
            case 7: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "state");
                List incoming = (List) this.receiver;
                Map entries = current.sessions;
                // With an empty incoming list, the sessions map stays as it is and only the
                // CatalogQueryResult from payload is stored.
                if (!incoming.isEmpty()) {
                    // The map is pre-sized from the incoming count through N3.o_2.o and N3.A_2.b,
                    // with a floor of 16 initial slots.
                    int capacity = N3.A_2.b(N3.o_2.o(incoming, 10));
                    Map merged = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object element : incoming) {
                        SessionCatalogEntry entry = (SessionCatalogEntry) element;
                        // The lookup uses the current sessions map. An entry whose sessionId is
                        // not yet known gets false for hasHistoryCache and null for
                        // cachedDisplayName in the copy arguments; a known entry with
                        // hasHistoryCache true gets true.
                        SessionCatalogEntry existing = (SessionCatalogEntry) entries.get(entry.sessionId);
                        // keep the locally kept flags of an entry that is already known
                        SessionCatalogEntry mergedEntry = SessionCatalogEntry.copy(entry, null, null, null, 0L, 0L, 0,
                                existing != null && existing.hasHistoryCache, null, null, null, null,
                                existing != null ? existing.cachedDisplayName : null, 3967);
                        // If incoming holds two entries with the same sessionId, the later one
                        // replaces the earlier in merged, because put overwrites by key.
                        merged.put(entry.sessionId, mergedEntry);
                    }
                    // The incoming entries, in list order, are combined with the existing sessions
                    // map through N3.A_2.h to form the new sessions map.
                    entries = N3.A_2.h(entries, merged);
                }

                return SessionState.copy(current, null, null, null, null, entries, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, (CatalogQueryResult) this.payload, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, -17, -1048577, Integer.MAX_VALUE);
            }
            case 8: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "it");
                AgentProvider2 provider = (AgentProvider2) this.receiver;
                Intrinsics.checkNotNullParameter(provider, "provider");
                String profileName = (String) this.payload;
                String agentId = provider.kind;
                Map selections = current.subscriptionQuotas;
                ProviderQuotaSnapshot selection = (ProviderQuotaSnapshot) selections.get(agentId);
                String providerId = provider.id;
                // A stored quota snapshot is kept only when it belongs to the same provider id.
                // For example, a snapshot for this kind saved with providerId "a" is dropped when
                // the chosen provider's id is "b", so both the new snapshot and the agentProviders
                // copy receive a null quota.
                if (selection == null || !Intrinsics.areEqual(selection.providerId, providerId)) {
                    selection = null;
                }

                Map withoutAgent = N3.A_2.e(agentId, selections);
                SubscriptionQuota model = selection != null ? selection.quota : null;
                // The new snapshot always carries the chosen provider's id, with the quota carried
                // over only from a matching snapshot. It is stored under the provider kind, and
                // the old entry for that kind is first passed through N3.A_2.e.
                ProviderQuotaSnapshot updatedSelection = new ProviderQuotaSnapshot(providerId, model, null);
                Map updatedSelections = N3.A_2.i(withoutAgent, new Pair(agentId, updatedSelection));
                SubscriptionQuota keptModel = selection != null ? selection.quota : null;
                return SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        updatedSelections,
                        AgentProvidersState.copy$default(current.agentProviders, null, current.hostId, null, null, false, null, null, null, 0, profileName, providerId, keptModel, null, agentId, 509),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, -1, -24577, Integer.MAX_VALUE);
            }
            case 9: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "current");
                Map tasks = current.uploads;
                String taskId = (String) this.receiver;
                UploadTask task = (UploadTask) tasks.get(taskId);
                // An unknown taskId returns the state unchanged and never invokes the update
                // function. When the task exists, the function runs exactly once, on the stored
                // task.
                if (task != null) {
                    UploadTask updatedTask = (UploadTask) ((Function1) this.payload).invoke(task);
                    current = SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            N3.A_2.i(tasks, new Pair(taskId, updatedTask)), null, 0L, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1,
                            2147483391);
                    // Ledger work happens only when the status changes. A repeated update with the
                    // same final status does nothing, so waiting operations are released or
                    // rejected once per transition.
                    if (!Intrinsics.areEqual(updatedTask.status, task.status)) {
                        // A move between non-final statuses, or into any status outside these
                        // three strings, only stores the updated task.
                        Set finalStatuses = N3.F_2.f(new String[]{"completed", "failed", "cancelled"});
                        String status = updatedTask.status;
                        if (finalStatuses.contains(status)) {
                            // A "completed" status with a null remotePath counts as a failure, so
                            // operations waiting on the upload are rejected instead of released.
                            boolean completed = Intrinsics.areEqual(status, "completed") && updatedTask.remotePath != null;
                            String messageTemplate = Localizer.format("附件上传失败：{0}", updatedTask.displayName);
                            String error = updatedTask.error;
                            String suffix;
                            // The suffix is the error text when the task carries one, otherwise a
                            // cancellation note for "cancelled", otherwise empty. A failed task
                            // with no error gets the bare message.
                            if (error != null) {
                                suffix = Localizer.format("（{0}）", error);
                            } else if (Intrinsics.areEqual(status, "cancelled")) {
                                suffix = Localizer.format("（上传已取消）");
                            } else {
                                suffix = "";
                            }

                            String reason = messageTemplate + suffix;
                            Intrinsics.checkNotNullParameter(taskId, "taskId");
                            Intrinsics.checkNotNullParameter(reason, "reason");
                            // Waiting operations name the upload as a dependency in this form. For
                            // example, taskId "t1" gives "upload:t1".
                            String uploadId = "upload:".concat(taskId);
                            OperationLedger ledger = current.ledger;
                            Intrinsics.checkNotNullParameter(uploadId, "id");
                            LedgerBuilder ledgerBuilder = new LedgerBuilder(ledger);
                            List operations = (List) ledgerBuilder.operations;
                            for (Object element : operations) {
                                LedgerOperation operation = (LedgerOperation) element;
                                // Only operations in PhaseWaiting whose dependencies contain
                                // uploadId are touched. On success, uploadId is passed through
                                // N3.F_2.a with the operation's prerequisites; on failure the
                                // operation is rejected with code "prerequisite" and the built
                                // reason.
                                if (operation.phase.equals(PhaseWaiting.INSTANCE) && operation.dependencies.contains(uploadId)) {
                                    String operationId = operation.opId;
                                    if (completed) {
                                        ledgerBuilder.update(operationId, waiting -> LedgerOperation.copy((LedgerOperation) waiting, N3.F_2.a(((LedgerOperation) waiting).prerequisites, uploadId), null, null, null, null, false, false, false, 130048));
                                    } else {
                                        ledgerBuilder.reject(operationId, new LedgerRejection("prerequisite", reason));
                                    }
                                }
                            }

                            // After finish, the new ledger is built from the builder's
                            // updatedOperations and connection, and its events go with it into
                            // SessionStateUpdates.applyChanges. The state stored with the updated
                            // task is the base for this step.
                            ledgerBuilder.finish(operations);
                            OperationLedger updatedLedger = OperationLedger.copy$default(ledger, N3.m_2.b0((ArrayList) ledgerBuilder.updatedOperations), ledgerBuilder.connection, 0, 12);
                            List events = N3.m_2.b0((ArrayList) ledgerBuilder.events);
                            current = SessionStateUpdates.applyChanges(current, new LedgerStep(updatedLedger, events));
                        }
                    }
                }

                return current;
            }
            case 10: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "it");
                // The range request is stored only while agentCatalogRange still equals the entry
                // captured in receiver. Otherwise the state is returned as is, so a stale result
                // is dropped.
                return Intrinsics.areEqual(current.agentCatalogRange, (AgentCatalogRange) this.receiver)
                        ? SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, (AgentCatalogRangeRequest) this.payload, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, -1, -524289, Integer.MAX_VALUE) : current;
            }
            case 11: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "current");
                FileChangeViewer currentChanges = current.changeViewer;
                FileChangeViewer expectedChanges = (FileChangeViewer) this.receiver;
                // The same guard applies to changeViewer: the metadata is applied only while
                // current.changeViewer still equals expectedChanges.
                return Intrinsics.areEqual(currentChanges, expectedChanges)
                        ? SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, expectedChanges.selectFile((FileChangeMetadata) this.payload), null, null, null, null, null, null, false,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, -262145, -1, Integer.MAX_VALUE) : current;
            }
            case 12: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "it");
                AgentCatalogRangeRequest request = (AgentCatalogRangeRequest) this.receiver;
                // Only the request still held in agentCatalogRangeRequest may write its result. A null
                // agentCatalogRange stays null.
                if (Intrinsics.areEqual(current.agentCatalogRangeRequest, request)) {
                    AgentCatalogRange catalog = current.agentCatalogRange;
                    current = SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null,
                            catalog != null ? AgentCatalogRange.copy(catalog, null, null, false, false, null, (String) this.payload, 1023) : null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, null, null, null, -1,
                            -786433, Integer.MAX_VALUE);
                }
                return current;
            }
            case 13: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "it");
                RuntimeSummary summary = (RuntimeSummary) this.receiver;
                PageLoadReason reason = PageLoadReason.FIRST_PAGE;
                // Each invocation makes a new random request id. If this updater runs more than
                // once, every run starts a separate read and overwrites the captured ref.
                String requestId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
                SessionReadStart readStart = SessionOps.requestPageFor(current, summary.runtimeId, reason, requestId);
                SessionReadAcceptance read = readStart.acceptance;
                ((Ref.ObjectRef) this.payload).element = read;
                return readStart.state;
            }
            case 14: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "state");
                CatalogModelRead modelRead = (CatalogModelRead) this.receiver;
                Map agentStates = current.agentStateReads;
                AgentStateRead catalogState = (AgentStateRead) agentStates.get(modelRead.id);
                // The timeout is applied only if a read for this model id exists and its
                // pendingDomains still include "catalog". Otherwise, including when pendingDomains
                // is null, the state is returned unchanged.
                if (catalogState != null) {
                    Set capabilities = catalogState.pendingDomains;
                    if (capabilities != null && capabilities.contains("catalog")) {
                        AgentStateRead agentState = (AgentStateRead) this.payload;
                        Map assignments = current.agentStateSnapshots;
                        String assignmentKey = agentState.key;
                        AgentStateSnapshotView assignment = (AgentStateSnapshotView) assignments.get(assignmentKey);
                        String agentId = modelRead.id;
                        // An existing snapshot under the payload's key is copied with the agent id
                        // and "catalog_timeout". Without one, a new snapshot is created with
                        // origin "host" and the same timeout code.
                        AgentStateSnapshotView timedOut = assignment != null
                                ? AgentStateSnapshotView.copy(assignment, agentId, null, null, null, "catalog_timeout", 379)
                                : new AgentStateSnapshotView(agentState.key, "host", agentId, null, null, null, false, "catalog_timeout", null, 376);
                        LinkedHashSet timedOutAgents = N3.F_2.a(current.agentStateRequests, agentId);
                        // The read stored under the agent id is the payload's AgentStateRead with
                        // its pending domains replaced by N3.w_2.A, not the looked-up
                        // catalogState.
                        AgentStateRead clearedState = AgentStateRead.withPendingDomains(agentState, N3.w_2.A);
                        Map updatedStates = N3.A_2.i(agentStates, new Pair(agentId, clearedState));
                        current = SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                                N3.A_2.i(assignments, new Pair(assignmentKey, timedOut)), timedOutAgents, updatedStates, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, -1, -229377, Integer.MAX_VALUE);
                    }
                }

                return current;
            }
            case 15: {
                String requestId = (String) state;
                Intrinsics.checkNotNullParameter(requestId, "requestId");
                RuntimeState channel = ((SessionViewModel) this.receiver).runtime;
                JsonObjectBuilder message = new JsonObjectBuilder();
                JsonElementBuildersKt.put(message, "type", "session.history.interest");
                // The message carries type, protocol version 19, the request id, and runtimeId and
                // sessionId from the summary. A null summary, or a null field in it, sends JSON
                // null in that slot.
                message.put("protocolVersion", JsonElementKt.JsonPrimitive(19));
                JsonElementBuildersKt.put(message, "requestId", requestId);
                RuntimeSummary summary = (RuntimeSummary) this.payload;
                JsonPrimitive runtimeIdValue;
                String runtimeId;
                if (summary == null || (runtimeId = summary.runtimeId) == null || (runtimeIdValue = JsonElementKt.JsonPrimitive(runtimeId)) == null) {
                    runtimeIdValue = JsonNull.INSTANCE;
                }
                message.put("runtimeId", runtimeIdValue);

                JsonPrimitive sessionIdValue;
                String sessionId;
                if (summary == null || (sessionId = summary.sessionId) == null || (sessionIdValue = JsonElementKt.JsonPrimitive(sessionId)) == null) {
                    sessionIdValue = JsonNull.INSTANCE;
                }
                message.put("sessionId", sessionIdValue);
                // The branch's result is whatever RuntimeState.send returns for the built
                // JsonObject.
                return channel.send(message.build());
            }
            case 16: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "state");
                Iterator iterator = ((Iterable) current.sessionSyncCommands.entrySet()).iterator();
                String key = null;
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    Map.Entry entry = (Map.Entry) match;
                    PendingSessionSync record = (PendingSessionSync) entry.getValue();
                    // Entries for another runtime are skipped. Within the runtime, the loop stops
                    // at the first record whose syncId and sessionId both equal the snapshot's.
                    if (!Intrinsics.areEqual(record.runtimeId, (String) this.receiver)) {
                        continue;
                    }
                    SessionGraphSnapshot snapshot = (SessionGraphSnapshot) this.payload;
                    if (Intrinsics.areEqual(record.syncId, snapshot.syncId) && Intrinsics.areEqual(record.sessionId, snapshot.sessionId)) {
                        break;
                    }
                }

                Map.Entry found = (Map.Entry) match;
                if (found != null) {
                    key = (String) found.getKey();
                }
                // Only that first matching entry is removed through SessionOps.removeSession. With
                // no match, the state is returned as is.
                return key != null ? SessionOps.removeSession(current, key) : current;
            }
            case 17: {
                SessionState current = (SessionState) state;
                String nodeId = (String) this.receiver;
                // A null nodeId throws here before the payload is read.
                Intrinsics.checkNotNull(nodeId);
                JsonElement error = (JsonElement) ((JsonObject) this.payload).get("error");
                String message;
                // A missing "error" field, or JSON null, falls back to a localized default
                // message. A non-primitive "error" value such as an object makes getJsonPrimitive
                // throw IllegalArgumentException.
                if (error == null || (message = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(error))) == null) {
                    message = Localizer.format("配置未确认");
                }
                LedgerRejection rejection = new LedgerRejection("configuration_rejected", message);
                // The operation is completed as Failed3 with code "configuration_rejected",
                // stamped with the wall-clock time of this call.
                return SessionStateUpdates.completeOperation(current, nodeId, new Failed3(rejection), System.currentTimeMillis());
            }
            case 18: {
                SessionState current = (SessionState) state;
                Intrinsics.checkNotNullParameter(current, "current");
                SettingsStateKey key = (SettingsStateKey) this.receiver;
                // The list in payload is stored only if the captured language is still the active
                // one and key.sameState accepts the current state. A result computed for another
                // language or an older state is discarded.
                return key.language == LanguageSettings.getActiveLanguage() && key.sameState(current)
                        ? SessionState.copy(current, null, null, null, null, null, null, null, false, (List) this.payload, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, -1025, -1, Integer.MAX_VALUE) : current;
            }
            case 19: {
                SessionState current = (SessionState) state;
                String requestId = (String) this.payload;
                // A null prefetch marks the request FAILED with a localized message. A present one
                // marks it CANCELLED with no message.
                if ((SessionHistoryPrefetch) this.receiver == null) {
                    return SessionOps.setOperationStatus(current, requestId, SyncStatus.FAILED, Localizer.format("本地历史存在缺口，请连接后重试"));
                }
                return SessionOps.setOperationStatus(current, requestId, SyncStatus.CANCELLED, null);
            }
            case 20: {
                SessionState current = (SessionState) state;
                String message = ((Throwable) this.payload).getMessage();
                // A Throwable without a message gets a localized placeholder, so the template
                // always receives text. The error is then attached under the receiver key by
                // ErrorActions.withError.
                String errorText = Localizer.format("无法读取所选文件：{0}", message == null ? Localizer.format("未知错误") : message);
                return ErrorActions.withError(current, (String) this.receiver, errorText);
            }
            case 21: {
                JsonObject value = (JsonObject) state;
                // The preferences come from the Lazy, which initializes on the first getValue.
                // Each call opens its own editor.
                SharedPreferences.Editor editor = ((SharedPreferences) ((Lazy) this.receiver).getValue()).edit();
                String key = (String) this.payload;
                // A null value deletes the key instead of storing a string, so later reads find
                // the key absent.
                if (value == null) {
                    editor.remove(key);
                } else {
                    editor.putString(key, value.toString());
                }
                // commit writes synchronously and returns whether the write succeeded. That
                // boolean is the branch's result.
                return editor.commit();
            }
            case 22: {
                k1.k_2 semantics = (k1.k_2) state;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The receiver String is wrapped in an m1.f_2, and the payload state is wrapped in
                // a MutableStateAction with mode 1, before both are passed to k1.u_2.
                k1.u_2.i(semantics, new m1.f_2((String) this.receiver, null, 6));
                k1.u_2.c(semantics, new MutableStateAction((s0.U_2) this.payload, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                RuntimeSlashCommandOption option = (RuntimeSlashCommandOption) state;
                Intrinsics.checkNotNullParameter(option, "option");
                RuntimeSlashCommand command = (RuntimeSlashCommand) this.payload;
                // Builds the command line from the command name and the option value. For example,
                // name "model" and value "fast" give "/model fast", passed to the callback
                // together with the command.
                String commandText = "/" + command.name + " " + option.value;
                ((Function2) this.receiver).invoke(command, commandText);
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(state, "$this$DisposableEffect");
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.payload;
                // Ready means the lifecycle state is at least STARTED.
                final boolean ready = owner.e().g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0;
                final HostViewModel vm = (HostViewModel) this.receiver;
                // The flag is set and posted to the active session right away, before the observer
                // is registered. The current foreground state is therefore applied without waiting
                // for a lifecycle event; with no active store, only vm.foreground changes.
                vm.foreground = ready;
                SessionViewModel store = vm.activeStore();
                if (store != null) {
                    store.post(new UiStateMapper(4, ready));
                }

                // The observer is added to owner.e(). The returned disposable is built from
                // owner.getLifecycle() with mode 2.
                final SessionLifecycleObserver observer = new SessionLifecycleObserver(vm, 1);
                owner.e().a(observer);
                return new ObserverDisposable(owner.getLifecycle(), observer, 2);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(state, "$this$DisposableEffect");
                // Mode 0 of SessionLifecycleObserver is registered on the receiver lifecycle, and
                // the disposable pairs lifecycle.real() with that observer in mode 0.
                final SessionLifecycleObserver observer = new SessionLifecycleObserver((HostViewModel) this.payload, 0);
                androidx.lifecycle.T_2 lifecycle = (androidx.lifecycle.T_2) this.receiver;
                lifecycle.a(observer);
                return new ObserverDisposable(lifecycle.real(), observer, 0);
            }
            case 26: {
                String value = (String) state;
                Intrinsics.checkNotNullParameter(value, "it");
                HostViewModel vm = (HostViewModel) this.receiver;
                String settingKey = (String) this.payload;
                // The first session in hostSessions whose ownsSetting accepts the key receives the
                // value. The search stops there, so at most one session is written.
                Iterator iterator = ((Iterable) vm.hostSessions.values()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((SessionViewModel) found).ownsSetting(settingKey));

                SessionViewModel entry = (SessionViewModel) found;
                if (entry != null) {
                    final SessionViewModel store = entry;
                    if (store != null) {
                        store.putSetting(settingKey, value);
                        return Unit.INSTANCE;
                    }
                }

                // fall back to the active runtime when no runtime owns the setting
                final SessionViewModel fallback = vm.activeStore();
                if (fallback != null) {
                    fallback.putSetting(settingKey, value);
                }

                return Unit.INSTANCE;
            }
            case 27: {
                b1.r_2 coordinates = (b1.r_2) state;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                Map bounds = ((PopupAnimationManager) this.receiver).itemBounds;
                // The rectangle is built from coordinates.l(0L) and the size from coordinates.B(),
                // passed through i3.l4_2.b.
                K0.d_2 rect = K0.d_2.rect(coordinates.l(0L), i3.l4_2.b(coordinates.B()));
                // Stored under the payload key. Each layout callback replaces the previous bounds
                // for that key.
                bounds.put((String) this.payload, rect);
                return Unit.INSTANCE;
            }
            case 28: {
                d1.H_2 drawScope = (d1.H_2) state;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                ItemState progress = (ItemState) this.receiver;
                // Drawing goes through the layer only while progress exists and either its
                // expanded or its dismissed state is true. A null progress draws the content
                // directly through drawScope.a().
                if (progress != null && ((Boolean) progress.expanded.getValue() || (Boolean) progress.dismissed.getValue())) {
                    final DrawContentAction drawBlock = new DrawContentAction(18, drawScope);
                    long drawSize = drawScope.A.i();
                    // width and height as whole pixels packed into one long
                    long size = (long) (int) K0.f_2.d(drawSize) << 32 | (int) K0.f_2.b(drawSize) & 0xffffffffL;
                    final O0.b_2 progressLayer = (O0.b_2) this.payload;
                    N0.b_2 canvasScope = drawScope.A;
                    // The layer receives the canvas scope, its layout direction, the packed size
                    // and a LayerRecordAction wrapping the content-drawing block.
                    progressLayer.e(canvasScope, canvasScope.getLayoutDirection(), size, new LayerRecordAction(canvasScope, drawBlock, 13));
                } else {
                    drawScope.a();
                }

                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "$this$DisposableEffect");
                // Reached for any variant outside 0 to 28. It wraps payload in a
                // LifecycleObserverAdapter with mode 1 and returns a mode 2 ObserverDisposable.
                LifecycleObserverAdapter hook = new LifecycleObserverAdapter(1, this.payload);
                androidx.lifecycle.T_2 lifecycle = (androidx.lifecycle.T_2) this.receiver;
                lifecycle.a(hook);
                return new ObserverDisposable(lifecycle.real(), hook, 2);
            }
        }
    }
}
