package app.session

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends a `notification.sync` request for one runtime on a short fixed schedule, as long as the
 * connection and the runtime's notification epoch stay the same.
 */
class RuntimeNotificationPoller(
    private val viewModel: SessionViewModel,
    private val runtimeId: String,
) {
    suspend fun run() {
        // A runtime with no recorded epoch is treated as epoch 0, both here and in each later
        // check.
        val activeEpoch = viewModel.sessionState.value.notificationEpochs[runtimeId] ?: 0L
        val connectionId = viewModel.generation
        // With delays 0, 1000 and 3000, requests go out at roughly 0 s, 1 s and 4 s after start,
        // plus the time each send takes.
        for (delayMs in RERUN_DELAYS) {
            if (delayMs > 0) delay(delayMs)
            val state = viewModel.sessionState.value
            // Stop once the connection changed or the runtime's epoch moved on.
            if (!state.e2eReady || viewModel.generation != connectionId) return
            if ((state.notificationEpochs[runtimeId] ?: 0L) != activeEpoch) return
            val message = SharedContentCache(4).apply { put("type", JsonPrimitive("notification.sync")) }
            // The protocol version is fixed at 19 for every request.
            message.put("protocolVersion", JsonPrimitive(19))
            message.put("runtimeId", JsonPrimitive(runtimeId))
            viewModel.runtime.send(message.snapshot())
        }
    }

    private companion object {
        // Delays in milliseconds before each request.
        val RERUN_DELAYS = longArrayOf(0, 1_000, 3_000)
    }
}
