/*
 * Holds stateMutex while it posts a reconciler for the runtime. It then asks for the runtime's
 * sync again only when a credential and a runtime summary exist, the connection is online and the
 * runtime has a pending sync request.
 */
package app.session

internal class DeviceReconnectJob(
    private val viewModel: SessionViewModel,
    private val runtimeId: String
) {
    suspend fun invoke() {
        val mutex = viewModel.stateMutex
        mutex.lock()
        try {
            viewModel.post(RuntimeSessionReconciler(runtimeId, 27))
            val state = ((viewModel.state).value as SessionState)
            val credential = viewModel.credential ?: return
            val summary = state.runtimes[runtimeId] ?: return
            // Only runtimes with a pending sync request are resent while online.
            if (state.connection == ConnectionState.ONLINE &&
                state.sessionSyncRequests.contains(runtimeId)
            ) {
                viewModel.requestRuntimeSync(credential, N3.n_2.g(summary))
            }
        } finally {
            // Releasing in finally means early returns and exceptions never leave the mutex held.
            mutex.unlock()
        }
    }
}
