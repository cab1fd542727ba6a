/*
 * Pairs each runtime sync state with the current session state and feeds every pair to a
 * RuntimeSyncCollector. The collector gets fresh empty runtime sets and empty previous-value
 * holders on each run call, so separate runs share none of them.
 */
package app.session

import kotlinx.coroutines.flow.combine
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

class RuntimeSyncJob(private val viewModel: SessionViewModel) {
    suspend fun run() {
        val previousState = Ref.ObjectRef<Any?>()
        val previousInputs = Ref.ObjectRef<Any?>()
        val syncedRuntimes = LinkedHashSet<String>()
        val pendingRuntimes = LinkedHashSet<String>()
        val collector = RuntimeSyncCollector(previousInputs, syncedRuntimes, pendingRuntimes, previousState, viewModel)
        combine(viewModel.runtimeSyncState, viewModel.sessionState) { syncState, sessionState ->
            Pair(syncState, sessionState)
        }.collect(collector)
    }
}
