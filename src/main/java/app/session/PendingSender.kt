package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

private suspend fun SessionViewModel.pendingSender(
    roomId: Int,
    channelId: String,
    cursor: Long?,
) {
    // Holding stateMutex keeps the room check and the update together against other writers.
    stateMutex.withLock {
        // Skip the update when the state changed while waiting for the lock
        if (generation != roomId) {
            return
        }
        updateState { it.applyPending(channelId, cursor) }
    }
}

/**
 * Records the path the link to the host now takes ([channelId]) and its round-trip time ([cursor],
 * null when not measured) on [session], unless a newer connection ([roomId] is the generation it was
 * measured on) replaced the link meanwhile. Java launches it with a continuation slot last.
 */
internal class PendingSender(
    private val session: SessionViewModel,
    private val roomId: Int,
    private val channelId: String,
    private val cursor: Long?,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: SessionViewModel, roomId: Int, channelId: String, cursor: Long?, continuation: Any?) :
        this(session, roomId, channelId, cursor)

    override suspend fun invoke(scope: CoroutineScope) = session.pendingSender(roomId, channelId, cursor)
}

/** The state with the link's path and its round-trip time. */
private fun SessionState.applyPending(path: String, rttMs: Long?): SessionState =
    SessionState.copy(this, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, path, rttMs, null, null, false, null, null, null, null, null, null, -1, -1, 2144337919)
