package app.session

import com.alvanor.orbis.QuestionnaireAnswer
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One host's request channel: every app message the phone sends to that host goes through here.
 * The relay or LAN link that carries the messages end to end attaches its sender as [outbound]
 * while its encrypted session is ready and clears it when the link drops; without one every send
 * fails (false or null), so callers see the host as offline. [lock], [generation], [transport],
 * [readyTransport] and [activeSession] are the link's bookkeeping, guarded by [lock].
 *
 * Runtime-scoped requests carry the runtime id and a request id; the id is returned when the
 * message went out, so callers can match the host's reply to it.
 */
class RuntimeState(@JvmField val hostId: String?) {
    @JvmField val lock = Any()
    @JvmField var generation = 0L
    @JvmField internal var transport: TransportSession? = null
    @JvmField internal var readyTransport: TransportSession? = null
    @JvmField var activeSession: StreamSession? = null

    /** The live link's transport control while it is up (set and read under [lock]); null when there is none. */
    @JvmField var client: TransportClient? = null

    /** The ready link's sender; returns false when the frame could not be queued. */
    @Volatile
    @JvmField
    var outbound: ((JsonObject) -> Boolean)? = null

    /** Sends [message] as it is; false when no link is ready or the link refused it. */
    fun send(message: JsonObject): Boolean {
        val sender = outbound ?: return false
        return runCatching { sender(message) }.getOrDefault(false)
    }

    /**
     * Sends [message] to [runtimeId] under [requestId]: the runtime id and the id (as commandId,
     * and as requestId unless the message names its own, as an interaction reply does) are added.
     * Returns the id, or null when nothing was sent.
     */
    fun sendRequest(runtimeId: String?, message: JsonObject, requestId: String): String? {
        val fields = LinkedHashMap<String, JsonElement>(message)
        if (runtimeId != null) fields["runtimeId"] = JsonPrimitive(runtimeId)
        fields["commandId"] = JsonPrimitive(requestId)
        if (!fields.containsKey("requestId")) fields["requestId"] = JsonPrimitive(requestId)
        if (!fields.containsKey("protocolVersion")) fields["protocolVersion"] = JsonPrimitive(PROTOCOL_VERSION)
        return if (send(JsonObject(fields))) requestId else null
    }

    /** As [sendRequest], with a new request id. */
    fun sendRequest(runtimeId: String?, message: JsonObject): String? =
        sendRequest(runtimeId, message, UUID.randomUUID().toString())

    /** A command to a runtime under the caller's command id; the same as [sendRequest]. */
    fun sendCommand(runtimeId: String, message: JsonObject, commandId: String): String? =
        sendRequest(runtimeId, message, commandId)

    /** Reads a chunk of an artifact's source file from [offset] on. */
    fun fetchSource(artifactId: String, path: String?, offset: Long): String? = readArtifact(artifactId, path, offset)

    /**
     * Answers a pending interaction: [kind] is the answer's kind ("confirm", "cancel",
     * "multi-select", ...), [value] the confirmed value, [note] free text, and [answers] the
     * questionnaire answers. The reply goes to [runtimeId] under [commandId].
     */
    fun respond(
        runtimeId: String,
        interaction: PendingInteraction,
        kind: String,
        value: Any?,
        note: String?,
        answers: List<*>?,
        commandId: String,
    ): String? {
        val response = LinkedHashMap<String, JsonElement>()
        response["kind"] = JsonPrimitive(kind)
        when (value) {
            null -> {}
            is Boolean -> response["value"] = JsonPrimitive(value)
            is Number -> response["value"] = JsonPrimitive(value)
            else -> response["value"] = JsonPrimitive(value.toString())
        }
        if (note != null) response["text"] = JsonPrimitive(note)
        if (answers != null) {
            response["answers"] = JsonArray(answers.filterIsInstance<QuestionnaireAnswer>().map { answer ->
                val fields = LinkedHashMap<String, JsonElement>()
                fields["id"] = JsonPrimitive(answer.id)
                fields["values"] = JsonArray((answer.values as List<*>).map { JsonPrimitive(it as String) })
                answer.other?.let { fields["other"] = JsonPrimitive(it) }
                answer.notes?.let { fields["notes"] = JsonPrimitive(it) }
                JsonObject(fields)
            })
        }
        val message = LinkedHashMap<String, JsonElement>()
        message["type"] = JsonPrimitive("interaction.respond")
        message["requestId"] = JsonPrimitive(interaction.requestId)
        interaction.extensionId?.let { message["extensionId"] = JsonPrimitive(it) }
        message["response"] = JsonObject(response)
        return sendRequest(runtimeId, JsonObject(message), commandId)
    }

