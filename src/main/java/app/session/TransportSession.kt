package app.session

import app.util.parseQuicPort
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Carries text frames to the relay, either over per-lane QUIC queues or over a WebSocket,
 * depending on [mode].
 */
internal class TransportSession(
    @JvmField internal val http: OkHttpClient,
    @JvmField internal val originalRequest: Request,
    @JvmField internal val listener: TransportListener,
    private val mode: TransportMode
) : RelayConnection {
    @JvmField internal val quicPortResolver: ((Request) -> Int?)? = null
    @JvmField internal val quicConnector: ((Request, Int) -> QuicConnection)? = { request, port ->
        QuicConnection(MobileConnector(port, request.url.host, historyAlpnEnabled))
    }
    private val webSocketFactory: (Request, WebSocketListener) -> WebSocket = http::newWebSocket
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField internal val stateLock = Any()
    internal val deliveryLock = Any()
    private val connectLock = Any()
    internal var readyJob = CompletableDeferred<Unit>()
    private val closingJob = CompletableDeferred<Unit>()
    internal var pendingBytes = 0L
    private var closed = false
    private var webSocket: WebSocket? = null
    @JvmField internal var socketHandle: QuicConnection? = null
    @Volatile private var probeCall: Call? = null
    private var reconnectRequested = false
    @JvmField internal var state = TransportState.NEW
    @Volatile @JvmField internal var historyAlpnEnabled = false
    internal val laneChannels = Lane.entries.associateWithTo(LinkedHashMap()) {
        Channel<ByteArray>(64)
    }

    /** Starts connecting: QUIC discovery in QUIC and AUTO modes, the WebSocket otherwise. */
    fun start() {
        // start() runs only once; a second call finds the state past NEW and returns.
        synchronized(stateLock) { if (state != TransportState.NEW) return; state = TransportState.DISCOVERING }
        if (mode != TransportMode.QUIC && mode != TransportMode.AUTO) { fallbackToWebSocket(); return }
        scope.launch {
            try {
                // connectLock serializes port discovery and connecting, so two connects never
                // overlap.
                val connection = synchronized(connectLock) {
                    val port = quicPortResolver?.invoke(originalRequest) ?: discoverQuicPort(http, originalRequest)
                    val connect = quicConnector
                    if (port == null || connect == null) { onQuicFailure(null); return@launch }
                    connect(originalRequest, port).also { it.source.connection.open() }
                }
                synchronized(stateLock) {
                    // close() may have run while connecting; the new connection is closed here so
                    // it is not left open.
                    if (state == TransportState.CLOSED) { connection.close(); return@launch }
                    socketHandle = connection; state = TransportState.QUIC
                }
                // One writer and one reader per lane carry the frames over the QUIC connection.
                for (lane in allowedLanes()) launch { LaneWriter(lane, NativeLaneSink(connection.source.connection), this@TransportSession)(this) }
                listener.onOpen(this@TransportSession)
                for (lane in allowedLanes()) launch { laneReader(lane, connection.source) }
            } catch (cause: Exception) { onQuicFailure(cause) }
        }
    }

    /**
     * Asks the relay's `/v1/transports` endpoint for the QUIC port and records whether the
     * relay offers the history ALPN. Returns null when the answer is unusable.
     */
    fun discoverQuicPort(http: OkHttpClient, request: Request): Int? {
        // For example, the path "/api/v1/device" becomes "/api/v1/transports", with query and
        // fragment dropped.
        val url = request.url.newBuilder()
            .encodedPath(request.url.encodedPath.removeSuffix("/v1/device") + "/v1/transports")
            .query(null)
            .fragment(null)
            .build()
        // The probe follows no redirects and gives up after one second, so a slow relay only
        // delays the fallback briefly.
        val probeClient = http.newBuilder()
            .followRedirects(false)
            .followSslRedirects(false)
            .callTimeout(1L, TimeUnit.SECONDS)
            .build()
        val call = probeClient.newCall(Request.Builder().url(url).build())
        // The call is registered under stateLock so closeInternal can cancel it; if the session is
        // already closed, the probe never runs.
        synchronized(stateLock) {
            if (state == TransportState.CLOSED) return null
            probeCall = call
        }
        try {
            call.execute().use { response ->
                if (response.code != 200) return null
                val source = response.body?.source() ?: return null
                /* Answers longer than 4096 bytes are rejected. */
                if (source.request(4097L)) return null
                // request() returned false, so the source is exhausted and the whole body, at most
                // 4096 bytes, is buffered.
                val body = source.readUtf8()
                // Any parse error or missing field yields false, which limits QUIC to the CTL, MSG
                // and BULK lanes.
                historyAlpnEnabled = runCatching {
                    val quic = Json.parseToJsonElement(body).jsonObject["quic"]
                    quic?.jsonObject?.get("historyAlpn") == JsonPrimitive("orbis-relay-v3")
                }.getOrDefault(false)
                return parseQuicPort(body)
            }
        } finally {
            // Cleared after the call so a later close does not cancel a finished call.
            probeCall = null
        }
    }

    /** Completes the readiness signal, or replaces a completed one when readiness is lost. */
    fun updateReady(value: Boolean) {
        // When value is false and the deferred is still pending, waiters keep waiting on that same
        // deferred.
        synchronized(stateLock) { if (value) readyJob.complete(Unit) else if (readyJob.isCompleted) readyJob = CompletableDeferred() }
    }

    /** Closes the session and waits for its coroutines and a started WebSocket to finish. */
    /** Suspends until the session is ready to carry frames (the handshake is done). */
    suspend fun awaitConnectReady() {
        val ready = synchronized(stateLock) { readyJob }
        ready.await()
    }

    suspend fun close() {
        closeInternal()
        // The scope is cancelled by closeInternal; joining its Job waits until the launched
        // coroutines have finished.
        scope.coroutineContext[Job]?.join()
        val webSocketStarted = synchronized(stateLock) { reconnectRequested }
        // closingJob is completed only by WebSocket callbacks, so awaiting it without a started
        // WebSocket would never return.
        if (!webSocketStarted) return
        closingJob.await()
    }

    /** Tears down every transport once; returns false when the session was already closed. */
    override fun closeInternal(): Boolean {
        synchronized(stateLock) {
            if (state != TransportState.CLOSED) {
                state = TransportState.CLOSED
                probeCall?.cancel()
                probeCall = null
                socketHandle?.close()
                socketHandle = null
                webSocket?.cancel()
                webSocket = null
                // Closed channels make later trySend calls fail.
                for (channel in laneChannels.values) channel.close()
                pendingBytes = 0L
                scope.cancel()
                return true
            }
        }
        return false
    }

    /** Closes the session and reports [cause] if this call closed it. */
    private fun emitFailure(cause: Exception) { if (closeInternal()) listener.onFailure(this, cause) }

    /** A lane reader or writer failed: the session ends with [cause]. */
    fun failWith(cause: Exception) = emitFailure(cause)

    /** Reports a QUIC failure in QUIC-only mode, otherwise falls back to the WebSocket. */
    fun onQuicFailure(cause: Throwable?) {
        if (mode == TransportMode.QUIC) {
            emitFailure(QuicException("QUIC transport unavailable", cause))
            return
        }
        fallbackToWebSocket()
    }

    /** Lanes usable over QUIC; all of them only when the relay offers the history ALPN. */
    fun allowedLanes(): List<Lane> =
        if (historyAlpnEnabled) Lane.entries else listOf(Lane.CTL, Lane.MSG, Lane.BULK)

    fun currentTransportType(): ActiveTransport? = synchronized(stateLock) {
        when (state) { TransportState.QUIC -> ActiveTransport.QUIC; TransportState.WS -> ActiveTransport.WS; else -> null }
    }

    /** Bytes handed to the active transport and not yet written out: the QUIC lanes' pending bytes or the WebSocket's queue. */
    fun queuedBytes(): Long = synchronized(stateLock) {
        when (state) { TransportState.QUIC -> pendingBytes; TransportState.WS -> webSocket?.queueSize() ?: 0L; else -> 0L }
    }

    /** Starts the WebSocket unless it is already starting or another transport is active. */
    private fun fallbackToWebSocket() {
        synchronized(stateLock) {
            if (state == TransportState.CLOSED || state == TransportState.QUIC) return
            if (state == TransportState.WS_CONNECTING || state == TransportState.WS) return
            state = TransportState.WS_CONNECTING
            socketHandle?.close()
            socketHandle = null
            // Tells close() to wait for the WebSocket's closingJob.
            reconnectRequested = true
        }
        // The factory runs outside stateLock, and the listener callbacks take stateLock
        // themselves.
        val socket = webSocketFactory(originalRequest, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(stateLock) {
                    if (state == TransportState.CLOSED) return
                    state = TransportState.WS
                    // The socket may open before the factory's return is stored below: sends in listener.onOpen need it.
                    this@TransportSession.webSocket = webSocket
                }
                listener.onOpen(this@TransportSession)
            }
            override fun onMessage(webSocket: WebSocket, text: String) { listener.onMessage(this@TransportSession, text) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Completed before emitFailure so a close() waiting on closingJob can return.
                closingJob.complete(Unit)
                emitFailure(QuicException("WebSocket relay failed", t))
            }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                closingJob.complete(Unit)
                closeInternal()
            }
        })
        // If close() ran while the socket was being created, the new socket is cancelled instead
        // of kept.
        synchronized(stateLock) { if (state == TransportState.CLOSED) socket.cancel() else webSocket = socket }
    }

    /** Queues [text] on [lane] over QUIC, or sends it over the WebSocket. */
    override fun send(text: String, lane: Lane): Boolean = synchronized(stateLock) {
        if (closed) return false
        if (state == TransportState.QUIC && allowedLanes().contains(lane)) {
            val bytes = text.toByteArray(Charsets.UTF_8)
            /* 2 MiB limit per frame and for all bytes queued over QUIC. */
            if (bytes.isEmpty() || bytes.size > 2_097_152 || pendingBytes + bytes.size > 2_097_152L) return false
            // Bytes are reserved before trySend and given back if it fails. For example, with 1.5
            // MiB pending, a 600 KiB frame is rejected.
            pendingBytes += bytes.size
            // trySend never suspends; it fails when the lane's 64-frame buffer is full or the
            // channel is closed.
            val sent = laneChannels.getValue(lane).trySend(bytes).isSuccess
            if (!sent) pendingBytes -= bytes.size
            return sent
        }
        // Over the WebSocket the lane is ignored and no byte limit applies.
        if (state == TransportState.WS) return webSocket?.send(text) == true
        false
    }
}
