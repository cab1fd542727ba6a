package app.session

import kotlinx.coroutines.delay

/**
 * Waits 20 s, then posts the configuration-read timeout (`RuntimeSessionReconciler` kind 16) for [label].
 */
internal suspend fun delayedTaskPoster(client: SessionViewModel, label: String) {
    // If cancelled during the 20 s wait, nothing is posted.
    delay(20_000)
    client.postTask(RuntimeSessionReconciler(label, 16))
}
