package app.session

/** Collects the store's events; the flow never completes. */
suspend fun SessionViewModel.awaitDisconnectJob() {
    // Events are handled one at a time in order; an exception from handleEvent ends collection.
    events.collect { event -> handleEvent(event) }
}
