package app.session

import com.alvanor.orbis.LanEndpoint
import com.alvanor.orbis.PairingQrV2Payload

/**
 * A pairing QR code's content (version 2): the relay, the one-time code, the host's identity and
 * key, the psk that authenticates the pairing, when the code expires (seconds), and the host's
 * LAN endpoints.
 */
class PairingQr(
    @JvmField val serverUrl: String,
    @JvmField val code: String,
    @JvmField val hostId: String,
    @JvmField val hostName: String,
    @JvmField val hostPub: String,
    @JvmField val psk: String,
    @JvmField val expiresAt: Long,
    @JvmField val addresses: List<LanEndpoint>,
)

/**
 * Reads pairing data scanned or pasted by the user. Null when it is not version-2 pairing JSON
 * with end-to-end material: a legacy payload (version, relayUrl, code only) is refused here.
 */
fun parsePairingQr(text: String): PairingQr? {
    val payload = runCatching {
        JsonCodec.decode<PairingQrV2Payload>(PairingQrV2Payload.Companion.serializer(), text.trim())
    }.getOrNull() ?: return null
    if (payload.version != 2 || payload.hostPub.isBlank() || payload.psk.isBlank() || payload.hostId.isBlank()) return null
    @Suppress("UNCHECKED_CAST")
    val lan = (payload.lan as List<LanEndpoint>?).orEmpty()
    return PairingQr(payload.relayUrl, payload.code, payload.hostId, payload.hostName, payload.hostPub, payload.psk, payload.exp, lan)
}
