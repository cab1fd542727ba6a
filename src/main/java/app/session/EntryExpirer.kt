package app.session

import kotlinx.coroutines.delay

/** After the delay, removes the entry for the key; only if it was still present
 *  is the follow-up action dispatched. */
internal suspend fun entryExpirer(owner: SessionViewModel, key: String, reverseTransitions: String, terminate: Boolean) {
    // The delay is 30 seconds when terminating, otherwise half a second.
    delay(if (terminate) 30_000L else 500L)
    // Check and remove happen under one lock, so two expirers for the same key cannot both claim
    // it.
    val claimed = synchronized(owner.pendingEntries) {
        owner.pendingEntries.remove(key) != null
    }
    if (!claimed) return
    owner.dispatch(KeyedAction(key, reverseTransitions, 11))
}