    private fun readArtifact(artifactId: String, path: String?, offset: Long, runtimeId: String? = null): String? {
        val message = LinkedHashMap<String, JsonElement>()
        message["type"] = JsonPrimitive("artifact.read")
        message["transferId"] = JsonPrimitive(artifactId)
        if (path != null) message["path"] = JsonPrimitive(path)
        message["offset"] = JsonPrimitive(offset)
        message["length"] = JsonPrimitive(CHUNK_BYTES)
        return sendRequest(runtimeId, JsonObject(message))
    }

    /** The link's coroutine scope: the commit job and the reconnect delay run in it. */
    @JvmField val scope: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
    /** The pending reconnect delay (see [reconnect]); cancelled once a link opens. */
    @JvmField var retryJob: l4.c0_2? = null
    /** The job promoting the last opened link to the ready one; the next open waits for it. */
    @JvmField var commitJob: l4.j0_2? = null
    /** Binary frames of the active session go here. */
    @JvmField var onBytes: Z3.c_2? = null
    /** Moves on each time a link opens, so that work begun on an older link can tell it is stale. */
    @Volatile var notificationEpoch = 0L

    fun applyNotificationEpoch(epoch: Long) {
        notificationEpoch = epoch + 1
    }

    /** Makes a link's transport from (request, [config], listener); the relay sets it before a link opens. */
    @JvmField var transportFactory: Z3.f_2? = null
    /** The transport settings handed to [transportFactory] with each request. */
    @JvmField var config: Any? = null
    /** Receives the active session's text frames (text, kind) that [consumeText] leaves. */
    @JvmField var textListener: Z3.e_2? = null
    /** Takes text frames meant for the link itself (true: taken) before they reach [textListener]. */
    @JvmField var textInterceptor: Z3.c_2? = null

    /** Whether [textInterceptor] took [text]; without one nothing is taken. */
    fun consumeText(text: String): Boolean = textInterceptor?.i(text) == true

    /**
     * Asks the host to dismiss the runtime notice [notificationId] (a notice's dismiss action,
     * B1.p_2 13): a `notification.dismiss` message naming it, after which the host's next
     * `notification.source` leaves it out. False when no link is ready.
     */
    fun dismissNotification(notificationId: String): Boolean {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["type"] = JsonPrimitive("notification.dismiss")
        fields["notificationId"] = JsonPrimitive(notificationId)
        fields["protocolVersion"] = JsonPrimitive(PROTOCOL_VERSION)
        return send(JsonObject(fields))
    }

