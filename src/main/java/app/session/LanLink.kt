package app.session

import app.relay.RelayChannel
import com.alvanor.orbis.EnvelopeV2
import com.alvanor.orbis.HandshakeAcceptBody
import com.alvanor.orbis.HandshakeConfirmBody
import com.alvanor.orbis.HandshakeHello
import com.alvanor.orbis.RoutingHeaderV2
import com.alvanor.orbis.V2Frame
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The direct link to a paired host on the local network: [ConnectionScanner] tries the host's
 * LAN endpoints ([endpoints], `http://host:port/v1/lan`) with each protocol version, and the
 * first [LanPeer] whose handshake completes becomes [peer]. App messages then go straight to the
 * host, sealed with the LAN session's own keys. [lock] guards [active] and [peer].
 */
class LanLink(
    @JvmField val client: OkHttpClient,
    @JvmField val endpoints: List<String>,
    private val hostId: String,
    private val hostPub: ByteArray,
    private val pskRoot: ByteArray,
    private val deviceId: String,
    private val deviceKeys: BytePair,
    private val events: RelayEvents,
) {
    @JvmField val lock = Any()
    @JvmField var active = false
    @JvmField var peer: LanPeer? = null
    @JvmField val logLines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var scan: Job? = null

    fun log(line: String) {
        logLines.add(line)
        runCatching { android.util.Log.i("Orbis.Lan", line) }
    }

    /** Starts scanning the endpoints; the scan repeats until [close]. */
    fun start() {
        if (scan != null || endpoints.isEmpty()) return
        scan = scope.launch { ConnectionScanner(this@LanLink).scan(this) }
    }

    fun isConnected(): Boolean = synchronized(lock) { active && peer?.isEstablished() == true }

    /** Seals [payload] as a [kind] frame on [channel] over the LAN; false when not sent. */
    fun send(kind: String, channel: String, payload: ByteArray): Boolean {
        val current = synchronized(lock) { if (active) peer else null } ?: return false
        return current.sendSealed(kind, channel, payload)
    }

    /** Bytes the LAN socket still holds to send; none while the link is down. */
    fun queuedBytes(): Long = synchronized(lock) { if (active) peer else null }?.socket?.queueSize() ?: 0L

    /** Sends an app message over the LAN; false when the link is down. */
    fun send(message: JsonObject): Boolean = send("data", "msg", message.toString().toByteArray(Charsets.UTF_8))

    internal fun session(): RelaySession = connectE2eSession(hostId, hostPub, pskRoot, deviceId, deviceKeys)

    internal fun onEstablished(established: LanPeer) {
        synchronized(lock) { active = true; peer = established }
        log("lan.ready version=${established.protocolVersion}")
        events.onReady()
    }

    internal fun onMessage(message: JsonObject) = events.onMessage(message)
    internal fun onBinary(bytes: ByteArray) = events.onBinary(bytes)

    internal fun onLost(lost: LanPeer, reason: String?) {
        val wasActive = synchronized(lock) {
            if (peer !== lost) return
            val was = active
            active = false
            peer = null
            was
        }
        log("lan.closed reason=$reason")
        if (wasActive) events.onClosed(reason)
    }

    fun close() {
        scope.cancel()
        val current = synchronized(lock) { peer }
        current?.fail("closed")
    }
}

/**
 * One attempt to reach the host on one LAN endpoint with one protocol version: it opens the
 * WebSocket, shakes hands (hs1, hs2, hs3) and then carries sealed frames. [handshakeResult]
 * completes with true once the keys are established and with false when the attempt fails;
 * [closed] completes when the socket is gone.
 */
