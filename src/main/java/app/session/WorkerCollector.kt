package app.session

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

/** Hands each value to [collector] on [worker]'s dispatcher; [mode] 0 is its only kind. */
internal class WorkerCollector(
    private val collector: FlowCollector<Any?>,
    private val worker: SessionHolder,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = withContext(worker.dispatcher) { collector.emit(value) }
}
