package app.session

import kotlinx.coroutines.delay

/**
 * Waits 15.5 s, then posts a `StateTransform(13)` task.
 */
internal suspend fun delayedRetryPoster(client: SessionViewModel) {
    // If cancelled during the 15.5 s wait, nothing is posted.
    delay(15_500)
    client.postTask(StateTransform(13))
}
