/*
 * After a scaled flight duration, resolves the send: it takes the state's pending copy by command
 * id, or else the send with its session id remapped through launchSessions.
 */
package app.session

import kotlinx.coroutines.delay

private const val FlightDurationMs = 320

/** After a scaled delay, shows the send if it belongs to this host and session. */
class ItemRefreshJob(
    private val item: FirstDraftSend?,
    private val state: SessionState,
    private val sessionName: String,
    private val onDone: () -> Unit,
    private val updater: PopupAnimationManager,
) {
    suspend fun run() {
        val flight = item ?: return
        delay(scaledDuration(FlightDurationMs).toLong())
        val command = state.pendingSends[flight.send.commandId]
            ?: flight.send.copy(sessionId = state.launchSessions[flight.send.sessionId] ?: flight.send.sessionId)
        // Shows the send only when the host and the resolved session both match; otherwise nothing
        // happens and onDone is not called.
        if (flight.hostId == state.hostId && command.sessionId == sessionName) {
            onDone()
            updater.show(command, landedOnTranscript = true, source = flight.source)
        }
    }
}
