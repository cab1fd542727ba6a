package app.session

import kotlinx.coroutines.sync.withLock

/** Closes the session while holding the controller's lock. */
internal suspend fun sessionCloser(controller: SessionViewModel) {
    // close runs only while stateMutex is held, serialising it with other holders.
    controller.stateMutex.withLock { controller.close() }
}
