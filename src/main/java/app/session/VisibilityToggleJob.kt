package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Stores [collapsed] on [paths]: collapsing resets its path set, expanding refreshes
 * [state] from it. Unless not collapsing with [state] off, then follows the path index
 * and runs a [CollapseToggleJob] for each new value.
 */
internal class VisibilityToggleJob(
    private val paths: PathRevisions,
    private val state: MutableState<Boolean>,
    private val collapsed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Work happens only when the flag flips. Repeating the same value leaves the path set and
        // state untouched.
        if (collapsed != paths.collapsed) {
            paths.collapsed = collapsed
            val pathSet = paths.pathSet
            if (collapsed) {
                // maxIndex -1 and minIndex Int.MAX_VALUE leave no index inside the bounds.
                pathSet.maxIndex = -1
                pathSet.minIndex = Int.MAX_VALUE
                pathSet.items.clear()
            } else {
                state.value = pathSet.hasPending(paths.source.current())
            }
        }

        // Expanding with nothing pending stops here. Collapsing always goes on to start the
        // collapse job.
        if (!collapsed && !state.value) {
            return
        }

        o4.B_2.f(s0.d_2.Y(PathIndexReader(10, paths)), CollapseToggleJob(paths, state, collapsed))
    }
}
