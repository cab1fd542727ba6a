package app.session

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Reads inbound bytes on [lane] and forwards them as UTF-8 text to the
 * listener of this [TransportSession] while it is in the QUIC state, until the
 * coroutine is no longer active.
 *
 * Every lane but CTL first waits for the session's connect-ready signal before
 * each read. Any exception is handed to [TransportSession.failWith].
 */
internal suspend fun TransportSession.laneReader(lane: Lane, source: ConnectionSource) {
    try {
        if (!currentCoroutineContext().isActive) return
        // The deferred is read under stateLock but awaited after the lock is released. CTL never
        // waits, so it can read before connect-ready.
        if (lane != Lane.CTL) synchronized(stateLock) { readyJob }.await()
        while (true) {
            val b = (source as MobileConnector).connection.readLane(lane.ordinal.toLong())
            // deliveryLock keeps onData calls from different lanes from overlapping. Bytes read
            // outside the Quic state are dropped, not buffered.
            synchronized(deliveryLock) {
                val quic = synchronized(stateLock) { state == TransportState.QUIC }
                if (quic) listener.onData(this, String(b, Charsets.UTF_8))
            }
            if (!currentCoroutineContext().isActive) return
            if (lane != Lane.CTL) synchronized(stateLock) { readyJob }.await()
        }
    } catch (e: Exception) {
        failWith(e)
    }
}
