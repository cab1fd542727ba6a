package app.session

import app.json.putString
import app.protocol.Color
import com.alvanor.orbis.DeviceCredential
import java.util.UUID
import kotlinx.coroutines.delay

internal class SessionListRequester(
    private val generation: Int,
    private val viewModel: SessionViewModel,
    private val credential: DeviceCredential
) {
    suspend fun invoke() {
        delay(20000)
        // After 20 seconds, a changed generation or credential means this request is stale, so
        // nothing is sent.
        if (generation != viewModel.generation ||
            credential != viewModel.credential) return
        val snapshots = ((viewModel.state).value as SessionState).agentStateSnapshots.values
        // A host whose catalog is already ready needs no new session list.
        if (snapshots.any { it.scope == "host" && it.domains["catalog"]?.availability == "ready" }) return
        // A fresh request id ties both ErrorAction values to this one send.
        val requestId = UUID.randomUUID().toString()
        val request = Color.builder("type", "session.list")
        request.put("protocolVersion", z4.n_2.b(19))
        request.putString("requestId", requestId)
        (viewModel.sendRelay(
            request.build(),
            ErrorAction(requestId, 16),
            ErrorAction(requestId, 17)
        ))
    }
}
