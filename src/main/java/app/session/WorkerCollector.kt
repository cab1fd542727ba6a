package app.session

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer

/**
 * Collects the conflated values of [stateA] through a [WorkerCollector] bound to
 * [worker], feeding a [TimestampedCollector] in mode 0 that writes to [stateB].
 */
internal suspend fun workerCollector(worker: SessionHolder, stateA: MutableStateFlow<Any?>, stateB: MutableStateFlow<Any?>) =
    stateA.buffer(Channel.CONFLATED).collect(WorkerCollector(TimestampedCollector(0, stateA, stateB), worker, 0))
