package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Writes every byte chunk queued for [lane] through [writer], lowering the session's
 * pending byte count after each chunk; any failure is reported to [session].
 *
 * @property lane The lane this job drains.
 */
internal class LaneWriter(
    private val lane: Lane,
    private val writer: LaneSink,
    private val session: TransportSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val channel = N3.A_2.a(lane, session.laneChannels) as Channel<*>
            // The loop ends when the channel closes. A failure from the channel or from any write
            // ends the whole job.
            for (item in channel) {
                val bytes = item as ByteArray
                try {
                    // writer must be a NativeLaneSink. Otherwise the cast throws and the error
                    // reaches failWith.
                    val sink = writer as NativeLaneSink
                    sink.bridge.writeLane(lane.ordinal.toLong(), bytes)
                } finally {
                    synchronized(session.stateLock) {
                        // The read-modify-write of pendingBytes happens under stateLock.
                        session.pendingBytes = (session.pendingBytes - bytes.size).coerceAtLeast(0L)
                    }
                }
            }
        } catch (e: Exception) {
            session.failWith(e)
        }
    }
}
