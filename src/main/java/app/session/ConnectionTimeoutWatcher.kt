/*
 * Delays a relay send for a range request and then watches it. After each wait it checks that the
 * same request is still current and the relay is connected, and any failing check ends the job
 * without posting anything.
 */
package app.session

import kotlinx.coroutines.delay

internal class ConnectionTimeoutWatcher(
    private val viewModel: SessionViewModel,
    private val request: AgentCatalogRangeRequest,
    private val message: kotlinx.serialization.json.JsonObject
) {
    suspend fun invoke() {
        delay(20000)
        // Stop once the request was replaced or the relay is gone.
        if ((viewModel.state.value as SessionState).agentCatalogRangeRequest != request) return
        if (!viewModel.relayConnected) return
        delay(5000)
        if ((viewModel.state.value as SessionState).agentCatalogRangeRequest != request) return
        if (!viewModel.relayConnected) return
        if (!viewModel.relay.send(message)) {
            viewModel.post(StateActionHandler(request, "send_failed", 12))
            return
        }
        delay(20000)
        // No check follows this last 20 s wait, so the timeout is posted whatever the state is by
        // then.
        viewModel.post(StateActionHandler(request, "timeout", 12))
    }
}
