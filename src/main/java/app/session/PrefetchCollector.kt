/*
 * Performs a one-shot scroll for the current key once its history has finished loading and the
 * list is idle, passing a computed index and limit to pager.l, then clears the pending key, count,
 * current key and enabled flag.
 */
package app.session

import androidx.compose.runtime.MutableState

private suspend fun PrefetchCollector(
    remote: RemoteSessionState,
    timestamp: SessionTimestampHolder,
    pager: b0.A_2,
    currentKey: MutableState<String?>,
    enabled: MutableState<Boolean>,
    generation: MutableState<Long>,
    paused: MutableState<Boolean>,
    hidden: MutableState<Boolean>,
    pendingKey: MutableState<String?>,
    pendingCounts: Map<String, Int>,
    pendingCount: MutableState<Int?>,
    limit: MutableState<Int>
) {
    val key: String? = currentKey.value
    val readState = if (key != null) remote.readStates[key] else null
    // Returning here, or below while history is loading, skips the finally, so the request stays
    // armed for a later call.
    if (!enabled.value) {
        return Unit
    }
    if (readState != null) {
        val loadState = readState.historyLoadState
        if (loadState != null && loadState.isLoading) {
            return Unit
        }
    }
    try {
        // Only scroll once the history has loaded, the state is current and nothing else moves the list
        if (listOf(SyncStatus.SUCCEEDED, SyncStatus.END_REACHED).contains(readState?.historyLoadState)
            && generation.value == timestamp.timestamp
            && !paused.value
            && !hidden.value
            && !pager.i.d()
        ) {
            val pending: String? = pendingKey.value
            val pendingIndex: Int? = if (pending != null) pendingCounts[pending] else null
            // A pending key mapped to 3 gives index 4; with no pending key, or one missing from
            // the map, pendingCount is used instead.
            val index: Int? = if (pendingIndex != null) pendingIndex + 1 else pendingCount.value
            if (index != null && index >= 0) {
                pager.l(index, limit.value)
            }
        }
    } finally {
        pendingKey.value = null
        pendingCount.value = null
        enabled.value = false
        currentKey.value = null
    }
    return Unit
}
