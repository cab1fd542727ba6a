package app.session

import kotlinx.coroutines.delay

/**
 * If [request] is enabled and idle, waits 50 ms when it has a start time or
 * 750 ms otherwise, then asks [client] to refresh. Nothing happens when it is
 * disabled, busy, or still waiting for a start time.
 */
internal suspend fun delayedFlushTask(request: ToolDetailView, client: DetailController) {
    if (!request.enabled) return
    if (request.activeRequest != null || request.pendingRequest != null) return
    if (request.waitForStart && request.startedAt == null) return
    // A known start time gives the 50 ms wait, otherwise 750 ms.
    val wait = if (request.startedAt != null) 50L else 750L
    // The idle checks are not repeated after this delay.
    delay(wait)
    client.refreshPending(null, false, 3)
}
