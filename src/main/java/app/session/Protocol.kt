package app.session

import kotlinx.serialization.json.JsonElement

/** The relay protocol's versions and the handshake settings. */
object Protocol {
    /**
     * Versions asked of the relay, most preferred first: a protocol_version_mismatch before
     * device.ready reconnects with the next one.
     */
    @JvmField
    val SUPPORTED_VERSIONS: List<Int> = ProtocolVersions.PREFERRED

    /** What every session handshake uses unless told otherwise. */
    @JvmField
    val handshakeConfig = HandshakeConfig(10_000L, null)

    /** A supported version number, or null (quoted numbers and unknown versions are refused). */
    @JvmStatic
    fun parseVersion(element: JsonElement?): Int? = ProtocolVersionKt.parseVersion(element)
}

/**
 * Settings of one hs1/hs2/hs3 handshake: how long the host may take to answer hs1, and the
 * history streams the phone asks for (null: none).
 */
class HandshakeConfig(
    @JvmField val timeoutMillis: Long,
    @JvmField val historyStreams: String?,
)
