package app.session

import app.session2.MessageStateKt
import app.session2.SessionOps
import com.alvanor.orbis.RuntimeSessionView
import com.alvanor.orbis.RuntimeSummary
import com.alvanor.orbis.SessionGraph
import com.alvanor.orbis.SessionGraphSnapshot
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The session sync of one host ([SessionViewModel.schedule]), which SessionSyncLoop runs once a
 * second: [tick] advances the sync commands (SyncStateUpdater: resends, exhaustion, starting queued
 * commands, runtimes to recover), [queue] turns the runtimes whose graph the state wants synced
 * (sessionSyncRequests) into queued PendingSessionSync commands (RuntimeActionTask 0), and [send]
 * sends the commands the tick started as session.sync requests under their command ids.
 */
class SessionSyncSchedule(private val session: SessionViewModel) {
    /** The last tick's result: the commands to send and the runtimes to recover. */
    @Volatile private var last: SessionSyncTick? = null

    fun tick() {
        // Without syncs, failures, cooldowns or wanted syncs the tick has nothing to advance.
        val state = session.stateFlow.value
        if (state.sessionSyncCommands.isEmpty() && state.sessionSyncFailures.isEmpty() && state.sessionSyncFailureCooldowns.isEmpty()
            && state.sessionSyncRequests.isEmpty()) {
            last = null
            return
        }
        val generation = session.generation
        val result = a4.u_2()
        session.applyState { current -> SyncStateUpdater(generation, result).i(current) as SessionState }
        last = result.A as SessionSyncTick?
    }

    /** Queues a sync for the open runtime when the state wants its graph synced and none is under way. */
    fun queue() {
        val credential = session.credential ?: return
        val state = session.stateFlow.value
        val recover = last?.recoverRuntimeIds ?: emptyList<Any?>()
        for (id in (state.sessionSyncRequests as Set<*>) + recover) {
            val runtimeId = id as String
            val summary = state.runtimes[runtimeId] as RuntimeSummary? ?: continue
            val sessionId = summary.sessionId ?: continue
            if (!summary.sessionGraphSync || state.selectedRuntimeId != runtimeId || SessionSync.findPending(state, runtimeId) != null) continue
            val branchGeneration = state.sessionBranchGenerations[runtimeId] as Int? ?: 0
            val view = state.runtimeSessionViews[runtimeId] as RuntimeSessionView?
            // The latest entries up to the runtime's head leaf, from the source position the view has applied.
            val sync = PendingSessionSync(
                runtimeId, sessionId, UUID.randomUUID().toString(), "preview", summary.sessionLeafId, null,
                branchGeneration, view?.leafId, session.generation, 0L, false, null, SessionSync.appliedStateOf(state, runtimeId),
                null, null, state.sessionSyncDemandGenerations[runtimeId] as Long?, 0x20 or 0x10000 or 0x20000 or 0x40000 or 0x100000 or 0x200000,
            )
            val task = RuntimeActionTask(session, credential, sync, UUID.randomUUID().toString(), SessionSync.newSyncId(), 0)
            session.applyState { current -> task.invoke(current) as SessionState }
        }
    }

    /** Sends the commands the last tick started, each only while it is still pending under this link and credential. */
    fun send() {
        val tick = last ?: return
        last = null
        val credential = session.credential
        for (item in tick.send as List<*>) {
            val key = (item as SessionSyncSend).key
            val sync = item.sync
            if (SessionSyncCheck(sync.connectionGeneration, session, credential, key).a() != true) continue
            val message = buildJsonObject {
                put("type", "session.sync")
                put("sessionId", sync.sessionId)
                put("syncId", sync.syncId)
                put("range", sync.range)
                put("attempt", sync.attempts)
                sync.targetLeafId?.let { put("targetLeafId", it) }
                sync.beforeEntryId?.let { put("beforeEntryId", it) }
                sync.knownLeafId?.let { put("knownLeafId", it) }
                sync.knownState?.let { known ->
                    put("knownState", buildJsonObject {
                        put("epoch", known.epoch)
                        put("seq", known.seq)
                        known.head?.let { put("head", buildJsonObject { put("leafId", it.leafId) }) }
                    })
                }
            }
            session.runtime.sendRequest(sync.runtimeId, message, key)
        }
    }
}

/** The session syncs' reducers and the hooks the host's messages reach them through. */
object SessionSyncs {
    private val json = Json(StateReducers.json) { ignoreUnknownKeys = true }

    /**
     * A runtime.status for [runtimeId]: when it is the open runtime and its head leaf is not in the
     * session's graph (StateReducers.isAwaitingSync), its graph is wanted in sync (SessionDispatcher 3).
     */
    @JvmStatic
    fun demand(session: SessionViewModel, runtimeId: String?) {
        if (runtimeId == null) return
        val state = session.stateFlow.value
        val summary = state.runtimes[runtimeId] as RuntimeSummary? ?: return
        if (!StateReducers.isAwaitingSync(summary, state.selectedRuntimeId, state.sessionGraphs)) return
        val task = SessionDispatcher(summary.sessionId, runtimeId, a4.q_2(), a4.u_2(), 3)
        session.applyState { current -> task.i(current) as SessionState }
    }

