package app.session

import kotlinx.coroutines.delay

/**
 * After [SessionViewModel.reconnectDelay], if [generation] still matches and
 * [force] is not set, posts a `StateTransform` task once (guarded by
 * [SessionViewModel.hasFlag]) when the connection is [ConnectionState.ONLINE]
 * and no work is pending.
 */
internal suspend fun delayedReconnectCheck(client: SessionViewModel, generation: Int, force: Boolean) {
    delay(client.reconnectDelay)
    // If generation changed during the delay, this check is stale and exits.
    if (generation != client.generation) return
    // With force set, nothing happens after the generation check.
    if (!force) {
        if (client.state.value.connection != ConnectionState.ONLINE) return
        if (client.taskQueue.hasPendingWork()) return
        if (!client.hasFlag) {
            // hasFlag is set before posting, so repeated checks post StateTransform(6) once.
            client.hasFlag = true
            client.postTask(StateTransform(6))
        }
    }
}
