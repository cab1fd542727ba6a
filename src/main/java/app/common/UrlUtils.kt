package app.common

import app.session2.RelayUrls
import java.net.URI

/** Checks and normal forms of the relay addresses a user or a QR code gives. */
object UrlUtils {
    /**
     * True for a wss:// (or https://) relay, and for a plain ws:// (or http://) relay only when its
     * host is this device or on the local network (loopback, private, link-local, `.local`).
     */
    @JvmStatic
    fun isSecure(url: String): Boolean {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
        val host = uri.host ?: return false
        return when (uri.scheme?.lowercase()) {
            "wss", "https" -> true
            "ws", "http" -> isLocalHost(host)
            else -> false
        }
    }

    @JvmStatic
    fun isLocalHost(host: String): Boolean {
        val h = host.trim('[', ']').lowercase()
        if (h == "localhost" || h.endsWith(".local") || h == "::1" || h.startsWith("fe80:") || Regex("^f[cd][0-9a-f]{2}:").containsMatchIn(h)) return true
        val parts = h.split('.').mapNotNull { it.toIntOrNull() }
        if (parts.size != 4 || h.count { it == '.' } != 3) return false
        val (a, b) = parts
        return a == 127 || a == 10 || (a == 192 && b == 168) || (a == 172 && b in 16..31) || (a == 169 && b == 254)
    }

    /** The HTTP base of a relay URL without a trailing '/', to which API paths are appended. */
    @JvmStatic
    fun normalize(url: String): String = RelayUrls.httpBase(url)
}
