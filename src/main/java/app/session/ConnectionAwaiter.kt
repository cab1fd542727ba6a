/*
 * Suspends until the peer's handshake result completes, then returns it.
 */
package app.session

internal class ConnectionAwaiter(
    private val source: LanPeer,
) {
    suspend operator fun invoke() = source.handshakeResult.await()
}
