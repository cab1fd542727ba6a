/*
 * Waits for a removal outcome, then dispatches a registered-removal action or a status update for
 * session id.
 */
package app.session

import kotlinx.coroutines.CompletableDeferred

internal suspend fun SessionViewModel.trackRemoval(removal: CompletableDeferred<Boolean>, id: String, handle: kotlinx.serialization.json.JsonObject) {
    val removed = removal.await()
    if (!removed) {
        dispatch(RemovalRegistered(id, 15))
        return
    }
    // Status updates go out only while id is the active, connected session.
    if (activeSession.get() == id && connected) {
        if (registry.isRegistered(handle)) {
            dispatch(SessionStatusUpdate(id, 19))
        } else {
            dispatch(SessionStatusUpdate(id, 20))
        }
    }
}
