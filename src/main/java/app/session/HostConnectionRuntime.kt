package app.session

import android.content.Context
import android.os.Build
import com.alvanor.orbis.DeviceCredential
import com.alvanor.orbis.HostPairing
import com.alvanor.orbis.LanEndpoint
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

/**
 * The phone's connections to its hosts: it pairs new hosts (QR material, relay pairing code, end
 * to end pair request) and keeps one [HostLink] per paired host, over the relay and, when the
 * host is reachable there, over the LAN. It also holds this device's static X25519 keys.
 */
class HostConnectionRuntime(context: Context) {
    private val preferences = context.getSharedPreferences("orbis-device-keys", Context.MODE_PRIVATE)

    @JvmField val http: C4.v = C4.v(OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS))

    /** The host the user last worked with. */
    @Volatile var currentHostId: String? = null

    /** The open host links by host id; synchronized on itself. */
    @JvmField val contentCache = Links()

    /** The device credentials by host id. */
    @JvmField val tokens: MutableMap<String, DeviceCredential> = ConcurrentHashMap()

    /** Links to the hosts, by host id. */
    class Links {
        @JvmField val clients = LinkedHashMap<String, HostLink>()
    }

    /** This device's static key pair, made on first use and kept in the app's preferences. */
    @Synchronized
    fun localKeys(): BytePair {
        val pub = preferences.getString("public", null)
        val priv = preferences.getString("private", null)
        if (pub != null && priv != null) {
            runCatching { return BytePair(Crypto.decode(pub), Crypto.decode(priv)) }
        }
        val keys = Crypto.generateKeyPair()
        preferences.edit().putString("public", Crypto.encode(keys.header)).putString("private", Crypto.encode(keys.payload)).apply()
        return keys
    }

    /**
     * Pairs with a host from its pairing data ([payload], the QR code's JSON; [relayUrl] and
     * [code] override the QR's when given): the QR must carry end-to-end material and must not
     * have expired; the relay registers the device with the code; the host must then accept the
     * device's pair request within 10 seconds. Returns the pairing to keep; throws with the app's
     * message otherwise.
     */
    suspend fun pair(relayUrl: String, code: String, payload: String?): HostPairing {
        val qr = payload?.let(::parsePairingQr)
            ?: throw IllegalArgumentException(wireText("二维码缺少端到端加密材料或格式无效：请在电脑上重新执行 orbis pair，扫描新二维码"))
        if (qr.expiresAt * 1000 < System.currentTimeMillis()) {
            throw IllegalStateException(wireText("配对二维码已过期，请在电脑上重新生成（配对窗口只有几分钟）"))
        }
        val relay = relayUrl.trim().ifEmpty { qr.serverUrl }
        val pairingCode = code.trim().ifEmpty { qr.code }
        val manager = RelayManager(http)
        try {
            val credential = withContext(Dispatchers.IO) { manager.pair(relay, pairingCode, Build.MODEL ?: "Android") }
            val keys = localKeys()
            val session = createE2eSession(decodeKey(qr.hostPub, "hostPub"), decodeKey(qr.psk, "psk"), credential.deviceId, keys, qr.hostId)
            val confirmed = CompletableDeferred<Unit>()
            session.host.pendingPair?.onAccepted = { confirmed.complete(Unit) }
            manager.start(credential, session, TransportMode.AUTO, object : RelayEvents {
                override fun onReady() {}
                override fun onMessage(message: JsonObject) {}
            })
            val accepted = runCatching { withTimeout(PAIR_TIMEOUT_MILLIS) { confirmed.await() } }
            if (accepted.isFailure) {
                throw IllegalStateException(wireText("配对没有完成：电脑没有回确认（配对窗口可能已关闭或过期）。") +
                    wireText("请确认电脑上的配对窗口还开着，再扫一次二维码"))
            }
            tokens[qr.hostId] = credential
            return HostPairing(qr.hostId, qr.hostName, qr.hostPub, qr.psk, qr.addresses, credential.relayUrl, credential.deviceId, credential.credential)
        } finally {
            manager.close()
        }
    }

    /**
     * Opens the link to a paired host: the relay always, the LAN as well when the pairing names
     * endpoints. [onMessage] gets every app message from the host, [onOnline] whether a path is up.
     */
    fun connect(pairing: HostPairing, mode: TransportMode, onMessage: (JsonObject) -> Unit, onOnline: (Boolean) -> Unit): HostLink {
        val link = HostLink(this, pairing, mode, onMessage, onOnline)
        val previous = synchronized(contentCache) { contentCache.clients.put(pairing.hostId, link) }
        previous?.close()
        tokens[pairing.hostId] = DeviceCredential(pairing.relayUrl, pairing.deviceId, pairing.credential)
        link.start()
        return link
    }

    /**
     * Revokes this device at the host's relay (DELETE /v1/device with its credential) and closes
     * the host's link; a device the relay no longer knows counts as revoked.
     */
    suspend fun revoke(pairing: HostPairing) {
        val link = synchronized(contentCache) { contentCache.clients.remove(pairing.hostId) }
        link?.close()
        tokens.remove(pairing.hostId)
        val credential = DeviceCredential(pairing.relayUrl, pairing.deviceId, pairing.credential)
        @Suppress("UNCHECKED_CAST")
        val request = RevokeDeviceRequest(credential, RelayManager(http), null) as (suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.IO, request)
    }

    companion object {
        const val PAIR_TIMEOUT_MILLIS = 10_000L
    }
}

