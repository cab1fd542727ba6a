package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// The list observer that the Java screens build under this name (the pager observer is ObserveRepositoryCoroutine).
class StateCollectJob(private val repository: b0.A_2, private val sessionState: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it (a suspend lambda's continuation slot last). */
    constructor(repository: b0.A_2, sessionState: MutableState<*>, continuation: Any?) : this(repository, sessionState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each value read from repository's snapshot state is handed to a writer for sessionState.
        snapshotFlow { repository.firstVisibleItemIndex to repository.firstVisibleItemScrollOffset }.distinctUntilChanged()
            .collect { (index, offset) -> (sessionState.value as Z3.e_2).g(index, offset) }
    }
}
