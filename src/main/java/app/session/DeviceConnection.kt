package app.session

import kotlinx.serialization.json.JsonObject

/**
 * A host's device-level channel: messages that belong to the paired device rather than to one
 * runtime (the session catalog's queries and pages). It sends through the host's [RuntimeState].
 */
class DeviceConnection(private val runtime: RuntimeState) {
    /** Sends [message] as it is; false when the host is not connected. */
    fun sendDeviceMessage(message: JsonObject): Boolean = runtime.send(message)
}