/**
 * The live link to one paired host: the relay manager and the LAN link. Messages go over the LAN
 * while it is connected, over the relay otherwise.
 */
class HostLink internal constructor(
    private val runtime: HostConnectionRuntime,
    @JvmField val pairing: HostPairing,
    private val mode: TransportMode,
    private val onMessage: (JsonObject) -> Unit,
    private val onOnline: (Boolean) -> Unit,
) : TransportClient {
    @JvmField val relay = RelayManager(runtime.http)
    @JvmField var lan: LanLink? = null
    @Volatile private var relayUp = false
    /** Where the host's binary frames (decrypted "bin" payloads) go, on either path. */
    @JvmField var onBinary: ((ByteArray) -> Unit)? = null

    /** "lan" while the LAN link carries the messages, "relay" otherwise. */
    val transport: String get() = if (lan?.isConnected() == true) "lan" else "relay"

    internal fun start() {
        val keys = runtime.localKeys()
        val hostPub = decodeKey(pairing.hostPub, "hostPub")
        val pskRoot = decodeKey(pairing.pskRoot, "pskRoot")
        val session = connectE2eSession(pairing.hostId, hostPub, pskRoot, pairing.deviceId, keys)
        relay.start(DeviceCredential(pairing.relayUrl, pairing.deviceId, pairing.credential), session, mode, object : RelayEvents {
            override fun onReady() { relayUp = true; onOnline(true) }
            override fun onMessage(message: JsonObject) = this@HostLink.onMessage(message)
            override fun onBinary(bytes: ByteArray) { this@HostLink.onBinary?.invoke(bytes) }
            override fun onClosed(reason: String?) { relayUp = false; onOnline(lan?.isConnected() == true) }
        })
        @Suppress("UNCHECKED_CAST")
        val endpoints = (pairing.lanEndpoints as List<LanEndpoint>?).orEmpty().map { it.lanUrl() }
        if (endpoints.isNotEmpty()) {
            lan = LanLink(runtime.http, endpoints, pairing.hostId, hostPub, pskRoot, pairing.deviceId, keys, object : RelayEvents {
                override fun onReady() = onOnline(true)
                override fun onMessage(message: JsonObject) = this@HostLink.onMessage(message)
                override fun onBinary(bytes: ByteArray) { this@HostLink.onBinary?.invoke(bytes) }
                override fun onClosed(reason: String?) = onOnline(relayUp)
            }).also { it.start() }
        }
    }

    /** The relay connection's transport while it is up (WS or QUIC), null otherwise. */
    fun activeTransport(): ActiveTransport? = (relay.connection as? TransportSession)?.currentTransportType()

    /** Bytes the path that carries the messages now (the LAN while it is connected, else the relay) still holds to send. */
    fun queuedBytes(): Long = lan?.takeIf { it.isConnected() }?.queuedBytes() ?: ((relay.connection as? TransportSession)?.queuedBytes() ?: 0L)

    /** Sends an app message to the host; false when no path is up. */
    fun send(message: JsonObject): Boolean {
        val direct = lan
        if (direct != null && direct.isConnected() && direct.send(message)) return true
        return relay.send(message)
    }

    fun close() {
        lan?.close()
        relay.close()
    }

    /** A transport mode the user chose while the link is up goes to its relay connection. */
    override fun setTransportMode(mode: TransportMode) = relay.setTransportMode(mode)
}
