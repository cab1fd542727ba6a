package app.session

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ConditionalTrigger(
    private val totalItems: Boolean,
    private val setLastVisibleIndex: QueryRunner?,
    private val event: b0.A_2,
    private val threshold: Callback,
    private val diffFile: () -> Unit,
) {
    /** Observes the list only once the first page has loaded without a pending request or error. */
    suspend operator fun invoke() {
        if (!totalItems) return
        val now = setLastVisibleIndex
        // Stops if the query is missing, not yet loaded, at end of data, has a request in flight
        // or has an error.
        if (now == null || !now.loaded || now.eof || now.requestId != null || now.error != null) return
        // distinctUntilChanged keeps the collector from rerunning while the observed value stays
        // the same.
        snapshotFlow(TitleHeight(event, threshold, 1))
            .distinctUntilChanged()
            .collect(LoadMoreCollector(0, diffFile))
    }
}
