package app.session

import kotlinx.coroutines.delay

/**
 * Waits 20 s, then posts a `ToolReadState` task for [label].
 */
internal suspend fun delayedTaskPoster(client: SessionViewModel, label: String) {
    // If cancelled during the 20 s wait, nothing is posted.
    delay(20_000)
    client.postTask(ToolReadState(label, 16))
}
