package app.session2

/** The relay's addresses derived from the relay URL a pairing carries. */
object RelayUrls {
    /** The HTTP form of a relay URL: ws:// becomes http://, wss:// https://, without a trailing '/'. */
    @JvmStatic
    fun httpBase(relayUrl: String): String {
        val url = relayUrl.trim().trimEnd('/')
        return when {
            url.startsWith("wss://", ignoreCase = true) -> "https://" + url.substring(6)
            url.startsWith("ws://", ignoreCase = true) -> "http://" + url.substring(5)
            else -> url
        }
    }

    /** The WebSocket form of a relay URL: http:// becomes ws://, https:// wss://. */
    @JvmStatic
    fun socketBase(relayUrl: String): String {
        val url = relayUrl.trim().trimEnd('/')
        return when {
            url.startsWith("https://", ignoreCase = true) -> "wss://" + url.substring(8)
            url.startsWith("http://", ignoreCase = true) -> "ws://" + url.substring(7)
            else -> url
        }
    }

    /** The relay's device socket, `/v1/device`. */
    @JvmStatic
    fun deviceSocket(relayUrl: String): String = socketBase(relayUrl) + "/v1/device"
}
