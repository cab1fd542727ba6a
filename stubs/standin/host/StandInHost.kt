// Stand-in for the desktop host and its relay (another program in real use): one server on
// 127.0.0.1 with a port it picks. It serves the relay's HTTP (POST /v1/pairings,
// DELETE /v1/device, GET /v1/transports), the relay WebSocket /v1/device (device.authenticate ->
// device.ready, protocol.error on a version it refuses), the host's LAN WebSocket /v1/lan, and a
// loopback socket that the QUIC stand-in (orbis.mobile) carries its lanes' frames over. Behind
// them sits the host's end-to-end peer (HostPeer) and a plain agent-session side (AgentSide).
// Start: mvn -q compile exec:java -Dexec.mainClass=standin.host.StandInHostKt [-Dstandin.qr=FILE] [-Dstandin.files=DIR] [-Dstandin.unlaunchable=KIND] [-Dstandin.keepHistory=false]
package standin.host

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.undertow.Handlers
import io.undertow.Undertow
import io.undertow.server.HttpHandler
import io.undertow.server.HttpServerExchange
import io.undertow.util.Headers
import io.undertow.util.Methods
import io.undertow.websockets.WebSocketConnectionCallback
import io.undertow.websockets.core.AbstractReceiveListener
import io.undertow.websockets.core.BufferedTextMessage
import io.undertow.websockets.core.WebSocketChannel
import io.undertow.websockets.core.WebSockets
import io.undertow.websockets.spi.WebSocketHttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.awt.image.BufferedImage
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.concurrent.thread

