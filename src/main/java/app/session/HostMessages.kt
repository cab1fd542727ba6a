package app.session

import app.session2.JsonPatch
import app.session2.MessageStateKt
import app.session2.SessionOps
import app.session2.SessionSnapshotReducer
import app.session2.SessionStateUpdates
import com.alvanor.orbis.ChangeManifestPage
import com.alvanor.orbis.ChatMessage
import com.alvanor.orbis.FileChangeDetailPage
import com.alvanor.orbis.NoticeSnapshot
import com.alvanor.orbis.RemoteContent
import com.alvanor.orbis.RuntimeNotice
import com.alvanor.orbis.RuntimeCapabilities
import com.alvanor.orbis.RuntimeSlashCommand
import com.alvanor.orbis.RuntimeSlashCommandArgument
import com.alvanor.orbis.RuntimeSummary
import com.alvanor.orbis.SessionConfigurationSnapshot
import com.alvanor.orbis.SessionGraph
import com.alvanor.orbis.SessionGraphSnapshot
import com.alvanor.orbis.SessionLiveMessage
import com.alvanor.orbis.SessionLiveState
import com.alvanor.orbis.SessionLiveTool
import com.alvanor.orbis.SessionLiveTurn
import com.alvanor.orbis.SessionPatch
import com.alvanor.orbis.SessionSourceEpoch
import com.alvanor.orbis.ToolContentPage
import com.alvanor.orbis.TurnChangeSummary
import com.alvanor.orbis.TurnTiming
import com.alvanor.orbis.UploadTask
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Reduces one app message from a host into that host's state. Each reducer of StateReducers checks
 * for itself whether the message answers something the state is waiting for (a request id it
 * holds, the browse listing it asked for, a session it archives), so a message that matches none
 * leaves the state as it was.
 *
 * By type: runtime.status puts the runtime's summary; session.snapshot merges the session graph
 * (SessionGraphKt.merge), hands a page a history read waits for to SessionOps.applyLoadedPage and
 * rebuilds the runtime's view from the snapshot's source and live state (StateReducers.reconcileSession);
 * session.patch is buffered by seq and the buffer applied in order (StateReducers.limitPatchCache,
 * applyCachedPatches), so a patch ahead of the view waits and a stale one is dropped; the live
 * events (message.*, turn.*, tool.*) merge into the view as live state (StateReducers.applyLiveState);
 * agent.state.snapshot and the runtime events that stand for one of its domains (interaction.*,
 * local_interaction.required, execution.*, delivery.snapshot, runtime.capabilities) go through
 * SessionSnapshotReducer; pages answering a held read (tool content, file change detail, change
 * manifest), upload.progress, notification.source, session.configuration.snapshot, a refused
 * history interest and a protocol.error for a request go to their own reducers below.
 * After each message the sends the app waits on are settled against the state
 * (MessageStateKt.reconcileMessages) and a snapshot or patch that moved a session's view bumps its
 * revision (StateReducers.bumpSequence).
 */
object HostMessages {
    /**
     * One app message as [session] takes it in: a shared-v1 envelope is expanded against the live
     * state kept for its runtime (SharedContentCache.applyDelta; one that does not apply is
     * dropped), a reply to the pending option-catalog read goes to that read ([menuOptions]), and
     * the event is reduced into the state; the live state the state then holds is kept for the
     * next envelope (SharedContentCache.storeLive).
     */
    @JvmStatic
    fun receive(session: SessionViewModel, message: JsonObject) {
        val runtimeId = text(message, "runtimeId")
        if (message["sharedContent"] is JsonObject && runtimeId != null) {
            val view = session.stateFlow.value.conversations[runtimeId] as RuntimeConversation?
            val expanded = session.liveCache.applyDelta(message, view?.sourceEpoch, view?.sourceSeq ?: 0L) ?: return
            val fields = LinkedHashMap<String, JsonElement>(expanded["event"] as? JsonObject ?: return)
            for (key in listOf("runtimeId", "requestId")) message[key]?.let { fields.putIfAbsent(key, it) }
            val event = JsonObject(fields)
            session.updateState { current -> reduce(current, event) }
            val after = session.stateFlow.value.conversations[runtimeId] as RuntimeConversation?
            if (after != null) session.liveCache.storeLive(expanded, after.sourceEpoch, after.sourceSeq)
            return
        }
        if (menuOptions(session, message)) return
        // A snapshot answering a session sync goes to that sync (SessionSyncs.receive).
        if (SessionSyncs.receive(session, message)) return
        // A page of older history goes to the read that asked for it (SessionEffect kind 2).
        HistoryPages.applyOlder(session, message)
        val launch = session.stateFlow.value.launching
        val launched = launch?.sessionId
        val known = session.stateFlow.value.runtimes.keys.toSet()
        session.updateState { current -> reduce(current, message) }
        // The launch the host answered opens its new session, also when the session's runtime is
        // reported only after the answer.
        // (A launch the answer settled has left the state: the answer names its session.)
        val started = session.stateFlow.value.launching?.sessionId ?: text(message, "sessionId")?.takeIf { launch != null && launch.requestId == text(message, "requestId") }
        val status = message["runtime"] as? JsonObject
        if (started != null && (started != launched || status != null && text(status, "sessionId") == started && text(status, "runtimeId") !in known)) session.selectSession(started)
        // A launch the answer settled frees the sends that waited for it (a first message to its placeholder).
        if (launch != null && session.stateFlow.value.launching == null) session.dispatchSends()
        // A runtime the host reports gets its session's agent state read (the home list waits for it).
        if (text(message, "type") == "runtime.status") session.readAgentState(text(message["runtime"] as? JsonObject ?: message, "runtimeId"))
        // A runtime whose head moved past the graph the phone holds gets its graph synced.
        if (text(message, "type") == "runtime.status") SessionSyncs.demand(session, text(message["runtime"] as? JsonObject ?: message, "runtimeId"))
    }

