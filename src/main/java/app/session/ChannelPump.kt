package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
 * This suspends until the caller's scope is cancelled, because a snapshotFlow never completes on
 * its own.
 */
internal suspend fun channelPump(tools: MutableState<Any?>, results: MutableState<Any?>, outputs: MutableState<Any?>) {
    // Only the latest snapshot value matters, so intermediate ones are conflated.
    snapshotFlow(StateSelector(tools, 16)).buffer(Channel.CONFLATED).collect(StatePairCollector(results, outputs, 1))
}
