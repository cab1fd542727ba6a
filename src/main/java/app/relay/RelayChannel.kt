package app.relay

import app.session.Crypto
import app.session.EnvelopeSplitter
import app.session.RoutingCodec
import app.session.SessionKeys
import com.alvanor.orbis.EnvelopeV2
import com.alvanor.orbis.RoutingHeaderV2
import java.security.GeneralSecurityException

/**
 * The sealed half of an established end-to-end session: it encrypts payloads into envelopes
 * (ChaCha20-Poly1305, nonce = channel id and sequence, AAD = the routing header) and opens the
 * host's. Each channel keeps its own sequence per direction; a sequence that does not grow is a
 * replay and is refused. Envelopes too long for one frame are split into pieces on the way out.
 */
class RelayChannel(
    private val keys: SessionKeys,
    /** Hands each (piece) envelope to the transport; false when it could not be queued. */
    private val sink: (EnvelopeV2) -> Boolean,
) {
    private val lock = Any()
    /** Held from sealing to handing on, so a channel's frames reach the transport in sequence order. */
    private val sendLock = Any()
    private val sent = HashMap<String, Long>()
    private val received = HashMap<String, Long>()

    /** Seals [payload] as a [kind] envelope on [channel] and sends it; false when not sent. */
    fun send(kind: String, room: String, from: String, to: String, payload: ByteArray, channel: String): Boolean = synchronized(sendLock) {
        val envelope = seal(kind, room, from, to, payload, channel)
        var all = true
        for (piece in EnvelopeSplitter.split(envelope)) {
            if (!sink(piece as EnvelopeV2)) all = false
        }
        all
    }

    fun seal(kind: String, room: String, from: String, to: String, payload: ByteArray, channel: String): EnvelopeV2 {
        val n = synchronized(lock) { ((sent[channel] ?: 0L) + 1).also { sent[channel] = it } }
        val header = RoutingHeaderV2(kind, room, from, to, n, channel, null, null, null, null)
        val ct = Crypto.seal(keys.deviceToHost, RoutingCodec.encodeChannelPrefix(n, channel), RoutingCodec.encodeHeader(header), payload)
        return EnvelopeV2(2, header, Crypto.encode(ct))
    }

    /** Opens a whole (reassembled) envelope from the host; throws when it was altered or replayed. */
    @Throws(GeneralSecurityException::class)
    fun open(envelope: EnvelopeV2): ByteArray {
        val header = envelope.header
        val channel = header.channel ?: throw GeneralSecurityException("sealed frame without a channel")
        val plain = Crypto.open(keys.hostToDevice, RoutingCodec.encodeChannelPrefix(header.n, channel),
            RoutingCodec.encodeHeader(header), Crypto.decode(envelope.ciphertext))
        synchronized(lock) {
            val last = received[channel]
            if (last != null && header.n <= last) throw GeneralSecurityException("replayed frame on $channel: n=${header.n}")
            received[channel] = header.n
        }
        return plain
    }
}