    /**
     * A reply to [session]'s pending option-catalog read (TaggedAdapter.handleMessage): the next page
     * is asked for, and the options of the last page go into the command's argument in the runtime's
     * capabilities. False when the message is no such reply.
     */
    @JvmStatic
    fun menuOptions(session: SessionViewModel, message: JsonObject): Boolean {
        val result = session.commandLock.handleMessage(message, StateReducers.json) ?: return false
        result.next?.let { session.execute(it) }
        val options = result.options
        val runtimeId = result.runtimeId
        if (options != null && runtimeId != null) {
            session.updateState { current -> current.withCommandOptions(runtimeId, result.name, result.catalogId, options) }
        }
        return true
    }

    @JvmStatic
    fun reduce(state: SessionState, message: JsonObject): SessionState {
        var next = StateReducers.ackRequest(state, message)
        val requestId = (message["requestId"] as? JsonPrimitive)?.content
        if (requestId != null && (next.sessionActivateRequests.contains(requestId) || next.launching?.requestId == requestId)) {
            next = StateReducers.applySessionEvent(next, message)
        }
        if (message.containsKey("archived")) {
            next = StateReducers.applyArchived(next, message)
        }
        if (message.containsKey("entries") && next.sessionBrowse != null) {
            next = StateReducers.applyBrowseEntries(next, message)
        }
        val type = text(message, "type")
        val runtimeId = text(message, "runtimeId")
        // A message the reducers cannot read (a malformed host event) leaves the state as it was.
        next = try {
            when (type) {
                "runtime.status" -> runtimeStatus(next, message)
                // The answer to session.list (after the runtimes' runtime.status): the host's home is known.
                "session.list" -> next.withHomeDirectoryReceived()
                "session.snapshot" -> sessionSnapshot(next, message, runtimeId, requestId)
                "session.patch" -> if (message.containsKey("source")) sessionPatch(next, message, runtimeId) else next
                "message.queued", "message.started", "message.delta", "message.finished" -> liveMessage(next, message, type, runtimeId)
                "turn.started", "turn.finished" -> turnChanges(liveTurn(next, message, type, runtimeId), message, runtimeId)
                "tool.started", "tool.updated", "tool.finished" -> liveTool(next, message, type, runtimeId)
                "agent.state.snapshot" -> agentState(next, message, runtimeId, requestId)
                "interaction.requested", "interaction.snapshot" -> interactions(next, message, runtimeId)
                "interaction.resolved", "interaction.cancelled" -> interactionSettled(next, message, runtimeId)
                "local_interaction.required" -> domain(next, message, runtimeId, "execution", "partial",
                    JsonObject(mapOf("phase" to JsonPrimitive("waiting_local_interaction"))))
                "execution.activity", "execution.tasks" -> execution(next, message, runtimeId)
                "delivery.snapshot" -> domain(next, message, runtimeId, "delivery", "complete", message["queue"] ?: message["delivery"])
                "runtime.capabilities" -> capabilities(next, message, runtimeId)
                "session.history.interest.result" ->
                    if (requestId != null && (message["accepted"] as? JsonPrimitive)?.booleanOrNull == false) {
                        SessionOps.failOperation(next, requestId, text(message, "error") ?: text(message, "code") ?: "rejected")
                    } else next
                "protocol.error" -> if (requestId != null) failed(next, message, requestId) else next
                "upload.progress" -> uploadReceived(next, message)
                "notification.source" -> notices(next, message)
                "session.configuration.snapshot" -> if (requestId != null) configuration(next, message, requestId) else next
                "provider.subscription" -> app.session2.ProviderStateUpdater.applyQuotaResponse(next, message)
                else -> next
            }
        } catch (e: RuntimeException) {
            android.util.Log.w("HostMessages", "host event $type not reduced", e)
            next
        }
        if (requestId != null) next = pages(next, message, requestId)
        if (requestId != null) next = commandResult(next, message, requestId)
        if (type == "session.snapshot" || type == "session.patch") {
            next = StateReducers.bumpSequence(next, state, runtimeId, type, requestId)
        }
        @Suppress("UNCHECKED_CAST")
        // The home list's cards are rebuilt and sorted once the home and every runtime's agent state are ready.
        return SessionUtilsKt.sortSessionCards(MessageStateKt.reconcileMessages(next, System.currentTimeMillis()).A as SessionState)
    }

