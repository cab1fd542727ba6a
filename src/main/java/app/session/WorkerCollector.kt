package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.withContext

/**
 * Collects the conflated values of [stateA] through a [WorkerCollector] bound to
 * [worker], feeding a [TimestampedCollector] in mode 0 that writes to [stateB].
 */
internal suspend fun workerCollector(worker: SessionHolder, stateA: MutableStateFlow<Any?>, stateB: MutableStateFlow<Any?>) =
    stateA.buffer(Channel.CONFLATED).collect(WorkerCollector(TimestampedCollector(0, stateA, stateB), worker, 0))

/** The drawer's form (SessionDrawerPanels' effect): each latest [StyleKey] of [key], built on [worker], lands in [result]. */
internal suspend fun workerCollector(worker: SessionHolder, key: State<*>, result: MutableState<*>) =
    snapshotFlow { key.value }.buffer(Channel.CONFLATED).collect(WorkerCollector(TimestampedCollector(0, key, result), worker, 0))

/** Hands each value to [collector] on [worker]'s dispatcher; [mode] 0 is its only kind. */
internal class WorkerCollector(
    private val collector: FlowCollector<Any?>,
    private val worker: SessionHolder,
    private val mode: Int,
) : FlowCollector<Any?> {
    /** A [StyleKey] is first built into its [ContentRequest] on the worker (ProviderListLoader); other values pass as they are. */
    override suspend fun emit(value: Any?) = withContext(worker.dispatcher) {
        collector.emit(if (value is StyleKey) ProviderListLoader(value, worker, null).l(M3.z_2.a) else value)
    }
}
