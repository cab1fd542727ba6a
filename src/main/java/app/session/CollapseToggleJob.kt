package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Runs one frame action for [zoomSource], then keeps running frame actions while its
 * path set still reports pending work. When not collapsing, clears [list] afterwards.
 */
internal class CollapseToggleJob(
    private val zoomSource: PathRevisions,
    private val list: MutableState<Boolean>,
    private val targetCollapsed: Boolean,
) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        withFrameNanos { SessionActions(targetCollapsed, zoomSource, 6).invoke(it / 1_000_000L) }

        // Each pass runs another host action. The loop ends only once nothing is pending for the
        // current source.
        while (zoomSource.pathSet.hasPending(zoomSource.lastRevision.g())) {
            withFrameNanos { SessionActions(targetCollapsed, zoomSource, 6).invoke(it / 1_000_000L) }
        }

        // Only an expand clears the flag. A collapse leaves it as it was.
        if (!targetCollapsed) {
            list.value = false
        }
    }
}
