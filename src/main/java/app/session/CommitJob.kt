package app.session

/** After [scope] and [previous] finish, promotes [transport] to the ready
 *  transport if the session is still on [generation] and has an active session. */
internal suspend fun commitJob(scope: l4.j0_2?, previous: TransportSession?, session: RuntimeState, generation: Long, transport: TransportSession, relay: RelaySocketListener) {
    // A null scope or previous means there is nothing to wait for.
    scope?.join()
    previous?.close()

    val lock = session.lock
    synchronized(lock) {
        // These checks drop a transport superseded during the wait; clearing transport first
        // leaves only the ready slot holding it.
        if (generation == session.generation && session.transport === transport && session.activeSession != null) {
            session.transport = null
            session.readyTransport = transport
            synchronized(relay.manager.lock) { relay.manager.connection = transport }
            relay.onOpen(transport)
        }
    }
}
