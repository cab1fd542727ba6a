/*
 * Observes a snapshot-derived value built from the repository and passes each change to a kind-0
 * ChatSummaryCollector, which publishes a change window for the session.
 */
package app.session

import androidx.compose.runtime.snapshotFlow

/** Collects snapshots of the list state into a [ChatSummaryCollector]. */
class ChatLoadJob(
    private val repository: b0.A_2,
    private val session: HostViewModel,
    private val query: String,
    private val lookup: Map<String, String>,
    private val cache: ChatSnapshot?,
) {
    suspend fun run() {
        snapshotFlow(ValueSupplier(repository, 3)).collect(
            ChatSummaryCollector(session, query, lookup, cache, 0),
        )
    }
}
