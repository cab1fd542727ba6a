/*
 * Finishes a popup after two frames: its recorded bounds may become the item's starting source,
 * then a 440 ms offset tween runs before the item leaves the store.
 */
package app.session

import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Waits two frames, then passes the popup's stored bounds to [animation] when they may
 * still be used, animates [animation] out and removes it from [store].
 */
internal class ExitAnimationJob(
    private val store: PopupAnimationManager,
    private val request: PendingSend,
    private val animation: ItemState,
    private val exitAnimated: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withFrameNanos(UiBlocks(5))
        withFrameNanos(UiBlocks(5))
        var target = store.jobsByKey[request.commandId]
        if (target != null) {
            if (exitAnimated && !request.isReadyToSend && !request.queueOwned && target.h(store.containerBounds)) {
                // Bounds are kept only when their bottom is at or above the visible top: bottom
                // 100 with top 120 is kept, bottom 130 is dropped.
                if (!(target.bottom <= store.visibleBounds.top)) {
                    target = null
                }
            } else {
                target = null
            }
            if (target != null) {
                animation.sourceValue.value = target
                animation.expanded.value = true
            }
        }
        animation.dismissed.value = false
        animation.offsetAnimatable.animateTo(1f, tween(440, easing = U.B_2.d))
        // These removals run only after the tween completes, so cancelling during animateTo skips
        // them.
        store.popupQueue.remove(animation)
        store.activeJobs.remove(animation.itemId)
    }
}
