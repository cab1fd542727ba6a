package app.session

import kotlinx.coroutines.delay

internal class DelayedNotifier(
    private val backgroundTask: SessionViewModel,
    private val tab: String,
) {
    /** Enqueues the request for [tab] after a 15 second delay. */
    suspend operator fun invoke() {
        // If cancelled during the wait, nothing is enqueued.
        delay(15_000L)
        backgroundTask.enqueue(
            RuntimeSessionReconciler(tab, 15),
        )
    }
}