    /** The summary a runtime.status carries (under "runtime", or the message itself) replaces the runtime's. */
    private fun runtimeStatus(state: SessionState, message: JsonObject): SessionState {
        val summary = decode(RuntimeSummary.Companion.serializer() as DeserializationStrategy<RuntimeSummary>, message["runtime"] as? JsonObject ?: message) ?: return state
        // A runtime the host ended ("exited", after a quit) leaves the runtimes, and the runtimes domain moves on,
        // so a quit waiting on it lands (SessionStateUpdates.refreshDomain: a Quit lands once its runtime is gone).
        if (summary.status == "exited") {
            val rest = SessionState.copy(state, null, null, null, null, null, null, state.runtimes - summary.runtimeId, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -257, -1, -1)
            return SessionStateUpdates.refreshDomain(rest, "runtimes", null, false)
        }
        // The domains' availability the agent state gave this session stays until a status reports its own.
        val previous = state.runtimes[summary.runtimeId] as RuntimeSummary?
        if (previous != null && previous.sessionId == summary.sessionId && summary.domainAvailability.isEmpty()) {
            return state.withRuntime(summary.runtimeId, RuntimeSummary.copy(summary, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, previous.domainAvailability, null, null, 3670015))
        }
        return state.withRuntime(summary.runtimeId, summary)
    }

    private fun sessionSnapshot(state: SessionState, message: JsonObject, runtimeId: String?, requestId: String?): SessionState {
        val snapshot = decode(SessionGraphSnapshot.Companion.serializer() as DeserializationStrategy<SessionGraphSnapshot>, message) ?: return state
        val sessionId = snapshot.sessionId
        val known = state.sessionGraphs[sessionId] as SessionGraph?
            ?: SessionGraph(sessionId, null as java.util.LinkedHashMap<*, *>?, null, null, null, 1022)
        val graph = runCatching { SessionGraphKt.merge(known, snapshot) }.getOrNull() ?: return state
        var next = state
        val source = snapshot.source
        val live = snapshot.live
        // The runtime's view moves to the snapshot's source and head first, so the page it answers lands on that head.
        if (runtimeId != null && source != null && live != null && ownsSession(next, runtimeId, sessionId)) {
            val view = StateReducers.reconcileSession(conversation(next, runtimeId), runtimeId, source, snapshot.cursor, live, graph)
            next = next.withConversation(runtimeId, StateReducers.applyCachedPatches(view, runtimeId, graph))
        }
        return if (requestId != null && SessionOps.isOperationActive(next, requestId)) {
            SessionOps.applyLoadedPage(next, requestId, graph)
        } else {
            next.withGraph(sessionId, graph)
        }
    }

    private fun sessionPatch(state: SessionState, message: JsonObject, runtimeId: String?): SessionState {
        if (runtimeId == null) return state
        val patch = decode(SessionPatch.Companion.serializer() as DeserializationStrategy<SessionPatch>, message) ?: return state
        if (!ownsSession(state, runtimeId, patch.sessionId)) return state
        val known = state.sessionGraphs[patch.sessionId] as SessionGraph? ?: return state
        val graph = if (patch.entries.isEmpty() && patch.display == null) known
            else runCatching { SessionGraphKt.merge(known, SessionGraphKt.toFullSnapshot(patch)) }.getOrNull() ?: return state
        val current = conversation(state, runtimeId)
        val buffered = RuntimeConversation.copy(
            current, null, null, null, null, false, null, 0L, null, null, false, null,
            StateReducers.limitPatchCache(current.sourcePatchBuffer + (patch.seq to patch)),
            0L, false, false, null, null, 0L, null, null, null, null, null, null, false, null, null, 134215679,
        )
        return state.withGraph(patch.sessionId, graph)
            .withConversation(runtimeId, StateReducers.applyCachedPatches(buffered, runtimeId, graph))
    }