    /**
     * A session.snapshot answering a sync command (its request id is the command's): taken only
     * while that command is pending for the same runtime, session and sync id on the link it went
     * out on (SessionSnapshotIngest: SnapshotIngestor's check); merged (SessionDispatcher 1), the
     * command dropped (StateActionHandler 16) and the snapshot recorded as applied (SnapshotApplier).
     * False for any other message.
     */
    @JvmStatic
    fun receive(session: SessionViewModel, message: JsonObject): Boolean {
        if ((message["type"] as? JsonPrimitive)?.content != "session.snapshot") return false
        val commandId = (message["requestId"] as? JsonPrimitive)?.content
        if (!SessionSync.isSessionSyncId(commandId)) return false
        val runtimeId = (message["runtimeId"] as? JsonPrimitive)?.content ?: return true
        val snapshot = runCatching {
            json.decodeFromJsonElement(SessionGraphSnapshot.Companion.serializer() as DeserializationStrategy<SessionGraphSnapshot>, message)
        }.getOrNull() ?: return true
        // Taken only on the link the command went out on, while it is still pending for this runtime, session and sync id.
        val pending = session.stateFlow.value.sessionSyncCommands[commandId] as PendingSessionSync? ?: return true
        val check = CredentialCheck(pending.connectionGeneration, session, session.credential)
        if (SessionSnapshotIngest(check, SessionStateSupplier(session, 0), commandId, runtimeId, snapshot).a() != true) return true
        session.applyState { current -> SessionDispatcher(session, runtimeId, snapshot, a4.u_2(), 1).i(current) as SessionState }
        session.applyState { before ->
            val after = StateActionHandler(runtimeId, snapshot, 16).i(before) as SessionState
            MessageStateKt.reconcileMessages(StateReducers.bumpSequence(after, before, runtimeId, "session.snapshot", commandId), System.currentTimeMillis()).A as SessionState
        }
        session.scope.launch(block = SnapshotApplier(session, snapshot.sessionId, snapshot, null) as suspend CoroutineScope.() -> Unit)
        return true
    }

    /**
     * Merges the snapshot answering [runtimeId]'s sync into [state]: the session's graph
     * (SessionGraphKt.merge, which throws on a snapshot that does not fit it), the runtime's view
     * rebuilt from the snapshot's source and live state, the sync's read finished, and the demand it
     * answered met (the runtime leaves sessionSyncRequests unless a newer demand came meanwhile; its
     * busy streak ends). The command is [commandId]'s, or (null) the one pending under the snapshot's sync id.
     */
    fun merge(state: SessionState, runtimeId: String, answered: Any?, commandId: String?): SessionState {
        val snapshot = answered as SessionGraphSnapshot
        val sessionId = snapshot.sessionId
        val known = state.sessionGraphs[sessionId] as SessionGraph?
            ?: SessionGraph(sessionId, null as java.util.LinkedHashMap<*, *>?, null, null, null, 1022)
        val graph = SessionGraphKt.merge(known, snapshot)
        var next = state.withSyncedGraph(sessionId, graph)
        val source = snapshot.source
        val live = snapshot.live
        if (source != null && live != null) {
            val conversation = next.conversations[runtimeId] as RuntimeConversation?
                ?: RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null, null, null, false, 134217727)
            val view = StateReducers.reconcileSession(conversation, runtimeId, source, snapshot.cursor, live, graph)
            next = next.withSyncedConversation(runtimeId, StateReducers.applyCachedPatches(view, runtimeId, graph))
        }
        val pending = commandId?.let { next.sessionSyncCommands[it] as PendingSessionSync? } ?: (next.sessionSyncCommands.values as Collection<*>).firstOrNull {
            val sync = it as PendingSessionSync
            sync.runtimeId == runtimeId && sync.sessionId == sessionId && sync.syncId == snapshot.syncId
        } as PendingSessionSync? ?: return next
        pending.historyOperationId?.let { next = SessionOps.setOperationStatus(next, it, SyncStatus.SUCCEEDED, null) }
        val demand = next.sessionSyncDemandGenerations[runtimeId] as Long? ?: 0L
        val met = pending.demandGeneration == null || pending.demandGeneration == demand
        val requests = if (met) (next.sessionSyncRequests as Set<*>) - runtimeId else next.sessionSyncRequests
        return next.withSyncDemand(requests, (next.sessionSyncBusyStreaks as Map<*, *>) - runtimeId)
    }

    private fun SessionState.withSyncedGraph(sessionId: String, graph: SessionGraph): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, sessionGraphs + (sessionId to graph), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -33554433, -1)

    private fun SessionState.withSyncedConversation(runtimeId: String, conversation: RuntimeConversation): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, conversations + (runtimeId to conversation), null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -8193, -1, -1)

    private fun SessionState.withSyncDemand(requests: Set<*>, busyStreaks: Map<*, *>): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, busyStreaks, null, null, null, requests, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, 0x40000000.inv(), 4.inv())
}
