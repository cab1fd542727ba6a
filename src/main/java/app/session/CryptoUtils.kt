package app.session

import java.security.SecureRandom

/** The random source and text encoding shared by the framing code (the same as [Crypto]'s). */
object CryptoUtils {
    @JvmField
    val random: SecureRandom = Crypto.random

    @JvmStatic
    fun encode(bytes: ByteArray): String = Crypto.encode(bytes)

    @JvmStatic
    fun decode(text: String): ByteArray = Crypto.decode(text)
}
