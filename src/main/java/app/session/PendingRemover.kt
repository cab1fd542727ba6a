package app.session

import kotlinx.coroutines.delay

internal class PendingRemover(
    private val charOffset: Boolean,
    private val resetState: SessionLifecycleStore,
    private val baseHeight: String,
    private val operation: String,
) {
    /** Enqueues the event only if the key was still pending after the delay. */
    suspend operator fun invoke() {
        // Waits 30 seconds when charOffset is set, otherwise half a second.
        delay(if (charOffset) 30_000L else 500L)
        // Only a caller that still finds the key removes it. The event is therefore enqueued at
        // most once per key.
        if (!synchronized(resetState.pendingKeys) { resetState.pendingKeys.remove(baseHeight) }) return
        resetState.enqueue(
            BottomOnReady(operation, baseHeight, 14),
        )
    }
}
