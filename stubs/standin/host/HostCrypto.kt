// Stand-in for the desktop host's end-to-end crypto: the host side of the app's own scheme
// (app.session.Crypto), mirrored from the JDK's providers so that the stand-in host can pair,
// shake hands and exchange envelopes with the app. Keys are raw 32-byte X25519 values, texts are
// standard Base64, the KDF is HKDF-SHA256, the MACs are HMAC-SHA256 and the AEAD is
// ChaCha20-Poly1305 with the 12-byte nonce (channel id, sequence) and the routing header as AAD.
package standin.host

import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.interfaces.XECPrivateKey
import java.security.interfaces.XECPublicKey
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal object HostCrypto {
    val random = SecureRandom()

    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
    fun decode(text: String): ByteArray = Base64.getDecoder().decode(text)
    fun randomBytes(n: Int) = ByteArray(n).also { random.nextBytes(it) }

    /** A fresh X25519 pair as (public, private), both raw 32 bytes. */
    fun keyPair(): Pair<ByteArray, ByteArray> {
        val kp = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        val u = (kp.public as XECPublicKey).u
        val pub = toLittleEndian32(u)
        val priv = (kp.private as XECPrivateKey).scalar.get()
        return pub to priv
    }

    fun dh(priv: ByteArray, peerPub: ByteArray): ByteArray {
        require(peerPub.size == 32) { "peer key must be 32 bytes" }
        val kf = KeyFactory.getInstance("XDH")
        val privKey = kf.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, priv))
        val u = BigInteger(1, peerPub.reversedArray())
        val pubKey = kf.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, u))
        val ka = KeyAgreement.getInstance("XDH")
        ka.init(privKey)
        ka.doPhase(pubKey, true)
        return ka.generateSecret()
    }

    private fun toLittleEndian32(u: BigInteger): ByteArray {
        val be = u.toByteArray()
        val out = ByteArray(32)
        for (i in be.indices) {
            val j = be.size - 1 - i
            if (i < 32) out[i] = be[j]
        }
        return out
    }

    fun hmac(key: ByteArray, vararg parts: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(if (key.isEmpty()) ByteArray(32) else key, "HmacSHA256"))
        parts.forEach { mac.update(it) }
        return mac.doFinal()
    }

    fun hkdf(ikm: ByteArray, salt: ByteArray, info: String, length: Int): ByteArray {
        val prk = hmac(salt, ikm)
        val out = java.io.ByteArrayOutputStream()
        var t = ByteArray(0)
        var counter = 1
        while (out.size() < length) {
            t = hmac(prk, t, info.toByteArray(Charsets.UTF_8), byteArrayOf(counter.toByte()))
            out.write(t)
            counter++
        }
        return out.toByteArray().copyOf(length)
    }

    fun macText(key: ByteArray, vararg fields: String): String =
        encode(hmac(key, fields.joinToString("\n").toByteArray(Charsets.UTF_8)))

    fun macEquals(a: String, b: String) =
        MessageDigest.isEqual(a.toByteArray(Charsets.UTF_8), b.toByteArray(Charsets.UTF_8))

    /** The key that authenticates a pairing: the static DH and the QR's psk. */
    fun pairKey(hostPriv: ByteArray, devicePub: ByteArray, psk: ByteArray): ByteArray =
        hkdf(dh(hostPriv, devicePub) + psk, ByteArray(0), "orbis-pair-v2", 32)

    /** Session keys (device-to-host, host-to-device, mac) from both DHs, salted with pskRoot. */
    fun sessionKeys(ephemeralDh: ByteArray, staticDh: ByteArray, pskRoot: ByteArray, ePubD: String, ePubH: String): Triple<ByteArray, ByteArray, ByteArray> {
        val okm = hkdf(ephemeralDh + staticDh, pskRoot, "orbis-session-v2\n$ePubD\n$ePubH", 96)
        return Triple(okm.copyOfRange(0, 32), okm.copyOfRange(32, 64), okm.copyOfRange(64, 96))
    }

    val channelIds = mapOf("ctl" to 1, "msg" to 2, "bulk" to 3, "history" to 4, "catchup" to 5)

    fun nonce(seq: Long, channel: String): ByteArray {
        val id = channelIds[channel] ?: error("unknown channel $channel")
        val out = ByteArray(12)
        for (i in 0 until 4) out[i] = (id ushr ((3 - i) * 8)).toByte()
        for (i in 0 until 8) out[i + 4] = (seq ushr ((7 - i) * 8)).toByte()
        return out
    }

    fun aad(k: String, room: String, from: String, to: String, ch: String?, n: Long): ByteArray =
        "k=$k\nroom=$room\nfrom=$from\nto=$to\nch=$ch\nn=$n".toByteArray(Charsets.UTF_8)

    fun seal(key: ByteArray, nonce: ByteArray, aad: ByteArray, plain: ByteArray): ByteArray {
        val c = Cipher.getInstance("ChaCha20-Poly1305")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
        c.updateAAD(aad)
        return c.doFinal(plain)
    }

    fun open(key: ByteArray, nonce: ByteArray, aad: ByteArray, sealed: ByteArray): ByteArray {
        require(sealed.size >= 16) { "ciphertext shorter than the tag" }
        val c = Cipher.getInstance("ChaCha20-Poly1305")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
        c.updateAAD(aad)
        return c.doFinal(sealed)
    }
}