    /**
     * A message of the runtime's turn as live state: the message the event carries (under "message"),
     * or the one it names by messageId with its text so far ("delta" appended; "text" when given).
     * message.queued and message.finished leave it finished.
     */
    private fun liveMessage(state: SessionState, message: JsonObject, type: String, runtimeId: String?): SessionState {
        if (runtimeId == null) return state
        val current = conversation(state, runtimeId)
        val carried = (message["message"] as? JsonObject)?.let { decode(ChatMessage.Companion.serializer() as DeserializationStrategy<ChatMessage>, it) }
        val chat = carried ?: run {
            val messageId = text(message, "messageId") ?: return state
            val known = (current.messages as List<*>).firstOrNull { (it as ChatMessage).id == messageId } as ChatMessage?
            val before = known?.let { textOf(it) } ?: ""
            val body = text(message, "text") ?: (before + (text(message, "delta") ?: ""))
            val role = text(message, "role") ?: known?.role ?: if (type == "message.queued") "user" else "assistant"
            ChatMessage(
                messageId, role, listOf(RemoteContent("text", body, null, null, null, 508)),
                known?.createdAt ?: System.currentTimeMillis(), messageId, known?.clientMessageId, null, null, null,
            )
        }
        val finished = type == "message.queued" || type == "message.finished"
        return applyLive(state, runtimeId, current, SessionLiveState(false, null, listOf(SessionLiveMessage(chat, finished, null)), emptyList<Any>(), null))
    }

    /** A turn of the runtime as live state: started now (or at "startedAt"), finished with its duration and outcome. */
    private fun liveTurn(state: SessionState, message: JsonObject, type: String, runtimeId: String?): SessionState {
        if (runtimeId == null) return state
        val turnId = text(message, "turnId") ?: return state
        val current = conversation(state, runtimeId)
        val known = current.turnTimings[turnId] as TurnTiming?
        val now = System.currentTimeMillis()
        val startedAt = (message["startedAt"] as? JsonPrimitive)?.longOrNull ?: known?.startedAt ?: now
        val turn = if (type == "turn.started") SessionLiveTurn(3, turnId, startedAt, null, null)
            else SessionLiveTurn(15, turnId, startedAt, (message["durationMs"] as? JsonPrimitive)?.longOrNull ?: (now - startedAt),
                text(message, "outcome") ?: text(message, "status") ?: "completed")
        val next = applyLive(state, runtimeId, current, SessionLiveState(false, turn, emptyList<Any>(), emptyList<Any>(), null))
        // A finished turn is no longer the active one (an incremental merge keeps the active id it had).
        val view = next.conversations[runtimeId] as RuntimeConversation
        if (type == "turn.started" || view.activeTurnId != turnId) return next
        return next.withConversation(runtimeId, RuntimeConversation.copy(
            view, null, null, null, null, false, null, 0L, null, null, false, null, null, 0L, false, false, null, null, 0L,
            null, null, null, null, null, null, false, null, null, 134217727 and 1048576.inv(),
        ))
    }

    /** A finished turn's change summaries ("changes": TurnChangeSummary) join the runtime's turn changes (RuntimeBucket.applyChanges drops those it cannot show). */
    private fun turnChanges(state: SessionState, message: JsonObject, runtimeId: String?): SessionState {
        val changes = message["changes"] as? JsonArray ?: return state
        if (runtimeId == null) return state
        val summaries = changes.mapNotNull { decode(TurnChangeSummary.Companion.serializer() as DeserializationStrategy<TurnChangeSummary>, it) }
        if (summaries.isEmpty()) return state
        val bucket = state.turnChanges[runtimeId] as RuntimeBucket? ?: RuntimeBucket()
        return state.withTurnChanges(state.turnChanges + (runtimeId to bucket.applyChanges(summaries)))
    }

