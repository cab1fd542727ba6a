/*
 * Turns reads of the observed boolean into a snapshot flow and feeds it to a kind-1
 * MultiStepCollector, which also gets the source and target.
 */
package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/** Collects conflated snapshots of the state into a collector. */
class LoadStateJob(
    private val state: MutableState<Boolean>,
    private val source: LookupState,
    private val target: MutableState<Boolean>,
) {
    suspend fun run() {
        val observedState = state
        snapshotFlow(RelayCallbackA(observedState, 2))
            .buffer(Channel.CONFLATED)
            .collect(MultiStepCollector(source, observedState, target, 1))
    }
}
