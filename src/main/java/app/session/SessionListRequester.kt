/*
 * After 20 seconds, sends a session.list request over the relay. It skips the send if the view
 * model's generation or credential has changed in the meantime, or if a host snapshot already
 * reports its catalog as ready.
 */
package app.session

import com.alvanor.orbis.DeviceCredential
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.delay

internal class SessionListRequester(
    private val generation: Int,
    private val viewModel: SessionViewModel,
    private val credential: DeviceCredential
) {
    suspend fun invoke() {
        delay(20000)
        // Both must still equal the values captured at construction; if either changes during the
        // wait, the send is dropped.
        if (generation != viewModel.generation ||
            credential != viewModel.credential) return
        val snapshots = ((viewModel.state).value as SessionState).agentStateSnapshots.values as Collection<AgentStateSnapshotView>
        // A host whose catalog is already ready needs no new session list.
        if (snapshots.any { it.scope == "host" && (it.domains["catalog"] as AgentStateDomainView?)?.availability == "ready" }) return
        // A fresh request id ties the two error actions passed to sendRelay to this one request.
        val requestId = UUID.randomUUID().toString()
        val request = SharedContentCache(4).apply { put("type", JsonPrimitive("session.list")) }
        request.put("protocolVersion", z4.n_2.b(19))
        request.put("requestId", JsonPrimitive(requestId))
        (viewModel.sendRelay(
            request.snapshot(),
            ErrorAction(requestId, 16),
            ErrorAction(requestId, 17)
        ))
    }
}