    /** A tool call of the runtime as live state: its id, name, state, detail and error flag as the event gives them. */
    private fun liveTool(state: SessionState, message: JsonObject, type: String, runtimeId: String?): SessionState {
        if (runtimeId == null) return state
        val toolCallId = text(message, "toolCallId") ?: text(message, "toolId") ?: return state
        val current = conversation(state, runtimeId)
        val known = current.tools[toolCallId] as ToolActivity?
        val toolName = text(message, "toolName") ?: text(message, "name") ?: known?.toolName ?: return state
        val toolState = text(message, "state") ?: text(message, "status") ?: if (type == "tool.finished") "completed" else "running"
        val detail: JsonElement? = message["detail"] ?: message["output"] ?: message["input"]
        val isError = (message["isError"] as? JsonPrimitive)?.booleanOrNull
        val tool = SessionLiveTool(63, toolCallId, toolName, toolState, detail, isError, null)
        return applyLive(state, runtimeId, current, SessionLiveState(false, null, emptyList<Any>(), listOf(tool), null))
    }

    /**
     * Merges [live] into [current] (the runtime's view) at its own source position: the live events
     * carry no source epoch of their own, so the view keeps the one it had.
     */
    private fun applyLive(state: SessionState, runtimeId: String, current: RuntimeConversation, live: SessionLiveState): SessionState {
        val position = SessionSourceEpoch(7, current.sourceSeq, current.sourceEpoch ?: "", current.sourceReady)
        var merged = StateReducers.applyLiveState(current, position, live)
        if (current.sourceEpoch == null) {
            merged = RuntimeConversation.copy(
                merged, null, null, null, null, false, null, 0L, null, null, false, null, null,
                0L, false, false, null, null, 0L, null, null, null, null, null, null, false, null, null, 134217727 and 32.inv(),
            )
        }
        return state.withConversation(runtimeId, merged)
    }

    /**
     * An agent.state.snapshot: its domain deltas resolved against the snapshot kept under its key
     * (JsonPatch.applyDomainDeltas), the domains read as AgentStateDomainView and kept, then applied
     * by scope: a device snapshot answers the ledger's read (SessionStateUpdates.applyOperationSnapshot),
     * a runtime's goes to its session (SessionSnapshotReducer.applySessionUpdate), a host's to the
     * catalog, backends and providers (applyCatalogUpdate).
     */
    private fun agentState(state: SessionState, message: JsonObject, runtimeId: String?, requestId: String?): SessionState {
        val scope = text(message, "scope")
        // An answer to a read is kept under the read's key (SessionUtilsKt.findAgentState: "agent|<agent kind>|<session id>").
        val key = text(message, "key") ?: (requestId?.let { state.agentStateReads[it] as AgentStateRead? })?.key ?: runtimeId ?: scope ?: return state
        val resolved = JsonPatch.applyDomainDeltas(message, state.agentStateSnapshots[key] as AgentStateSnapshotView?) ?: return state
        val modelEpoch = text(resolved, "modelEpoch")
        val domains = LinkedHashMap<String, AgentStateDomainView>()
        for (element in resolved["domains"] as? JsonArray ?: return state) {
            val entry = element as? JsonObject ?: continue
            val name = text(entry, "domain") ?: continue
            domains[name] = AgentStateDomainView(
                name, modelEpoch, number(entry, "revision") ?: 0L, text(entry, "availability") ?: "ready",
                text(entry, "completeness") ?: "complete", number(entry, "checkedAt") ?: 0L, entry["value"],
                (entry["projectionComplete"] as? JsonPrimitive)?.booleanOrNull ?: false, entry["source"] as? JsonObject,
            )
        }
        val view = AgentStateSnapshotView(
            key, scope, requestId, modelEpoch, domains, emptyMap<Any, Any>(),
            (resolved["truncated"] as? JsonPrimitive)?.booleanOrNull ?: false, text(resolved, "error"), text(resolved, "stateFormat"),
        )
        var next = state.withAgentSnapshot(key, view)
        // The read this snapshot answers no longer waits for the domains it brought.
        val read = requestId?.let { state.agentStateReads[it] as AgentStateRead? }
        if (read != null) next = next.withAgentRead(requestId, AgentStateRead.withPendingDomains(read, read.pendingDomains - domains.keys))
        return when {
            scope == "device" -> SessionStateUpdates.applyOperationSnapshot(next, requestId ?: key, resolved, System.currentTimeMillis())
            runtimeId != null -> SessionSnapshotReducer.applySessionUpdate(
                next, runtimeId, text(message, "sessionId") ?: summary(next, runtimeId)?.sessionId, domains, StateReducers.json, false,
                PendingInteractionParser(SessionLedger),
            )
            else -> SessionSnapshotReducer.applyCatalogUpdate(next, domains, StateReducers.json)
        }
    }

