package app.session

import android.util.Log
import app.session2.RelayUrls
import com.alvanor.orbis.DeviceCredential
import com.alvanor.orbis.EnvelopeV2
import com.alvanor.orbis.HandshakeAcceptBody
import com.alvanor.orbis.HandshakeConfirmBody
import com.alvanor.orbis.HandshakeHello
import com.alvanor.orbis.PairAcceptBody
import com.alvanor.orbis.RoutingHeaderV2
import com.alvanor.orbis.V2Frame
import app.relay.RelayChannel
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One device's link to one host through the relay: it pairs the device over HTTP, opens the
 * relay transport ([TransportSession]: the WebSocket, or QUIC lanes), authenticates, falls back
 * to an older protocol version when the relay refuses one, pairs or shakes hands end to end, and
 * then carries sealed app messages both ways. The socket callbacks are [RelaySocketListener]'s;
 * the control and envelope handling they hand on to is here. [lock] guards [connection] and the
 * session's state; a connection that is no longer [connection] is stale and its callbacks are
 * ignored.
 */
class RelayManager @JvmOverloads constructor(http: OkHttpClient = C4.v()) {
    /** The HTTP and WebSocket client (pairing, revoking, the relay socket). */
    @JvmField val httpClient: C4.v = http as? C4.v ?: C4.v(http.newBuilder())

