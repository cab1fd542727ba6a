package app.session

import app.relay.RelayChannel
import com.alvanor.orbis.HandshakeAcceptBody
import com.alvanor.orbis.HandshakeConfirmBody
import com.alvanor.orbis.HandshakeHello
import com.alvanor.orbis.PairAcceptBody
import com.alvanor.orbis.PairRequestBody

/**
 * The host one end-to-end session talks to: its id (the relay room and the envelopes' `to`),
 * the id this device is routed under ([peerId], the envelopes' `from`), the host's static X25519
 * key, and a pairing still waiting for the host's pair-accept.
 */
class HostInfo(
    @JvmField val hostId: String,
    @JvmField val peerId: String,
    @JvmField val hostPub: ByteArray,
    @JvmField @Volatile var pendingPair: PendingPair?,
)

/**
 * A pair request sent to the host and what checking its answer needs: the key that
 * authenticates both bodies and [onAccepted], run once when a valid pair-accept arrives.
 */
class PendingPair(
    @JvmField val request: PairRequestBody,
    @JvmField val pairKey: ByteArray,
    @JvmField val psk: ByteArray,
) {
    @JvmField @Volatile var onAccepted: (() -> Unit)? = null

    /** Checks the host's pair-accept against this request; throws when it does not match. */
    fun verify(accept: PairAcceptBody, hostId: String) {
        if (accept.type != "pair-accept") throw SecurityException(wireText("Expected pair-accept, received {0}", accept.type))
        if (accept.hostId != hostId) throw SecurityException("pair-accept from another host: " + accept.hostId)
        val expected = Crypto.mac(pairKey, "pair-accept", accept.hostId, request.devicePub, request.nonceD, accept.nonceH)
        if (!Crypto.macMatches(expected, accept.macH)) throw SecurityException("pair-accept MAC does not match")
    }
}

/** Where this device's frames go: the host's id ([id], room and `to`) and this device's [route] (`from`). */
class RelayPeer(
    @JvmField val id: String,
    @JvmField val route: String,
)

/**
 * One hs1/hs2/hs3 handshake in progress: the ephemeral key pair this device offered in hs1.
 */
class E2eHandshake(@JvmField val ephemeral: BytePair, @JvmField val startedAt: Long) {
    val ePubD: String get() = Crypto.encode(ephemeral.header)

    fun hello(): HandshakeHello = HandshakeHello(ePubD)

    /**
     * Checks the host's hs2 and derives the session keys; returns them with the hs3 body that
     * proves this device derived the same keys.
     */
    fun accept(body: HandshakeAcceptBody, session: RelaySession, config: HandshakeConfig): Pair<SessionKeys, HandshakeConfirmBody> {
        if (body.type != "hs2") throw SecurityException(wireText("Expected hs2, received {0}", body.type))
        val pskRoot = session.pskRoot ?: throw IllegalStateException("no pskRoot: the device is not paired")
        val ePubH = body.ePubH
        val keys = Crypto.sessionKeys(
            Crypto.dh(ephemeral.payload, Crypto.decode(ePubH)),
            Crypto.dh(session.deviceKeys.payload, session.host.hostPub),
            pskRoot, ePubD, ePubH,
        )
        val expected = Crypto.mac(keys.macKey, "hs2", ePubD, ePubH)
        if (!Crypto.macMatches(expected, body.macH)) throw SecurityException("hs2 MAC does not match")
        val confirm = HandshakeConfirmBody(Crypto.mac(keys.macKey, "hs3", ePubD, ePubH), config.historyStreams)
        return keys to confirm
    }

    companion object {
        @JvmStatic
        fun start(): E2eHandshake = E2eHandshake(Crypto.generateKeyPair(), System.currentTimeMillis())
    }
}

/**
 * This device's end-to-end session with one host: the device's static keys, the pskRoot shared
 * at pairing (null while pairing), the protocol version asked of the relay, and, once the
 * handshake finished, the [channel] that seals and opens envelopes. [lock] guards [handshake],
 * [open] and [channel].
 */
class RelaySession(
    @JvmField val host: HostInfo,
    @JvmField val deviceKeys: BytePair,
    @JvmField val pskRoot: ByteArray?,
) {
    @JvmField val lock = Any()
    @JvmField @Volatile var protocolVersion: Int? = ProtocolVersions.DEFAULT
    @JvmField var handshake: E2eHandshake? = null
    @JvmField @Volatile var open = false
    @JvmField var channel: RelayChannel? = null
    @JvmField val peer = RelayPeer(host.hostId, host.peerId)

    /** This device's static public key. */
    val publicKey: ByteArray get() = deviceKeys.header

    /** Drops the handshake and the channel: the next connection starts over with hs1. */
    fun reset() {
        synchronized(lock) {
            handshake = null
            channel = null
            open = false
        }
    }
}

/**
 * A session for pairing with a host from its QR material ([hostPub], [psk]): the request
 * authenticated with the pair key, waiting for the host's pair-accept. After the accept, [psk] is
 * the pskRoot of later sessions.
 */
fun createE2eSession(hostPub: ByteArray, psk: ByteArray, deviceId: String, keys: BytePair, hostId: String): RelaySession {
    Crypto.requirePeerKey(hostPub)
    require(psk.size == Crypto.KEY_BYTES) { "psk must be ${Crypto.KEY_BYTES} bytes" }
    val pairKey = Crypto.pairKey(keys.payload, hostPub, psk)
    val devicePub = Crypto.encode(keys.header)
    val nonceD = Crypto.encode(Crypto.randomBytes(16))
    val request = PairRequestBody(devicePub, deviceId, nonceD, Crypto.mac(pairKey, "pair-request", deviceId, devicePub, nonceD))
    val host = HostInfo(hostId, deviceId, hostPub, PendingPair(request, pairKey, psk))
    return RelaySession(host, keys, psk)
}

/** A session with a paired host: the handshake uses the pskRoot stored at pairing. */
fun connectE2eSession(hostId: String, hostPub: ByteArray, pskRoot: ByteArray, deviceId: String, keys: BytePair): RelaySession =
    RelaySession(HostInfo(hostId, deviceId, hostPub, null), keys, pskRoot)