    /**
     * One agent-state domain of [runtimeId]'s session as an event carries it, applied as
     * SessionSnapshotReducer.applySessionUpdate applies a snapshot's domain ([completeness]
     * "complete" replaces the domain's collection, "partial" merges into it).
     */
    private fun domain(state: SessionState, message: JsonObject, runtimeId: String?, name: String, completeness: String, value: JsonElement?): SessionState {
        if (runtimeId == null) return state
        val sessionId = text(message, "sessionId") ?: summary(state, runtimeId)?.sessionId
        val view = AgentStateDomainView(name, null, number(message, "seq") ?: 0L, "ready", completeness, System.currentTimeMillis(), value, false, null)
        return SessionSnapshotReducer.applySessionUpdate(
            state, runtimeId, sessionId, linkedMapOf(name to view), StateReducers.json, false, PendingInteractionParser(SessionLedger),
        )
    }

    /**
     * interaction.snapshot: the runtime's interactions by request id (complete); interaction.requested:
     * one more (the event's "interaction", or the event itself), merged into them.
     */
    private fun interactions(state: SessionState, message: JsonObject, runtimeId: String?): SessionState {
        val all = message["interactions"] as? JsonObject
        if (all != null) return domain(state, message, runtimeId, "interactions", "complete", all)
        val interaction = message["interaction"] as? JsonObject ?: message
        val id = text(interaction, "requestId") ?: return state
        return domain(state, message, runtimeId, "interactions", "partial", JsonObject(mapOf(id to interaction)))
    }

    /**
     * interaction.resolved / interaction.cancelled: the interaction leaves the runtime's view, as one
     * a complete interactions domain no longer lists does (its notice goes with it).
     */
    private fun interactionSettled(state: SessionState, message: JsonObject, runtimeId: String?): SessionState {
        if (runtimeId == null) return state
        val id = text(message, "requestId") ?: text(message, "interactionId") ?: return state
        val current = state.conversations[runtimeId] as RuntimeConversation? ?: return state
        if (!current.interactions.containsKey(id)) return state
        val settled = RuntimeConversation.copy(
            current, null, null, null, null, false, null, 0L, null, null, false, null, null, 0L, false, false, null, null, 0L,
            null, null, null, null, null, current.interactions - id, false, current.interactionNotices - id, null, 92274687,
        )
        return state.withConversation(runtimeId, settled)
    }

    /** execution.activity / execution.tasks: the execution domain, its phase kept from the runtime's status when the event has none. */
    private fun execution(state: SessionState, message: JsonObject, runtimeId: String?): SessionState {
        if (runtimeId == null) return state
        val value = message["execution"] as? JsonObject ?: message
        val phase = text(value, "phase") ?: summary(state, runtimeId)?.status ?: return state
        return domain(state, message, runtimeId, "execution", "partial", JsonObject(value + ("phase" to JsonPrimitive(phase))))
    }

    /** runtime.capabilities: the runtime's commands (capabilities domain) and, when it carries them, its permissions. */
    private fun capabilities(state: SessionState, message: JsonObject, runtimeId: String?): SessionState {
        var next = state
        val commands = message["commands"] ?: message["capabilities"]
        if (commands != null) next = domain(next, message, runtimeId, "capabilities", "complete", commands)
        val permissions = message["permissions"] as? JsonObject
        if (permissions != null) next = domain(next, message, runtimeId, "permissions", "complete", permissions)
        return next
    }

    /**
     * upload.progress: the bytes the host holds of an upload ("received") become its durable bytes
     * (TimedLambda 2, which never lowers them), applied as the upload's other changes are
     * (StateActionHandler 9).
     */
    private fun uploadReceived(state: SessionState, message: JsonObject): SessionState {
        val uploadId = text(message, "uploadId") ?: return state
        val received = number(message, "received") ?: return state
        val task = (state.uploads.values as Collection<*>).firstOrNull { (it as UploadTask).uploadId == uploadId } as UploadTask? ?: return state
        return StateActionHandler(task.taskId, TimedLambda(received, 2), 9).i(state) as SessionState
    }

