package app.session

import java.math.BigInteger
import java.security.GeneralSecurityException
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

/**
 * The end-to-end primitives, all from the platform's providers: X25519 keys as raw 32-byte
 * values (a [BytePair] of public and private key), HKDF-SHA256, HMAC-SHA256 for the pairing and
 * handshake MACs, and ChaCha20-Poly1305 with a 12-byte nonce for envelope bodies. Binary values
 * travel as standard Base64 text (`ct`, keys, nonces and MACs).
 */
object Crypto {
    /** X25519 keys and DH outputs are this many bytes. */
    const val KEY_BYTES = 32
    /** Poly1305 tag length. */
    const val TAG_BYTES = 16

    @JvmField
    val random = SecureRandom()

    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /** Decodes standard or URL-safe Base64, with or without padding. */
    @JvmStatic
    fun decode(text: String): ByteArray {
        val t = text.trim()
        return if (t.contains('-') || t.contains('_')) Base64.getUrlDecoder().decode(t) else Base64.getDecoder().decode(t)
    }

    @JvmStatic
    fun randomBytes(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }

    /** A new X25519 key pair: header is the public key, payload the private key. */
    @JvmStatic
    fun generateKeyPair(): BytePair {
        val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        val pub = littleEndian((pair.public as XECPublicKey).u)
        val priv = (pair.private as XECPrivateKey).scalar.orElseThrow { GeneralSecurityException("X25519 private key is not extractable") }
        return BytePair(pub, priv)
    }

    /** X25519 of our private key and the peer's public key. */
    @JvmStatic
    fun dh(privateKey: ByteArray, peerPublicKey: ByteArray): ByteArray {
        requirePeerKey(peerPublicKey)
        val factory = KeyFactory.getInstance("XDH")
        val priv = factory.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey))
        val pub = factory.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger(1, peerPublicKey.reversedArray())))
        val agreement = KeyAgreement.getInstance("XDH")
        agreement.init(priv)
        agreement.doPhase(pub, true)
        return agreement.generateSecret()
    }

    @JvmStatic
    fun requirePeerKey(key: ByteArray) {
        require(key.size == KEY_BYTES) { wireText("对方 X25519 公钥必须是 {0} 字节", KEY_BYTES) }
    }

    private fun littleEndian(u: BigInteger): ByteArray {
        val be = u.toByteArray()
        val out = ByteArray(KEY_BYTES)
        for (i in 0 until minOf(KEY_BYTES, be.size)) out[i] = be[be.size - 1 - i]
        return out
    }

    @JvmStatic
    fun hmac(key: ByteArray, vararg parts: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(if (key.isEmpty()) ByteArray(KEY_BYTES) else key, "HmacSHA256"))
        for (part in parts) mac.update(part)
        return mac.doFinal()
    }

    /** HKDF-SHA256 (RFC 5869): extract with [salt], expand with [info] to [length] bytes. */
    @JvmStatic
    fun hkdf(ikm: ByteArray, salt: ByteArray, info: String, length: Int): ByteArray {
        val prk = hmac(salt, ikm)
        val out = ByteArray(length)
        var block = ByteArray(0)
        var filled = 0
        var counter = 1
        while (filled < length) {
            block = hmac(prk, block, info.toByteArray(Charsets.UTF_8), byteArrayOf(counter.toByte()))
            val n = minOf(block.size, length - filled)
            System.arraycopy(block, 0, out, filled, n)
            filled += n
            counter++
        }
        return out
    }

    /** The MAC of newline-joined text fields, as Base64 text. */
    @JvmStatic
    fun mac(key: ByteArray, vararg fields: String): String =
        encode(hmac(key, fields.joinToString("\n").toByteArray(Charsets.UTF_8)))

    /** Compares two MAC texts in constant time. */
    @JvmStatic
    fun macMatches(expected: String, received: String?): Boolean =
        received != null && MessageDigest.isEqual(expected.toByteArray(Charsets.UTF_8), received.toByteArray(Charsets.UTF_8))

    /** The key that authenticates a pairing: the static DH and the QR's psk. */
    @JvmStatic
    fun pairKey(devicePrivate: ByteArray, hostPublic: ByteArray, psk: ByteArray): ByteArray =
        hkdf(dh(devicePrivate, hostPublic) + psk, ByteArray(0), "orbis-pair-v2", KEY_BYTES)

    /**
     * The session keys after hs1/hs2: device-to-host, host-to-device and the handshake MAC key,
     * from the ephemeral and the static DH, salted with pskRoot and bound to both ephemeral keys.
     */
    @JvmStatic
    fun sessionKeys(ephemeralDh: ByteArray, staticDh: ByteArray, pskRoot: ByteArray, ePubD: String, ePubH: String): SessionKeys {
        val okm = hkdf(ephemeralDh + staticDh, pskRoot, "orbis-session-v2\n$ePubD\n$ePubH", 3 * KEY_BYTES)
        return SessionKeys(okm.copyOfRange(0, 32), okm.copyOfRange(32, 64), okm.copyOfRange(64, 96))
    }

    /** ChaCha20-Poly1305 with a 12-byte nonce and additional data. */
    @JvmStatic
    fun seal(key: ByteArray, nonce: ByteArray, aad: ByteArray, plaintext: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
        cipher.updateAAD(aad)
        return cipher.doFinal(plaintext)
    }

    /** Opens what [seal] made; a changed byte anywhere fails with [GeneralSecurityException]. */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun open(key: ByteArray, nonce: ByteArray, aad: ByteArray, sealed: ByteArray): ByteArray {
        if (sealed.size < TAG_BYTES) throw GeneralSecurityException(wireText("密文短于认证标签长度"))
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(nonce))
        cipher.updateAAD(aad)
        return cipher.doFinal(sealed)
    }
}

/** The three keys one handshake yields. */
class SessionKeys(
    @JvmField val deviceToHost: ByteArray,
    @JvmField val hostToDevice: ByteArray,
    @JvmField val macKey: ByteArray,
)

/** A wire-layer message in the user's language (the UI's string table), placeholders filled. */
internal fun wireText(template: String, vararg args: Any?): String = Localizer.format(template, *args)
