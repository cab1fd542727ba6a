/*
 * Reconnects each time the selected runtime changes, reusing one options object with hostId and
 * deviceId cleared.
 */
package app.session

import app.session.E2eConnectOptions
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class ReloadDevicesJob(
    private val viewModel: SessionViewModel,
) {
    suspend operator fun invoke() {
        val options = E2eConnectOptions().apply {
            hostId = null
            deviceId = null
            api_host = {}
        }
        // distinctUntilChanged skips repeated ids, and conflate drops ids that arrive while a
        // reconnect is still running, so only the latest one is used.
        viewModel.uiState
            .map { it.selectedRuntimeId }
            .distinctUntilChanged()
            .conflate()
            .collect { runtimeId -> viewModel.reconnect(options, runtimeId) }
    }
}
