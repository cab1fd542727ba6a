package app.session

/** Decodes a Base64 key from a pairing payload; [name] names the field in the error. */
fun decodeKey(text: String, name: String): ByteArray {
    val bytes = try { Crypto.decode(text) } catch (e: IllegalArgumentException) {
        throw IllegalArgumentException("$name: " + (e.message ?: "invalid Base64"), e)
    }
    require(bytes.size == Crypto.KEY_BYTES) { "$name: " + wireText("对方 X25519 公钥必须是 {0} 字节", Crypto.KEY_BYTES) }
    return bytes
}

/** The text form of a key, as pairing payloads and stored pairings carry it. */
fun encodeKey(bytes: ByteArray): String = Crypto.encode(bytes)
