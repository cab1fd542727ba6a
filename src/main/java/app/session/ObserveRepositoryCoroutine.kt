package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class ObserveRepositoryCoroutine(private val repository: b0.A_2, private val sessionState: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each value read from repository's snapshot state is handed to a writer for sessionState.
        o4.B_2.g(snapshotFlow(ScrollStateReader(repository, 6))).collect(StateWriter(sessionState, 2))
    }
}
