/*
 * Repeatedly scans the LAN endpoints, opening a WebSocket for each host and protocol version until
 * a handshake succeeds. It then waits for that connection to close and rescans after five seconds.
 * The link's active flag and current peer are read and set only under the link's lock.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

internal class ConnectionScanner(
    private val tab: LanLink,
) {
    /**
     * Tries each host with each supported protocol version. A handshake timeout moves on to the
     * next version, any other failure to the next host; after a pass the scan waits 5 seconds.
     */
    suspend fun scan(scope: CoroutineScope) {
        while (scope.isActive && tab.endpoints.isNotEmpty()) {
            hosts@ for (host in tab.endpoints) {
                versions@ for (protocol in ProtocolVersionKt.supportedVersionList) {
                    if (!scope.isActive) return
                    val requestMessage = LanPeer(tab, protocol as Int)
                    synchronized(tab.lock) {
                        // Another path has already made the link active, so the scan ends without
                        // opening a socket.
                        if (tab.active) return
                        tab.peer = requestMessage
                        tab.log("lan.connect url=$host version=$protocol")
                        val builder = Request.Builder()
                        builder.url(host)
                        requestMessage.socket = tab.client.newWebSocket(builder.build(), requestMessage)
                    }
                    // A handshake that has not finished within 4 seconds yields null, which is
                    // handled as a failure below.
                    val handshake = withTimeoutOrNull(4000L) { ConnectionAwaiter(requestMessage).invoke() }
                    if (handshake == true) {
                        requestMessage.closed.await()
                        break@hosts
                    }
                    synchronized(tab.lock) {
                        // Only a peer with no recorded failure is marked as timed out, so any
                        // earlier failure reason is kept.
                        if (requestMessage.failureReason == null) {
                            requestMessage.fail("handshake_timeout")
                        }
                    }
                    if (requestMessage.failureReason != "handshake_timeout") break@versions
                }
            }
            delay(5000L)
        }
    }
}