class StandInHost(
    val hostName: String = "Stand-in host",
    filesRoot: Path? = null,
    /** Protocol versions the relay accepts; a version outside it gets protocol.error. */
    @Volatile var acceptedVersions: Set<Int> = setOf(18, 19),
) {
    /** How many entries one history page holds (the first page: the newest ones; session.history.interest with beforeEntryId: the ones before it). */
    @Volatile var historyPageSize: Int = 200
    /** How many sessions one catalog page holds at most (the app asks for 100). */
    @Volatile var catalogPageSize: Int = 100
    val hostId: String = "host-" + UUID.randomUUID().toString().substring(0, 8)
    internal val hostPriv: ByteArray
    val hostPub: String
    private val json = Json { ignoreUnknownKeys = true }
    private lateinit var server: Undertow
    private lateinit var quicServer: ServerSocket
    private val quicSockets = java.util.Collections.synchronizedSet(HashSet<Socket>())
    var port: Int = 0; private set
    var quicPort: Int = 0; private set
    val log = java.util.Collections.synchronizedList(ArrayList<String>())
    internal val agent: AgentSide

    internal class Code(val code: String, val psk: ByteArray, val exp: Long) { var deviceId: String? = null }
    internal class Device(val deviceId: String, val name: String, val credential: String) {
        var devicePub: String = ""; var pskRoot: ByteArray = ByteArray(0); var paired = false
    }
    private val codes = ConcurrentHashMap<String, Code>()
    private val devices = ConcurrentHashMap<String, Device>()

    init {
        val (pub, priv) = HostCrypto.keyPair()
        hostPub = HostCrypto.encode(pub); hostPriv = priv
        val root = filesRoot ?: Files.createTempDirectory("standin-host-files").also {
            Files.writeString(it.resolve("README.md"), "# Stand-in workspace\n\nFiles the stand-in host serves as artifacts.\n")
        }
        agent = AgentSide(this, root)
    }

    fun log(line: String) { log.add(line); if (System.getProperty("standin.quiet") != "true") println("[host] $line") }

    val relayUrl get() = "ws://127.0.0.1:$port"

    fun start(): StandInHost {
        val loopback = InetAddress.getLoopbackAddress().hostAddress
        val paths = Handlers.path()
            .addExactPath("/v1/pairings", blocking(::pairings))
            .addExactPath("/v1/transports", blocking(::transports))
            .addExactPath("/v1/device", Handlers.websocket(socketCallback(lan = false), blocking(::revoke)))
            .addExactPath("/v1/lan", Handlers.websocket(socketCallback(lan = true)))
        server = Undertow.builder().addHttpListener(0, loopback).setHandler(paths).build()
        server.start()
        port = (server.listenerInfo[0].address as InetSocketAddress).port
        quicServer = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        quicPort = quicServer.localPort
        thread(isDaemon = true, name = "standin-quic") { acceptQuic() }
        log("listening relay=$relayUrl quic=127.0.0.1:$quicPort")
        return this
    }

    fun stop() {
        runCatching { server.stop() }; runCatching { quicServer.close() }
        synchronized(quicSockets) { quicSockets.forEach { runCatching { it.close() } } }
        agent.shutdown()
    }

    /** A new pairing code with a fresh psk, valid for [ttlSeconds] (negative: already expired). */
    fun newPairingPayload(ttlSeconds: Long = 300): JsonObject {
        val code = (100000 + HostCrypto.random.nextInt(900000)).toString()
        val psk = HostCrypto.randomBytes(32)
        val exp = System.currentTimeMillis() / 1000 + ttlSeconds
        codes[code] = Code(code, psk, exp)
        return buildJsonObject {
            put("v", 2); put("relayUrl", relayUrl); put("code", code); put("hostId", hostId)
            put("hostName", hostName); put("hostPub", hostPub); put("psk", HostCrypto.encode(psk)); put("exp", exp)
            put("lan", buildJsonArray { add(buildJsonObject { put("host", "127.0.0.1"); put("port", port) }) })
        }
    }

    /** Writes [text] as a QR code PNG. */
    fun writeQr(text: String, file: File, size: Int = 480) {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m.get(x, y)) 0 else 0xFFFFFF)
        file.absoluteFile.parentFile?.mkdirs()
        ImageIO.write(img, "png", file)
    }

    internal fun pendingPairingFor(deviceId: String): ByteArray? {
        val now = System.currentTimeMillis() / 1000
        return codes.values.firstOrNull { it.deviceId == deviceId && it.exp >= now }?.psk
    }

    internal fun confirmPairing(deviceId: String, devicePub: String, psk: ByteArray) {
        val d = devices[deviceId] ?: return
        d.devicePub = devicePub; d.pskRoot = psk; d.paired = true
        codes.values.removeIf { it.deviceId == deviceId }
    }

    internal fun pairedDevice(deviceId: String): Device? = devices[deviceId]?.takeIf { it.paired }
    fun isPaired(deviceId: String) = pairedDevice(deviceId) != null
    fun deviceCount() = devices.size
    /** Starts another idle session titled [title] (its runtime reported to the linked phone); its session id. */
    fun addSession(title: String): String = agent.addSession(title)
    /** Tells the linked phones again which agent kinds it can launch (after -Dstandin.unlaunchable changed). */
    fun backendsChanged() = agent.backendsChanged()

    // ---- HTTP ----

    private fun blocking(body: (HttpServerExchange) -> Unit) = HttpHandler { ex ->
        if (ex.isInIoThread) { ex.dispatch(HttpHandler { body(it) }); return@HttpHandler }
        body(ex)
    }

    private fun reply(ex: HttpServerExchange, status: Int, body: JsonObject) {
        ex.statusCode = status
        ex.responseHeaders.put(Headers.CONTENT_TYPE, "application/json")
        ex.responseSender.send(body.toString())
    }

    private fun pairings(ex: HttpServerExchange) {
        if (ex.requestMethod != Methods.POST) { reply(ex, 405, buildJsonObject { put("error", "method_not_allowed") }); return }
        ex.startBlocking()
        val text = ex.inputStream.readBytes().toString(Charsets.UTF_8)
        val req = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
        val codeText = req?.get("code")?.jsonPrimitive?.contentOrNull?.trim()
        val name = req?.get("deviceName")?.jsonPrimitive?.contentOrNull ?: "phone"
        val code = codeText?.let { codes[it] }
        if (code == null || code.deviceId != null || code.exp < System.currentTimeMillis() / 1000) {
            log("pairings.rejected code=$codeText")
            reply(ex, 400, buildJsonObject { put("error", "invalid_pairing_code") }); return
        }
        val deviceId = "dev-" + UUID.randomUUID().toString().substring(0, 8)
        val credential = HostCrypto.encode(HostCrypto.randomBytes(24))
        devices[deviceId] = Device(deviceId, name, credential)
        code.deviceId = deviceId
        log("pairings.created deviceId=$deviceId name=$name")
        reply(ex, 200, buildJsonObject { put("deviceId", deviceId); put("credential", credential) })
    }

    private fun bearer(ex: HttpServerExchange): Device? {
        val auth = ex.requestHeaders.getFirst(Headers.AUTHORIZATION) ?: return null
        val token = auth.removePrefix("Bearer ").trim()
        return devices.values.firstOrNull { it.credential == token }
    }

    private fun revoke(ex: HttpServerExchange) {
        if (ex.requestMethod != Methods.DELETE) { reply(ex, 405, buildJsonObject { put("error", "method_not_allowed") }); return }
        val device = bearer(ex) ?: run { reply(ex, 401, buildJsonObject { put("error", "unauthorized") }); return }
        devices.remove(device.deviceId)
        log("device.revoked deviceId=${device.deviceId}")
        reply(ex, 200, buildJsonObject { put("revoked", true) })
    }

    private fun transports(ex: HttpServerExchange) {
        reply(ex, 200, buildJsonObject {
            put("quic", buildJsonObject { put("port", quicPort); put("historyAlpn", "orbis-relay-v3") })
            put("websocket", buildJsonObject { put("path", "/v1/device") })
        })
    }

    // ---- the phone's links ----

    /** What one phone connection goes through: auth (relay only), then v2 frames to its peer. */
    private inner class Conversation(private val link: PhoneLink, private val lan: Boolean) {
        var peer: HostPeer? = null
        var device: Device? = null

        fun onText(text: String) {
            val msg = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
            if (msg == null) { sendError("invalid_message"); return }
            val type = msg["type"]?.jsonPrimitive?.contentOrNull
            val version = msg["protocolVersion"]?.jsonPrimitive?.intOrNull
            if (type == "device.authenticate" && !lan) {
                if (version == null || version !in acceptedVersions) {
                    log("relay.version_refused version=$version"); sendError("protocol_version_mismatch"); return
                }
                val d = devices.values.firstOrNull { it.credential == msg["credential"]?.jsonPrimitive?.contentOrNull }
                if (d == null) { sendError("unauthorized"); link.close(); return }
                device = d
                peer?.close()
                peer = HostPeer(this@StandInHost, link, version)
                link.sendText(buildJsonObject { put("type", "device.ready"); put("protocolVersion", version) }.toString(), "ctl")
                log("relay.ready deviceId=${d.deviceId} version=$version")
                return
            }
            if (type == "v2.frame") {
                if (version == null || version !in acceptedVersions) { sendError("protocol_version_mismatch"); return }
                if (lan && peer == null) peer = HostPeer(this@StandInHost, link, version)
                val p = peer ?: run { sendError("unauthorized"); return }
                val env = msg["envelope"]?.jsonObject ?: run { sendError("invalid_message"); return }
                runCatching { p.onEnvelope(env) }.onFailure { log("peer.error ${it.message}") }
                return
            }
            sendError("invalid_message")
        }

        private fun sendError(code: String) =
            link.sendText(buildJsonObject { put("type", "protocol.error"); put("code", code) }.toString(), "ctl")

        fun onClose() { peer?.close() }
    }

    private fun socketCallback(lan: Boolean) = WebSocketConnectionCallback { _: WebSocketHttpExchange, channel: WebSocketChannel ->
        val link = object : PhoneLink {
            override fun sendText(text: String, channel0: String?) = WebSockets.sendText(text, channel, null)
            override fun close() { runCatching { channel.sendClose() } }
        }
        val conv = Conversation(link, lan)
        log(if (lan) "lan.open" else "relay.open")
        // However the socket ends (a close frame, or a phone that drops it without one): its peer leaves.
        channel.addCloseTask { conv.onClose() }
        channel.receiveSetter.set(object : AbstractReceiveListener() {
            override fun onFullTextMessage(ch: WebSocketChannel, message: BufferedTextMessage) = conv.onText(message.data)
            override fun getMaxTextBufferSize(): Long = 64L * 1024 * 1024
        })
        channel.resumeReceives()
    }

    /** The loopback socket behind the QUIC stand-in: frames are (lane byte, length int, bytes). */
    private fun acceptQuic() {
        while (!quicServer.isClosed) {
            val socket = runCatching { quicServer.accept() }.getOrNull() ?: return
            quicSockets.add(socket)
            thread(isDaemon = true, name = "standin-quic-conn") { serveQuic(socket) }
        }
    }

    private val laneIds = mapOf("ctl" to 0, "msg" to 1, "bulk" to 2, "history" to 3, "catchup" to 4)

    private fun serveQuic(socket: Socket) {
        val out = DataOutputStream(socket.getOutputStream().buffered())
        val link = object : PhoneLink {
            override fun sendText(text: String, channel: String?) {
                val bytes = text.toByteArray(Charsets.UTF_8)
                synchronized(out) { out.writeByte(laneIds[channel] ?: 0); out.writeInt(bytes.size); out.write(bytes); out.flush() }
            }
            override fun close() { runCatching { socket.close() } }
        }
        val conv = Conversation(link, false)
        log("quic.open")
        try {
            val input = DataInputStream(socket.getInputStream().buffered())
            while (true) {
                input.readUnsignedByte()
                val len = input.readInt()
                val bytes = ByteArray(len).also { input.readFully(it) }
                conv.onText(String(bytes, Charsets.UTF_8))
            }
        } catch (e: Exception) {
            conv.onClose(); runCatching { socket.close() }
        }
    }
}

/** Starts the stand-in host, prints a pairing payload as JSON and writes it as a QR image. */
fun main(args: Array<String>) {
    // Options as arguments or as system properties (-Dstandin.qr=FILE -Dstandin.files=DIR), since
    // the build's own exec step would take -Dexec.args too.
    var qr = System.getProperty("standin.qr") ?: "target/standin-pairing-qr.png"
    var files: Path? = System.getProperty("standin.files")?.let { Path.of(it) }
    var i = 0
    while (i < args.size) {
        when (args[i]) { "--qr" -> qr = args[++i]; "--files" -> files = Path.of(args[++i]) }
        i++
    }
    val host = StandInHost(filesRoot = files).start()
    val payload = host.newPairingPayload().toString()
    host.writeQr(payload, File(qr))
    println("Pairing payload (paste it into the app, or scan the QR image):")
    println(payload)
    println("QR image: " + File(qr).absolutePath)
    println("Press Ctrl+C to stop.")
    Thread.currentThread().join()
}
