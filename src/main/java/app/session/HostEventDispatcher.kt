package app.session

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.JsonObject

/** One app message from a host, tagged with the host it came from. */
class HostEvent(@JvmField val hostId: String, @JvmField val message: JsonObject)

/**
 * Hands the app messages that arrive from the hosts to whoever collects [events]; messages are
 * dropped when nobody keeps up (a buffer of 64 per collector).
 */
class HostEventDispatcher {
    private val flow = MutableSharedFlow<HostEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<HostEvent> get() = flow

    fun dispatch(hostId: String, message: JsonObject): Boolean = flow.tryEmit(HostEvent(hostId, message))
}