    @JvmField val lock = Any()
    @JvmField val json: Json = JsonCodec.json
    @JvmField var connection: RelayConnection? = null
    @JvmField var e2eSession: RelaySession? = null
    @JvmField val logLines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private var credential: DeviceCredential? = null
    private var mode = TransportMode.AUTO
    private var events: RelayEvents? = null
    private var closed = false
    private var ready = false
    private var relayReady = false
    private var retryDelayMillis = INITIAL_RETRY_MILLIS
    private val pieces = EnvelopeCache(Z3.e_2 { reason, messageId -> log("e2e.piece.dropped reason=$reason mid=$messageId"); null })
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "relay-manager").apply { isDaemon = true }
    }

    fun log(line: String) {
        logLines.add(line)
        runCatching { Log.i(TAG, line) }
    }

    /** True once the end-to-end session is established on the current connection. */
    fun isReady(): Boolean = synchronized(lock) { ready }

    /**
     * Registers this device with the relay's pairing code: POST {relay}/v1/pairings. Returns the
     * device's credential; throws with the app's message on a refused address or answer.
     */
    fun pair(relayUrl: String, code: String, deviceName: String): DeviceCredential {
        @Suppress("UNCHECKED_CAST")
        val request = PairDeviceCoroutine(this, relayUrl, code, deviceName, null) as (suspend CoroutineScope.() -> DeviceCredential)
        // The coroutine body reads its scope as the minified scope type.
        return runBlocking { q4.c_2(coroutineContext).request() }
    }

    /**
     * Connects [session] through the relay with [credential] and reports to [events]; a pending
     * pair in the session is sent first, otherwise the handshake. Reconnects after a drop until
     * [close] is called.
     */
    fun start(credential: DeviceCredential, session: RelaySession, mode: TransportMode, events: RelayEvents) {
        synchronized(lock) {
            this.credential = credential
            this.e2eSession = session
            this.mode = mode
            this.events = events
            this.closed = false
        }
        session.host.pendingPair?.let { pending ->
            if (pending.onAccepted == null) pending.onAccepted = { events.onPaired() }
        }
        open()
    }

    /**
     * Connects a pairing: [connection]'s session sends its pair request; [onPaired] and the
     * connection's sync run when the host accepts it. The other callbacks get the link's events.
     */
    fun start(
        credential: DeviceCredential,
        onReady: () -> Unit,
        onMessage: (JsonObject) -> Unit,
        onBinary: (ByteArray) -> Unit,
        onPaired: () -> Unit,
        connection: PairingConnection,
        mode: TransportMode,
    ) {
        start(credential, connection.e2e, mode, object : RelayEvents {
            override fun onReady() = onReady()
            override fun onMessage(message: JsonObject) = onMessage(message)
            override fun onBinary(bytes: ByteArray) = onBinary(bytes)
            override fun onPaired() { onPaired(); connection.sync() }
        })
    }

    private val readyRef = a4.q_2()
    private val versionRetried = a4.q_2()
    private val openRelay = a4.u_2().also { it.A = Z3.a_2 { open(); null } }

    /** Opens a new relay connection, replacing the current one. */
    private fun open() {
        val credential: DeviceCredential
        val session: RelaySession
        synchronized(lock) {
            if (closed) return
            credential = this.credential ?: return
            session = this.e2eSession ?: return
            connection?.let { closeSocket(it) }
            ready = false
            relayReady = false
        }
        session.reset()
        val listener = RelaySocketListener(
            this, readyRef, Z3.a_2 { log("relay.connected"); null }, session, credential, versionRetried, openRelay,
            Z3.e_2 { text, _ -> onUnhandledText(text as String); null },
            Z3.c_2 { bytes -> log("relay.binary bytes=" + (bytes as ByteArray).size); null },
            Z3.c_2 { reason -> events?.onClosed(reason as String?); null },
        )
        val request = Request.Builder().url(RelayUrls.deviceSocket(credential.relayUrl)).build()
        val transport = TransportSession(httpClient, request, object : TransportListener {
            override fun onOpen(connection: RelayConnection) = listener.onOpen(connection)
            override fun onFailure(connection: RelayConnection, error: Exception) = listener.onFailure(connection, error)
            override fun onMessageText(connection: RelayConnection, text: String) = listener.onMessage(connection, text)
            override fun onClosing(connection: RelayConnection, code: Int, reason: String) = listener.onClosed(connection, code, reason)
        }, mode)
        synchronized(lock) { connection?.let { closeSocket(it) }; connection = transport }
        log("relay.open url=${request.url} version=${session.protocolVersion}")
        transport.start()
    }

    /**
     * Applies [mode] to the running relay link: a mode other than the current one reopens the
     * connection with it (as a reconnect does); before [start] it is only kept.
     */
    fun setTransportMode(mode: TransportMode) {
        synchronized(lock) {
            if (this.mode == mode) return
            this.mode = mode
            if (closed || credential == null) return
        }
        log("relay.mode mode=$mode")
        open()
    }

    /** Closes a socket that is no longer wanted. */
    fun closeSocket(socket: RelayConnection) {
        socket.closeInternal()
    }

    /** Sends one envelope to the relay in a v2.frame, on the lane of its channel. */
    fun sendEnvelope(envelope: EnvelopeV2): Boolean {
        val version = e2eSession?.protocolVersion ?: ProtocolVersions.DEFAULT
        val text = JsonCodec.encode(V2Frame.Companion.serializer(), V2Frame(version, envelope))
        val socket = synchronized(lock) { connection } ?: return false
        return socket.send(text, Lane.forChannel(envelope.header.channel))
    }

    /**
     * Starts the session handshake once the relay has said device.ready: hs1 carries a fresh
     * ephemeral key. After a version retry the handshake starts over from here.
     */
    fun sendHandshake(session: RelaySession, afterRetry: Boolean, config: HandshakeConfig) {
        synchronized(lock) {
            if (!relayReady) { pendingHandshake = config; return }
        }
        val handshake = E2eHandshake.start()
        synchronized(session.lock) { session.handshake = handshake; session.open = false; session.channel = null }
        pendingConfig = config
        val header = RoutingHeaderV2(992, 0L, "hs1", session.host.hostId, session.host.peerId, session.host.hostId, null)
        val body = JsonCodec.encode(HandshakeHello.Companion.serializer(), handshake.hello())
        sendEnvelope(EnvelopeV2(2, header, Crypto.encode(body.toByteArray(Charsets.UTF_8))))
        log("e2e.hs1.sent hostId=${session.host.hostId} afterRetry=$afterRetry")
        timer.schedule({
            val stale = synchronized(session.lock) { session.handshake === handshake && !session.open }
            if (stale) {
                log("e2e.hs2.timeout")
                events?.onProtocolError("handshake_timeout")
            }
        }, config.timeoutMillis, TimeUnit.MILLISECONDS)
    }

    private var pendingHandshake: HandshakeConfig? = null
    private var pendingConfig: HandshakeConfig = Protocol.handshakeConfig

    /** Seals an app message for the host and sends it on [channel]; false when not sent. */
    @JvmOverloads
    fun send(message: JsonObject, channel: String = "msg"): Boolean =
        sendSealed("data", message.toString().toByteArray(Charsets.UTF_8), channel)

    /** Seals a binary payload ("bin") for the host, by default on the bulk channel. */
    @JvmOverloads
    fun sendBinary(bytes: ByteArray, channel: String = "bulk"): Boolean = sendSealed("bin", bytes, channel)

    private fun sendSealed(kind: String, payload: ByteArray, channel: String): Boolean {
        val session = e2eSession ?: return false
        val sealed = synchronized(session.lock) { if (session.open) session.channel else null } ?: return false
        return sealed.send(kind, session.peer.id, session.peer.route, session.peer.id, payload, channel)
    }

    /** Closes the link for good: no reconnect follows. */
    fun close() {
        val socket = synchronized(lock) {
            closed = true
            ready = false
            connection.also { connection = null }
        }
        socket?.closeInternal()
        e2eSession?.reset()
        timer.shutdownNow()
    }

    private fun onUnhandledText(text: String) {
        val message = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        if (message["type"]?.jsonPrimitive?.contentOrNull == "protocol.error") {
            val code = message["code"]?.jsonPrimitive?.contentOrNull ?: "unknown"
            events?.onProtocolError(code)
            return
        }
        events?.onMessage(message)
    }

    /** device.ready and v2.frame are handled here; false hands the text on to the owner. */
    private fun control(text: String): Boolean {
        val message = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return false
        when (message["type"]?.jsonPrimitive?.contentOrNull) {
            "device.ready" -> {
                val handshake = synchronized(lock) { relayReady = true; pendingHandshake.also { pendingHandshake = null } }
                retryDelayMillis = INITIAL_RETRY_MILLIS
                // The relay took the device: over QUIC the lanes other than ctl start reading now.
                (synchronized(lock) { connection } as? TransportSession)?.updateReady(true)
                log("relay.ready version=" + message["protocolVersion"])
                val session = e2eSession
                if (handshake != null && session != null) sendHandshake(session, false, handshake)
                return true
            }
            "v2.frame" -> {
                val frame = runCatching { JsonCodec.decode<V2Frame>(V2Frame.Companion.serializer(), text) }.getOrElse {
                    log("e2e.frame.invalid ${it.message}"); return true
                }
                onEnvelope(frame.envelope)
                return true
            }
        }
        return false
    }

    private fun onEnvelope(incoming: EnvelopeV2) {
        val envelope = EnvelopeCache.assemble(pieces, incoming) ?: return
        val session = e2eSession ?: return
        val header = envelope.header
        try {
            when (header.key) {
                "pair" -> onPairAccept(session, envelope)
                "hs2" -> onHandshakeAccept(session, envelope)
                "data", "bin", "ping" -> onSealed(session, envelope)
                else -> log("e2e.kind.unknown k=${header.key}")
            }
        } catch (e: Exception) {
            log("e2e.rejected k=${header.key} reason=${e.message}")
            events?.onProtocolError("e2e_rejected")
        }
    }

    private fun plainBody(envelope: EnvelopeV2): String = String(Crypto.decode(envelope.ciphertext), Charsets.UTF_8)

    private fun onPairAccept(session: RelaySession, envelope: EnvelopeV2) {
        val pending = session.host.pendingPair ?: return
        val accept: PairAcceptBody = JsonCodec.decode(PairAcceptBody.Companion.serializer(), plainBody(envelope))
        pending.verify(accept, session.host.hostId)
        session.host.pendingPair = null
        log("e2e.pair.accepted hostId=${accept.hostId}")
        pending.onAccepted?.invoke()
    }

    private fun onHandshakeAccept(session: RelaySession, envelope: EnvelopeV2) {
        val handshake = synchronized(session.lock) { session.handshake } ?: throw IllegalStateException("hs2 without hs1")
        val accept: HandshakeAcceptBody = JsonCodec.decode(HandshakeAcceptBody.Companion.serializer(), plainBody(envelope))
        val (keys, confirm) = handshake.accept(accept, session, pendingConfig)
        val header = RoutingHeaderV2(992, 0L, "hs3", session.host.hostId, session.host.peerId, session.host.hostId, null)
        sendEnvelope(EnvelopeV2(2, header, Crypto.encode(JsonCodec.encode(HandshakeConfirmBody.Companion.serializer(), confirm).toByteArray(Charsets.UTF_8))))
        synchronized(session.lock) {
            session.channel = RelayChannel(keys) { sendEnvelope(it) }
            session.open = true
        }
        synchronized(lock) { ready = true }
        log("e2e.session.ready hostId=${session.host.hostId}")
        events?.onReady()
    }

    private fun onSealed(session: RelaySession, envelope: EnvelopeV2) {
        val channel = synchronized(session.lock) { if (session.open) session.channel else null }
            ?: throw IllegalStateException(wireText("Received data before handshake completed"))
        val plain = channel.open(envelope)
        when (envelope.header.key) {
            "data" -> events?.onMessage(json.parseToJsonElement(String(plain, Charsets.UTF_8)).jsonObject)
            "bin" -> events?.onBinary(plain)
            else -> log("e2e.ping")
        }
    }

    private fun reconnectLater() {
        val delay = synchronized(lock) {
            if (closed) return
            retryDelayMillis.also { retryDelayMillis = minOf(it * 2, MAX_RETRY_MILLIS) }
        }
        log("relay.reconnect in=${delay}ms")
        runCatching { timer.schedule({ open() }, delay, TimeUnit.MILLISECONDS) }
    }

    companion object {
        private const val TAG = "Orbis.Relay"
        const val INITIAL_RETRY_MILLIS = 1_000L
        const val MAX_RETRY_MILLIS = 30_000L

        /** The current connection closed or failed: the session starts over on the next one. */
        @JvmStatic
        fun handleClosed(manager: RelayManager, session: RelaySession, closeHandler: Z3.c_2, openRelay: a4.u_2, reason: String?) {
            synchronized(manager.lock) { manager.connection = null; manager.ready = false; manager.relayReady = false }
            session.reset()
            closeHandler.i(reason)
            manager.reconnectLater()
        }

        @JvmStatic
        fun logIncoming(manager: RelayManager, text: String) {
            manager.log("socket.message chars=${text.length} head=" + text.take(80))
        }

        /** Consumes device.ready and the end-to-end frames; false for any other text. */
        @JvmStatic
        fun handleControlMessage(manager: RelayManager, text: String, handler: Z3.e_2): Boolean = manager.control(text)

        @JvmStatic
        fun logUnhandled(manager: RelayManager, text: String) {
            manager.log("socket.message.unhandled head=" + text.take(80))
        }
    }
}
