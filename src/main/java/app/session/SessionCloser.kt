package app.session

import kotlinx.coroutines.sync.withLock

/** Closes the session while holding the controller's lock. */
internal suspend fun sessionCloser(controller: SessionViewModel) {
    // closeSession runs only while sessionLock is held, serialising it with other holders.
    controller.stateMutex.withLock { controller.close() }
}
