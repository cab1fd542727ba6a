package app.session

/** Waits for [scope], then opens the relay if [target] is still the active
 *  session and no transport is set. [openRelay] reads the caller's
 *  late-initialised opener. */
suspend fun releaseRelayJob(scope: l4.j0_2, session: RuntimeState, target: StreamSession, openRelay: () -> () -> Unit) {
    scope.join()
    val locked = session.lock
    synchronized(locked) {
        // Checked under the lock after the wait, so a replaced session or an already-set transport
        // skips the open.
        if (session.activeSession === target && session.readyTransport == null && session.transport == null) {
            openRelay().invoke()
        }
    }
}
