package app.session

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reduces one app message from a host into that host's state. Each reducer of StateReducers checks
 * for itself whether the message answers something the state is waiting for (a request id it
 * holds, the browse listing it asked for, a session it archives), so a message that matches none
 * leaves the state as it was.
 */
object HostMessages {
    @JvmStatic
    fun reduce(state: SessionState, message: JsonObject): SessionState {
        var next = StateReducers.ackRequest(state, message)
        val requestId = (message["requestId"] as? JsonPrimitive)?.content
        if (requestId != null && next.sessionActivateRequests.contains(requestId)) {
            next = StateReducers.applySessionEvent(next, message)
        }
        if (message.containsKey("archived")) {
            next = StateReducers.applyArchived(next, message)
        }
        if (message.containsKey("entries")) {
            next = StateReducers.applyBrowseEntries(next, message)
        }
        return next
    }
}
