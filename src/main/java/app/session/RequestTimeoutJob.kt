package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 12 s when [delayFirst] is set; then, if [requestId] is still the request pending
 * in [store], clears it and passes [request] on to the store.
 */
internal class RequestTimeoutJob(
    private val delayFirst: Boolean,
    private val store: SessionViewModel,
    private val requestId: String,
    private val request: kotlinx.serialization.json.JsonObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayFirst) {
            delay(12000L)
        }

        val slot = store.pendingSlot
        // Checking and clearing under the slot's lock means only a job whose id still matches
        // dispatches. A newer request's id makes this job return quietly.
        synchronized(slot) {
            if ((slot.value as ComparatorValue?)?.value != requestId) return
            slot.value = null
        }

        store.dispatch(RequestCallback(request, 3))
    }
}