class LanPeer(
    private val link: LanLink,
    @JvmField val protocolVersion: Int,
) : WebSocketListener() {
    @JvmField var socket: WebSocket? = null
    @JvmField val closed = CompletableDeferred<Unit>()
    @JvmField val handshakeResult = CompletableDeferred<Boolean>()
    @JvmField @Volatile var failureReason: String? = null
    private val session = link.session()
    private val pieces = EnvelopeCache(Z3.e_2 { reason, _ -> link.log("lan.piece.rejected reason=$reason"); null })

    fun isEstablished(): Boolean = synchronized(session.lock) { session.open }

    /** Ends this attempt with [reason]; the first reason is kept. */
    fun fail(reason: String) {
        if (failureReason == null) failureReason = reason
        handshakeResult.complete(false)
        socket?.cancel()
    }

    private fun sendEnvelope(envelope: EnvelopeV2): Boolean {
        val socket = this.socket ?: return false
        return socket.send(JsonCodec.encode(V2Frame.Companion.serializer(), V2Frame(protocolVersion, envelope)))
    }

    fun sendSealed(kind: String, channel: String, payload: ByteArray): Boolean {
        val sealed = synchronized(session.lock) { if (session.open) session.channel else null }
            ?: return false
        return runCatching { sealed.send(kind, session.peer.id, session.peer.route, session.peer.id, payload, channel) }.getOrDefault(false)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        socket = webSocket
        val handshake = E2eHandshake.start()
        synchronized(session.lock) { session.handshake = handshake }
        val header = RoutingHeaderV2(992, 0L, "hs1", session.host.hostId, session.host.peerId, session.host.hostId, null)
        val hello = JsonCodec.encode(HandshakeHello.Companion.serializer(), handshake.hello())
        sendEnvelope(EnvelopeV2(2, header, Crypto.encode(hello.toByteArray(Charsets.UTF_8))))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            val message = JsonCodec.json.parseToJsonElement(text).jsonObject
            when (message["type"]?.jsonPrimitive?.contentOrNull) {
                "protocol.error" -> { fail(message["code"]?.jsonPrimitive?.contentOrNull ?: "protocol_error"); return }
                "v2.frame" -> {}
                else -> return
            }
            val frame: V2Frame = JsonCodec.decode(V2Frame.Companion.serializer(), text)
            val envelope = EnvelopeCache.assemble(pieces, frame.envelope) ?: return
            when (envelope.header.key) {
                "hs2" -> onAccept(envelope)
                "data", "bin", "ping" -> {
                    val sealed = synchronized(session.lock) { if (session.open) session.channel else null }
                        ?: throw IllegalStateException(wireText("局域网握手尚未完成"))
                    val plain = sealed.open(envelope)
                    when (envelope.header.key) {
                        "data" -> link.onMessage(JsonCodec.json.parseToJsonElement(String(plain, Charsets.UTF_8)).jsonObject)
                        "bin" -> link.onBinary(plain)
                    }
                }
            }
        } catch (e: Exception) {
            link.log("lan.frame.rejected ${e.message}")
        }
    }

    private fun onAccept(envelope: EnvelopeV2) {
        val handshake = synchronized(session.lock) { session.handshake } ?: throw IllegalStateException(wireText("局域网握手状态无效"))
        val body: HandshakeAcceptBody = JsonCodec.decode(HandshakeAcceptBody.Companion.serializer(), String(Crypto.decode(envelope.ciphertext), Charsets.UTF_8))
        val (keys, confirm) = handshake.accept(body, session, Protocol.handshakeConfig)
        val header = RoutingHeaderV2(992, 0L, "hs3", session.host.hostId, session.host.peerId, session.host.hostId, null)
        sendEnvelope(EnvelopeV2(2, header, Crypto.encode(JsonCodec.encode(HandshakeConfirmBody.Companion.serializer(), confirm).toByteArray(Charsets.UTF_8))))
        synchronized(session.lock) {
            session.channel = RelayChannel(keys) { sendEnvelope(it) }
            session.open = true
        }
        link.onEstablished(this)
        handshakeResult.complete(true)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = end(reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = end(t.message ?: t.javaClass.simpleName)

    private fun end(reason: String) {
        if (failureReason == null) failureReason = reason
        handshakeResult.complete(false)
        session.reset()
        closed.complete(Unit)
        link.onLost(this, reason)
    }
}
