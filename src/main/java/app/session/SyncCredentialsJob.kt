/*
 * Drains the pending batches for deviceId and syncs only the entries whose credential equals the
 * view model's. Afterwards it retries any leftovers when autoSync is on.
 */
package app.session

import kotlin.coroutines.cancellation.CancellationException

private class SyncCredentialsJob(
    val viewModel: SessionViewModel,
    val deviceId: Long,
) {
    suspend operator fun invoke() {
        try {
            // Keep taking pending batches until none are left.
            while (true) {
                // The selected runtime id is read again on each pass, so a change made between
                // batches applies to the next take.
                val actor = viewModel.devices.takePending(
                    deviceId,
                    viewModel.uiState.value.selectedRuntimeId,
                ) ?: break
                for (matchingEntry in actor) {
                    if (matchingEntry.credential == viewModel.credential) {
                        try {
                            viewModel.syncDevice(matchingEntry.credential, listOf(matchingEntry.target))
                        } catch (cancellation: CancellationException) {
                            throw cancellation
                        } catch (deviceError: Exception) {
                            viewModel.showFailure(SessionLoadFailure(matchingEntry.target.name, deviceError, 1))
                        }
                    }
                }
            }
        } finally {
            // Runs after a normal end, an error or a cancellation, so entries that were not synced
            // still get a retry.
            val matching = viewModel.devices.remaining(deviceId)
            if (matching.isNotEmpty() && viewModel.autoSync) {
                viewModel.retry(matching)
            }
        }
    }
}