    /**
     * notification.source: a runtime's notification snapshot (NoticeSnapshot) becomes what the app
     * holds of its notices (NoticeProjection): a complete snapshot replaces them, a partial one
     * replaces the notices it names and drops the removed ones; a snapshot of the same host epoch
     * that is not newer than the one held is stale. The runtime's notifications domain is then
     * refreshed (SessionStateUpdates.refreshNotifications).
     */
    private fun notices(state: SessionState, message: JsonObject): SessionState {
        val snapshot = decode(NoticeSnapshot.Companion.serializer() as DeserializationStrategy<NoticeSnapshot>, message) ?: return state
        val runtimeId = snapshot.runtimeId
        val held = state.notificationProjections[runtimeId] as NoticeProjection?
        if (held != null && held.hostEpoch == snapshot.hostEpoch && held.sequence >= snapshot.revision) return state
        val incoming = snapshot.notifications as List<*>
        val notices = if (snapshot.complete || held == null) incoming else {
            val replaced = incoming.map { (it as RuntimeNotice).notificationId }.toSet() + (snapshot.removedNotificationIds as List<*>? ?: emptyList<Any>())
            held.notices.filter { (it as RuntimeNotice).notificationId !in replaced } + incoming
        }
        val projection = NoticeProjection(snapshot.hostEpoch, snapshot.revision, null, snapshot.verification, notices, snapshot.complete || held?.ready == true)
        val next = SessionState.copy(state, null, state.notificationProjections + (runtimeId to projection), null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -3, -1, -1)
        return SessionStateUpdates.refreshNotifications(next, runtimeId)
    }

    /**
     * session.configuration.snapshot answering the configuration read the state waits for (its
     * requestId): the snapshot (under "snapshot", or the message itself) or the error it reports is
     * kept and the read is no longer pending.
     */
    private fun configuration(state: SessionState, message: JsonObject, requestId: String): SessionState {
        val held = state.sessionConfiguration ?: return state
        if (held.requestId != requestId) return state
        val error = text(message, "error")
        val snapshot = decode(
            SessionConfigurationSnapshot.Companion.serializer() as DeserializationStrategy<SessionConfigurationSnapshot>,
            message["snapshot"] as? JsonObject ?: message,
        )
        if (snapshot == null && error == null) return state
        // kept: agentKind, cwd, proposed, launchError, waitingForLaunchJournal (and the snapshot when none came)
        val configuration = SessionConfigurationState.copy(held, null, null, null, snapshot, null, error, null, false, if (snapshot == null) 219 else 211)
        return state.withConfiguration(configuration)
    }

    /**
     * A page answering a read the state holds by its request id: the open tool detail's content
     * (ToolDetailView.applyContentPage), the change viewer's file detail (FileChangeViewer.applyDetailPage)
     * or a turn's change manifest (ChangeManifest.applyPage). Each checks the page's request itself.
     */
    private fun pages(state: SessionState, message: JsonObject, requestId: String): SessionState {
        var next = state
        val detail = next.toolDetail
        if (detail != null && detail.requestId == requestId) {
            decode(ToolContentPage.Companion.serializer() as DeserializationStrategy<ToolContentPage>, message)?.let {
                next = next.withToolDetailPage(detail.applyContentPage(it))
            }
        }
        val viewer = next.changeViewer
        if (viewer != null && viewer.cache[viewer.selectedFileId]?.requestId == requestId) {
            decode(FileChangeDetailPage.Companion.serializer() as DeserializationStrategy<FileChangeDetailPage>, message)?.let {
                next = next.withChangeViewer(viewer.applyDetailPage(it))
            }
        }
        for ((key, value) in next.turnChanges) {
            // The answer to a runtime's change-summary read (or its protocol.error): its summaries join the
            // turn changes, and the replies and turns it asked for count as asked.
            val bucket = value as RuntimeBucket
            val request = bucket.request
            if (request == null || request.requestId != requestId) continue
            val summaries = (message["changes"] as? JsonArray).orEmpty()
                .mapNotNull { decode(TurnChangeSummary.Companion.serializer() as DeserializationStrategy<TurnChangeSummary>, it) }
            next = next.withTurnChanges(next.turnChanges + (key to RuntimeBucket.copy(bucket.applyChanges(summaries), null, null, null,
                text(message, "code"), bucket.queriedEntries + request.entries, bucket.queriedTurns + request.turns, 3)))
        }
        for ((key, value) in next.turnChanges) {
            val bucket = value as RuntimeBucket
            val held = bucket.manifests as Map<*, *>
            val changeKey = held.keys.firstOrNull { (held[it] as ChangeManifest).requestId == requestId } ?: continue
            val page = decode(ChangeManifestPage.Companion.serializer() as DeserializationStrategy<ChangeManifestPage>, message) ?: break
            val manifests = held + (changeKey to (held[changeKey] as ChangeManifest).applyPage(page))
            next = next.withTurnChanges(next.turnChanges + (key to RuntimeBucket.copy(bucket, null, manifests, null, null, null, null, 61)))
            break
        }
        return next
    }

