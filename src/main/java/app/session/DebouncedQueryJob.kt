package app.session

import com.alvanor.orbis.CatalogQuery
import kotlinx.coroutines.delay

private const val DebounceMs = 250L

/** Waits briefly, then passes the key and query on when both flags are set. */
class DebouncedQueryJob(
    private val enabled: Boolean,
    private val active: Boolean,
    private val onQuery: (String?, CatalogQuery) -> Unit,
    private val queryKey: String?,
    private val catalogQuery: CatalogQuery,
) {
    suspend fun run() {
        if (!enabled || !active) {
            return
        }
        // Cancellation during this 250 ms wait means onQuery is never invoked.
        delay(DebounceMs)
        onQuery.invoke(queryKey, catalogQuery)
    }
}
