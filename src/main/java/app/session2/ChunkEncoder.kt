package app.session2

import java.nio.ByteBuffer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Builds the body of one "bin" frame carrying an upload chunk: a 4-byte big-endian header length,
 * the UTF-8 JSON header (type, protocolVersion, runtimeId, uploadId, offset, length), then the
 * chunk's bytes.
 */
object ChunkEncoder {
    @JvmStatic
    fun encode(runtimeId: String, uploadId: String, offset: Long, bytes: ByteArray, protocolVersion: Int): ByteArray {
        require(offset >= 0) { "offset must not be negative" }
        val header = buildJsonObject {
            put("type", "upload.chunk")
            put("protocolVersion", protocolVersion)
            put("runtimeId", runtimeId)
            put("uploadId", uploadId)
            put("offset", offset)
            put("length", bytes.size)
        }.toString().toByteArray(Charsets.UTF_8)
        return ByteBuffer.allocate(4 + header.size + bytes.size).putInt(header.size).put(header).put(bytes).array()
    }

    /** Splits a bin frame body into its JSON header text and its bytes. */
    @JvmStatic
    fun decode(frame: ByteArray): Pair<String, ByteArray> {
        val buffer = ByteBuffer.wrap(frame)
        val length = buffer.int
        require(length in 0..(frame.size - 4)) { "bad bin frame header" }
        return String(frame, 4, length, Charsets.UTF_8) to frame.copyOfRange(4 + length, frame.size)
    }
}