    /**
     * A reply carrying ok under a request id is that command's result (CommandResult: ok, status,
     * result, error, the fields the host's reply names): kept under the id for what waits on it (the
     * permission panel's Apply, a slash command's status line, a jump) and applied to the send it
     * answers (MessageStateKt.applyUpdate). A reply without a status is a "success" or "failure" by its ok.
     */
    private fun commandResult(state: SessionState, message: JsonObject, requestId: String): SessionState {
        val ok = (message["ok"] as? JsonPrimitive)?.booleanOrNull ?: return state
        val result = CommandResult(ok, text(message, "status") ?: if (ok) "success" else "failure", message["result"], text(message, "error"))
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, state.commandResults + (requestId to result), MessageStateKt.applyUpdate(state.pendingSends, requestId, result, System.currentTimeMillis()), null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -6291457, -1, -1)
    }

    /** A protocol.error answering [requestId]: the session sync or the history read it answers fails with its text. */
    private fun failed(state: SessionState, message: JsonObject, requestId: String): SessionState {
        val code = text(message, "code")
        val reason = text(message, "message") ?: text(message, "detail") ?: code ?: "error"
        val next = StateReducers.failCommand(state, requestId, reason, StateReducers.isSessionSyncBusyError(code), code)
        return SessionOps.failOperation(next, requestId, reason)
    }

    /** The runtime's capabilities with [options] as the argument options of command [name] reading catalog [catalogId]. */
    private fun SessionState.withCommandOptions(runtimeId: String, name: String, catalogId: String, options: List<*>): SessionState {
        val known = capabilities[runtimeId] as RuntimeCapabilities? ?: return this
        val commands = (known.commands as List<*>).map { item ->
            val command = item as RuntimeSlashCommand
            val argument = command.argument
            if (command.name == name && argument != null && argument.optionCatalog?.id == catalogId) {
                RuntimeSlashCommand.copyWithArgument(command, RuntimeSlashCommandArgument.copyWithOptions(argument, options))
            } else command
        }
        return SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, capabilities + (runtimeId to RuntimeCapabilities(commands)), null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -17, -1)
    }

    private fun summary(state: SessionState, runtimeId: String): RuntimeSummary? = state.runtimes[runtimeId] as RuntimeSummary?

    /** Whether [runtimeId] shows [sessionId] (or shows no session the state knows of yet). */
    private fun ownsSession(state: SessionState, runtimeId: String, sessionId: String?): Boolean {
        val summary = state.runtimes[runtimeId] as RuntimeSummary? ?: return true
        return summary.sessionId == null || summary.sessionId == sessionId
    }

    private fun conversation(state: SessionState, runtimeId: String): RuntimeConversation =
        state.conversations[runtimeId] as RuntimeConversation?
            ?: RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null, null, null, false, 134217727)

    private fun textOf(message: ChatMessage): String =
        (message.content as List<*>).joinToString("") { (it as RemoteContent).takeIf { c -> c.type == "text" }?.text ?: "" }

    private fun text(message: JsonObject, key: String): String? =
        (message[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** The reducers' JSON, reading an event's own fields past the envelope's (type, runtimeId, requestId ...). */
    private val eventJson = Json(StateReducers.json) { ignoreUnknownKeys = true }

    private fun number(message: JsonObject, key: String): Long? = (message[key] as? JsonPrimitive)?.longOrNull

    private fun <T> decode(serializer: DeserializationStrategy<T>, element: JsonElement): T? =
        runCatching { eventJson.decodeFromJsonElement(serializer, element) }.getOrNull()

    private fun SessionState.withRuntime(runtimeId: String, summary: RuntimeSummary): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, runtimes + (runtimeId to summary), false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -257, -1, -1)

    private fun SessionState.withConversation(runtimeId: String, conversation: RuntimeConversation): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, conversations + (runtimeId to conversation), null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -8193, -1, -1)

    private fun SessionState.withAgentSnapshot(key: String, view: AgentStateSnapshotView): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, agentStateSnapshots + (key to view), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -32769, -1)

    private fun SessionState.withAgentRead(requestId: String, read: AgentStateRead): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, agentStateReads + (requestId to read), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -131073, -1)

    private fun SessionState.withHomeDirectoryReceived(): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -513, -1, -1)

    private fun SessionState.withConfiguration(configuration: SessionConfigurationState): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, configuration, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -257, -1)

    private fun SessionState.withToolDetailPage(detail: ToolDetailView): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, detail, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -65537, -1, -1)

    private fun SessionState.withChangeViewer(viewer: FileChangeViewer): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, viewer, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -262145, -1, -1)

    private fun SessionState.withTurnChanges(changes: Map<*, *>): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, changes, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -131073, -1, -1)

    private fun SessionState.withGraph(sessionId: String, graph: SessionGraph): SessionState =
        SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, sessionGraphs + (sessionId to graph), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -33554433, -1)
}
