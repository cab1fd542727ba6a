package app.session

import app.session2.SessionOps
import com.alvanor.orbis.SessionGraph
import com.alvanor.orbis.SessionGraphSnapshot
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

/**
 * Older history pages of an open runtime. The read of the page before the oldest loaded entry
 * starts as SessionDispatcher kind 5 records it (a HISTORY read under the runtime's key, its
 * cursor the history's oldestEntryId) and goes to the host as session.history.interest with
 * beforeEntryId; the session.snapshot answering it (mode "prepend", the older entries oldest
 * first, hasOlder) is merged by SessionEffect kind 2 into the graph, the runtime's conversation
 * and its history (the new oldest entry).
 */
object HistoryPages {
    private val json = Json(StateReducers.json) { ignoreUnknownKeys = true }

    /** Asks the host for [runtimeId]'s page before its oldest loaded entry; the read's acceptance. */
    @JvmStatic
    fun requestOlder(session: SessionViewModel, runtimeId: String): SessionReadAcceptance {
        val operationId = UUID.randomUUID().toString()
        val acceptance = a4.u_2(0)
        session.applyState { current -> SessionDispatcher(runtimeId, operationId, null, acceptance, 5).i(current) as SessionState }
        val result = acceptance.A as SessionReadAcceptance
        val operation = session.stateFlow.value.sessionReads[operationId] as SessionReadOperation?
        if (result.operationId == operationId && !result.merged && operation != null) {
            val message = buildJsonObject {
                put("type", "session.history.interest")
                put("operationId", operationId)
                put("sessionId", operation.sessionId)
                put("leafId", operation.leafId)
                put("beforeEntryId", operation.beforeEntryId)
            }
            if (session.runtime.sendRequest(runtimeId, message, operationId) == null) {
                session.applyState { SessionOps.failOperation(it, operationId, Localizer.format("历史记录加载失败")) }
            }
        }
        return result
    }

    /**
     * A session.snapshot answering an older-page read of [session] (its requestId names a HISTORY
     * or PREFETCH read): merged through SessionEffect kind 2. False for any other message.
     */
    @JvmStatic
    fun applyOlder(session: SessionViewModel, message: JsonObject): Boolean {
        if ((message["type"] as? JsonPrimitive)?.content != "session.snapshot") return false
        val requestId = (message["requestId"] as? JsonPrimitive)?.content ?: return false
        val operation = session.stateFlow.value.sessionReads[requestId] as SessionReadOperation? ?: return false
        if (operation.kind != PageLoadReason.HISTORY && operation.kind != PageLoadReason.PREFETCH) return false
        @Suppress("UNCHECKED_CAST")
        val snapshot = runCatching {
            json.decodeFromJsonElement(SessionGraphSnapshot.Companion.serializer() as DeserializationStrategy<SessionGraphSnapshot>, message)
        }.getOrNull() ?: return false
        session.applyState { current ->
            val known = current.sessionGraphs[snapshot.sessionId] as SessionGraph?
                ?: SessionGraph(snapshot.sessionId, null as java.util.LinkedHashMap<*, *>?, null, null, null, 1022)
            // The page's display entries join the graph's as merge reads them.
            val merged = runCatching { SessionGraphKt.merge(known, snapshot) }.getOrNull()
                ?: return@applyState SessionOps.failOperation(current, requestId, Localizer.format("历史记录加载失败"))
            val hasOlder = snapshot.hasOlder == true
            val range = SessionGraphRange(
                snapshot.entries, hasOlder, snapshot.complete != false,
                if (hasOlder) ChainResolution.OLDER_AVAILABLE else ChainResolution.COMPLETE,
                merged.display, merged.displayWindowStart, merged.displayVersion,
            )
            val epoch = snapshot.source?.epoch ?: known.cacheEpoch
            SessionEffect(session, session.credential, requestId, range, epoch, a4.u_2(0), operation.historyPrefetch).i(current) as SessionState
        }
        return true
    }
}