    companion object {
        const val PROTOCOL_VERSION = 19
        /** Bytes asked for per artifact read. */
        const val CHUNK_BYTES = 256 * 1024

        /** A message to [runtimeId] under a new request id; the id, or null when not sent. */
        @JvmStatic
        fun send(state: RuntimeState, runtimeId: String, message: JsonObject): String? =
            state.sendRequest(runtimeId, message)

        @JvmStatic
        fun sendRequest(state: RuntimeState, runtimeId: String, message: JsonObject): String? =
            state.sendRequest(runtimeId, message)

        /**
         * A user message to [runtimeId]: [mode] says how it joins the runtime's work ("prompt",
         * "followUp", "steer", "quit", ...). The mask marks the trailing arguments left at their
         * defaults (bit 16: [model], bit 32: [attachments]).
         */
        @JvmStatic
        fun sendCommand(
            state: RuntimeState,
            runtimeId: String,
            mode: String,
            text: String,
            commandId: String,
            model: String?,
            attachments: List<*>?,
            mask: Int,
        ): String? {
            val message = LinkedHashMap<String, JsonElement>()
            message["type"] = JsonPrimitive("user_message")
            message["messageId"] = JsonPrimitive(commandId)
            message["mode"] = JsonPrimitive(mode)
            message["text"] = JsonPrimitive(text)
            if (mask and 16 == 0 && model != null) message["model"] = JsonPrimitive(model)
            if (mask and 32 == 0 && attachments != null) {
                message["attachments"] = JsonArray(attachments.map { JsonPrimitive(it.toString()) })
            }
            return state.sendRequest(runtimeId, JsonObject(message), commandId)
        }

        /** Confirms or declines a pending interaction. */
        @JvmStatic
        fun submit(
            state: RuntimeState, runtimeId: String, interaction: PendingInteraction, kind: String, value: Any?,
            note: String?, answers: List<*>?, commandId: String, mask: Int,
        ): String? = state.respond(runtimeId, interaction, kind, value, note, answers, commandId)

        /** Cancels or otherwise answers a pending interaction without a value. */
        @JvmStatic
        fun sendInteractionCommand(
            state: RuntimeState, runtimeId: String, interaction: PendingInteraction, kind: String, value: Any?,
            note: String?, answers: List<*>?, commandId: String, mask: Int,
        ): String? = state.respond(runtimeId, interaction, kind, value, note, answers, commandId)

        /** Answers a questionnaire with the chosen values. */
        @JvmStatic
        fun sendMultiSelectCommand(
            state: RuntimeState, runtimeId: String, interaction: PendingInteraction, kind: String, value: Any?,
            note: String?, answers: List<*>?, commandId: String, mask: Int,
        ): String? = state.respond(runtimeId, interaction, kind, value, note, answers, commandId)

        /** Reads a chunk of an artifact's secondary copy from [offset] on. */
        @JvmStatic
        fun fetchSecondary(state: RuntimeState, artifactId: String, path: String?, offset: Long): String? =
            state.readArtifact(artifactId, path, offset)

        /** Reads the next chunk of [runtimeId]'s artifact [artifactId] from [offset] on. */
        @JvmStatic
        fun requestChunk(state: RuntimeState, runtimeId: String, artifactId: String, offset: Long): String? =
            state.readArtifact(artifactId, null, offset, runtimeId)

        /** Delay before a failed pending link is tried again. */
        const val RETRY_DELAY_MS = 2000L

        /**
         * The pending link of [session] failed while no link was ready: [onFailure] gets [reason],
         * and after [RETRY_DELAY_MS] the connect function held in [connect] (a (TransportMode) -> Unit)
         * is run again over the WebSocket, unless [session] is no longer the active one or a link
         * became ready meanwhile. A link that opens first cancels the delay ([retryJob]).
         */
        @JvmStatic
        fun reconnect(state: RuntimeState, session: StreamSession?, onFailure: Function1<Any?, Any?>, connect: a4.u_2, reason: String?) {
            onFailure.invoke(reason)
            state.retryJob?.cancel(null)
            val job = state.scope.launch {
                delay(RETRY_DELAY_MS)
                synchronized(state.lock) {
                    if (state.activeSession !== session || state.readyTransport != null) return@launch
                    state.retryJob = null
                }
                @Suppress("UNCHECKED_CAST")
                (connect.A as? Function1<Any?, Any?>)?.invoke(TransportMode.WS)
            }
            synchronized(state.lock) { state.retryJob = l4.c0_2(job) }
        }
    }
}
