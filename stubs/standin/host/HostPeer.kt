// Stand-in for the desktop host's end-to-end peer: the other side of the app's encrypted
// envelopes (pair -> pair-accept, hs1 -> hs2, hs3, then data/bin/ping and their pieces). It
// mirrors the app's scheme with HostCrypto and hands decrypted app messages to AgentSide.
package standin.host

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** One routing header as the app writes it (RoutingHeaderV2's wire names). */
internal data class Hdr(
    val k: String, val room: String, val from: String, val to: String, val n: Long,
    val ch: String? = null, val ik: String? = null, val mid: String? = null, val idx: Int? = null, val last: Boolean? = null,
) {
    fun toJson() = buildJsonObject {
        put("k", k); put("room", room); put("from", from); put("to", to); put("n", n)
        ch?.let { put("ch", it) }; ik?.let { put("ik", it) }; mid?.let { put("mid", it) }
        idx?.let { put("idx", it) }; last?.let { put("last", it) }
    }

    companion object {
        fun of(o: JsonObject): Hdr {
            fun s(name: String) = o[name]?.jsonPrimitive?.contentOrNull
            return Hdr(s("k")!!, s("room")!!, s("from")!!, s("to")!!, o["n"]!!.jsonPrimitive.long,
                s("ch"), s("ik"), s("mid"), o["idx"]?.jsonPrimitive?.intOrNull, o["last"]?.jsonPrimitive?.booleanOrNull)
        }
    }
}

/** A link to one connected phone: the relay WebSocket, the LAN WebSocket or the QUIC stand-in. */
internal interface PhoneLink {
    fun sendText(text: String, channel: String?)
    fun close()
}

internal class HostPeer(private val host: StandInHost, private val link: PhoneLink, private val protocolVersion: Int) {
    private val json = Json { ignoreUnknownKeys = true }
    private var deviceId: String? = null
    private var keys: Triple<ByteArray, ByteArray, ByteArray>? = null
    private var ePubD: String? = null
    private var ePubH: String? = null
    private var established = false
    private val sendSeq = HashMap<String, Long>()
    /**
     * The sequence numbers taken per channel, the last [REPLAY_WINDOW] below the highest: a number
     * seen before or older than that is a replay; a lower number that was not seen yet is still
     * taken.
     */
    private val recvSeen = HashMap<String, java.util.TreeSet<Long>>()
    /** Sealed frames that came on another lane before hs3 (QUIC lanes don't keep order between them). */
    private val early = ArrayList<Pair<Hdr, String>>()
    private val pieces = HashMap<String, MutableMap<Int, Pair<Hdr, String>>>()
    val agent get() = host.agent

    /** The device this link's session belongs to, once its handshake named it. */
    val device: String? get() = deviceId

    /** Takes one v2.frame's envelope object. */
    @Synchronized
    fun onEnvelope(env: JsonObject) {
        val hdr = Hdr.of(env["hdr"]!!.jsonObject)
        val ct = env["ct"]!!.jsonPrimitive.content
        if (hdr.k == "piece") { onPiece(hdr, ct); return }
        when (hdr.k) {
            "pair" -> onPair(hdr, ct)
            "hs1" -> onHello(hdr, ct)
            "hs3" -> onConfirm(ct)
            "data", "bin", "ping" -> onSealed(hdr, ct)
            else -> host.log("peer.unknown_kind ${hdr.k}")
        }
    }

    private fun onPiece(hdr: Hdr, ct: String) {
        val mid = hdr.mid ?: return
        val parts = pieces.getOrPut(mid) { HashMap() }
        parts[hdr.idx ?: 0] = hdr to ct
        val lastIdx = parts.values.firstOrNull { it.first.last == true }?.first?.idx ?: return
        if ((0..lastIdx).any { it !in parts }) return
        pieces.remove(mid)
        val whole = (0..lastIdx).joinToString("") { parts.getValue(it).second }
        onSealed(hdr.copy(k = hdr.ik ?: "data", ik = null, mid = null, idx = null, last = null), whole)
    }

    private fun body(ct: String): JsonObject = json.parseToJsonElement(String(HostCrypto.decode(ct), Charsets.UTF_8)).jsonObject
    private fun plainCt(o: JsonObject) = HostCrypto.encode(o.toString().toByteArray(Charsets.UTF_8))

    private fun onPair(hdr: Hdr, ct: String) {
        val req = body(ct)
        val devicePub = req["devicePub"]!!.jsonPrimitive.content
        val reqDeviceId = req["deviceId"]!!.jsonPrimitive.content
        val nonceD = req["nonceD"]!!.jsonPrimitive.content
        val pairing = host.pendingPairingFor(reqDeviceId)
        if (pairing == null) { host.log("e2e.pair.rejected deviceId=$reqDeviceId reason=no_pairing"); return }
        val pairKey = HostCrypto.pairKey(host.hostPriv, HostCrypto.decode(devicePub), pairing)
        val expected = HostCrypto.macText(pairKey, "pair-request", reqDeviceId, devicePub, nonceD)
        if (!HostCrypto.macEquals(expected, req["macD"]!!.jsonPrimitive.content)) {
            host.log("e2e.pair.rejected deviceId=$reqDeviceId reason=bad_mac"); return
        }
        val nonceH = HostCrypto.encode(HostCrypto.randomBytes(16))
        host.confirmPairing(reqDeviceId, devicePub, pairing)
        val accept = buildJsonObject {
            put("type", "pair-accept"); put("hostId", host.hostId); put("nonceH", nonceH)
            put("macH", HostCrypto.macText(pairKey, "pair-accept", host.hostId, devicePub, nonceD, nonceH))
        }
        sendEnvelope(Hdr("pair", host.hostId, host.hostId, hdr.from, 0L), plainCt(accept))
        host.log("e2e.pair.accepted deviceId=$reqDeviceId")
    }

    private fun onHello(hdr: Hdr, ct: String) {
        val hello = body(ct)
        val device = host.pairedDevice(hdr.from) ?: run { host.log("e2e.hs1.rejected unknown device ${hdr.from}"); return }
        val ePubDText = hello["ePubD"]!!.jsonPrimitive.content
        val (ePub, ePriv) = HostCrypto.keyPair()
        val ePubHText = HostCrypto.encode(ePub)
        val k = HostCrypto.sessionKeys(
            HostCrypto.dh(ePriv, HostCrypto.decode(ePubDText)),
            HostCrypto.dh(host.hostPriv, HostCrypto.decode(device.devicePub)),
            device.pskRoot, ePubDText, ePubHText)
        deviceId = hdr.from; keys = k; ePubD = ePubDText; ePubH = ePubHText; established = false
        sendSeq.clear(); recvSeen.clear(); early.clear()
        val accept = buildJsonObject {
            put("type", "hs2"); put("ePubH", ePubHText)
            put("macH", HostCrypto.macText(k.third, "hs2", ePubDText, ePubHText))
        }
        sendEnvelope(Hdr("hs2", host.hostId, host.hostId, hdr.from, 0L), plainCt(accept))
    }

    private fun onConfirm(ct: String) {
        val k = keys ?: return
        val confirm = body(ct)
        val expected = HostCrypto.macText(k.third, "hs3", ePubD!!, ePubH!!)
        if (!HostCrypto.macEquals(expected, confirm["macD"]!!.jsonPrimitive.content)) {
            host.log("e2e.hs3.rejected bad mac"); keys = null; return
        }
        established = true
        host.log("e2e.session.established deviceId=$deviceId")
        agent.attach(this)
        val waiting = ArrayList(early); early.clear()
        waiting.forEach { (h, c) -> onSealed(h, c) }
    }

    private fun onSealed(hdr: Hdr, ct: String) {
        val k = keys
        if (k != null && !established) { early.add(hdr to ct); return }
        if (k == null) { host.log("e2e.data_before_handshake"); return }
        val ch = hdr.ch ?: "msg"
        val seen = recvSeen.getOrPut(ch) { java.util.TreeSet() }
        if (hdr.n in seen || seen.isNotEmpty() && hdr.n <= seen.last() - REPLAY_WINDOW) { host.log("e2e.replay ch=$ch n=${hdr.n}"); return }
        val plain = try {
            HostCrypto.open(k.first, HostCrypto.nonce(hdr.n, ch), HostCrypto.aad(hdr.k, hdr.room, hdr.from, hdr.to, hdr.ch, hdr.n), HostCrypto.decode(ct))
        } catch (e: Exception) { host.log("e2e.decrypt_failed k=${hdr.k} ${e.message}"); return }
        seen.add(hdr.n)
        seen.headSet(seen.last() - REPLAY_WINDOW, true).clear()
        if (hdr.k != "ping") agent.touch(this)
        when (hdr.k) {
            "ping" -> seal("ping", "ctl", plain)
            "bin" -> agent.onBinary(this, plain)
            else -> {
                val msg = try { json.parseToJsonElement(String(plain, Charsets.UTF_8)).jsonObject } catch (e: Exception) { null }
                if (msg != null) agent.onMessage(this, msg) else host.log("e2e.data.not_json")
            }
        }
    }

    /** Encrypts an app message for the phone (msg channel unless told). */
    fun sendMessage(message: JsonObject, channel: String = "msg") {
        val withVersion = if (message.containsKey("protocolVersion")) message
            else JsonObject(message + ("protocolVersion" to JsonPrimitive(protocolVersion)))
        seal("data", channel, withVersion.toString().toByteArray(Charsets.UTF_8))
    }

    fun sendBinary(bytes: ByteArray) = seal("bin", "bulk", bytes)

    @Synchronized
    private fun seal(kind: String, channel: String, plain: ByteArray) {
        val k = keys ?: return
        val to = deviceId ?: return
        val n = (sendSeq[channel] ?: 0L) + 1
        sendSeq[channel] = n
        val hdr = Hdr(kind, host.hostId, host.hostId, to, n, channel)
        val ct = HostCrypto.encode(HostCrypto.seal(k.second, HostCrypto.nonce(n, channel), HostCrypto.aad(kind, hdr.room, hdr.from, hdr.to, channel, n), plain))
        if (ct.length <= 8192) { sendEnvelope(hdr, ct); return }
        // The same split as the app's EnvelopeSplitter: 8192-char pieces sharing one mid.
        val mid = HostCrypto.encode(HostCrypto.randomBytes(12))
        val count = (ct.length + 8191) / 8192
        for (i in 0 until count) {
            val piece = ct.substring(i * 8192, minOf((i + 1) * 8192, ct.length))
            sendEnvelope(hdr.copy(k = "piece", ik = kind, mid = mid, idx = i, last = i == count - 1), piece)
        }
    }

    private fun sendEnvelope(hdr: Hdr, ct: String) {
        val frame = buildJsonObject {
            put("type", "v2.frame"); put("protocolVersion", protocolVersion)
            put("envelope", buildJsonObject { put("v", 2); put("hdr", hdr.toJson()); put("ct", ct) })
        }
        link.sendText(frame.toString(), hdr.ch ?: "ctl")
    }

    fun close() { agent.detach(this) }

    companion object {
        const val REPLAY_WINDOW = 256L
    }
}
