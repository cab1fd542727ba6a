package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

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
    /** As Java builds it (a suspend lambda's continuation slot second). */
    constructor(paths: PathRevisions, continuation: Any?, state: MutableState<Boolean>, collapsed: Boolean) : this(paths, state, collapsed)

    override suspend fun invoke(scope: CoroutineScope) {
        // Work happens only when the flag flips. Repeating the same value leaves the path set and
        // state untouched.
        if (collapsed != paths.active) {
            paths.active = collapsed
            val pathSet = paths.pathSet
            if (collapsed) {
                // maxIndex -1 and minIndex Int.MAX_VALUE leave no index inside the bounds.
                pathSet.A = -1
                pathSet.K = Int.MAX_VALUE
                pathSet.L.clear()
            } else {
                state.value = pathSet.hasPending(paths.lastRevision.g())
            }
        }

        // Expanding with nothing pending stops here. Collapsing always goes on to start the
        // collapse job.
        if (!collapsed && !state.value) {
            return
        }

        snapshotFlow { paths.revision.g() }.collectLatest(CollapseToggleJob(paths, state, collapsed))
    }
}
