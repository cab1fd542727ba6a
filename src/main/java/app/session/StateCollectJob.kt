package app.session

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// The pager observer that the Java screens build under this name (the list observer is StateCollectJob).
internal class ObserveRepositoryCoroutine(
    private val store: d0.d_2,
    private val visibleState: s0.U_2,
    private val pendingState: s0.U_2
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it (a suspend lambda's continuation slot last). */
    constructor(store: d0.d_2, visibleState: s0.U_2, pendingState: s0.U_2, continuation: Any?) : this(store, visibleState, pendingState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the flow emits, and each value goes to TimestampedCollector.
        snapshotFlow { store.o() to store.j.d() }.distinctUntilChanged().collect(TimestampedCollector(visibleState, pendingState, 2))
    }
}
