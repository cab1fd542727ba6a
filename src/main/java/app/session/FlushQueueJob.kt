package app.session

import androidx.compose.animation.core.tween

/** Animates [queue] in over 520 ms, removes it from [owner]'s pending
 *  entries, then advances [owner]. */
suspend fun flushQueueJob(queue: SettingsState, owner: SettingsQueue) {
    try {
        queue.progress.animateTo(1.0f, animationSpec = tween(520, easing = U.B_2.d))
    } finally {
        owner.pending.remove(queue)
    }
    owner.advance()
}
