package app.session

import kotlinx.coroutines.sync.withLock

private suspend fun SessionViewModel.pendingSender(
    roomId: Int,
    channelId: String,
    cursor: Long?,
) {
    // Holding stateMutex keeps the room check and the update together against other writers.
    stateMutex.withLock {
        // Skip the update when the state changed while waiting for the lock
        if (state != roomId) {
            return
        }
        updateState { applyPending(channelId, cursor) }
    }
}
