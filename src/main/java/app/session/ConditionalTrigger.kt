package app.session

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ConditionalTrigger(
    private val totalItems: Boolean,
    private val setLastVisibleIndex: FileDiffCache?,
    private val event: b0.A_2,
    private val threshold: DiffLines,
    private val diffFile: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it (its load-more action, a suspend lambda's continuation slot last). */
    constructor(totalItems: Boolean, setLastVisibleIndex: FileDiffCache?, event: b0.A_2, threshold: DiffLines, diffFile: Z3.a_2, continuation: Any?) :
        this(totalItems, setLastVisibleIndex, event, threshold, { diffFile.a() })

    /** Observes the list only once the first page has loaded without a pending request or error. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!totalItems) return
        val now = setLastVisibleIndex
        // Stops if the query is missing, not yet loaded, at end of data, has a request in flight
        // or has an error.
        if (now == null || !now.loaded || now.eof || now.requestId != null || now.error != null) return
        // distinctUntilChanged keeps the collector from rerunning while the observed value stays
        // the same.
        snapshotFlow { (event.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= threshold.size - 1 }
            .distinctUntilChanged()
            .collect { atEnd -> if (atEnd) diffFile() }
    }
}
