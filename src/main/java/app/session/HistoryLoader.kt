/*
 * Restores a lazy list's scroll position across loads. It picks a saved anchor, either
 * restoreAnchor or cursorItem, and keeps it only when its generation equals anchor.timestamp. It
 * then suspends until the pager's layout covers the loaded items and scrolls there. The
 * MutableState arguments carry state between calls: finished marks a captured anchor, and
 * restoring or a generation change discards it. Every pass with items ends with loading = true. No
 * scroll starts while extras is set or another scroll is in progress.
 */
package app.session

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

@Suppress("LongMethod")
internal suspend fun historyLoader(
    realtime: Boolean,
    restoreAnchor: ChatReadingAnchor?,
    store: SessionState,
    items: List<Any>,
    cursorItem: ChatReadingAnchor?,
    cursor: LazyListState?,
    pager: LazyListState,
    anchor: TimestampHolder,
    loading: MutableState<Boolean>,
    finished: MutableState<Boolean>,
    restoring: MutableState<Boolean>,
    cacheState: CacheState?,
    anchorKey: MutableState<String?>,
    anchorIndex: MutableState<Int?>,
    anchorOffset: MutableState<Int>,
    selectedId: MutableState<String?>,
    anchorGeneration: MutableState<Long>,
    keys: List<Any>,
    index: Map<String, Int>,
    extras: MutableState<Boolean>,
    pinned: MutableState<Boolean>,
) {
    // A restore anchor is taken only on a realtime pass before any anchor is captured, and one
    // from another generation is ignored.
    if (realtime && loading.value && !finished.value && !restoring.value && restoreAnchor != null) {
        val activeGeneration = anchor.timestamp
        val target = restoreAnchor.takeIf { it.generation == activeGeneration }
        if (target != null) {
            anchorKey.value = target.key
            anchorIndex.value = target.index
            anchorOffset.value = target.offset
            selectedId.value = cacheState?.id
            finished.value = true
            anchorGeneration.value = target.generation
        }
    }
    var id = selectedId.value
    val restore = id?.let(store.sessionSnapshots::get)
    // Reset the restore state afterwards unless the snapshot is already complete
    val clearOnExit = finished.value && restore?.status?.isComplete() != true

    if (items.isEmpty()) {
        // With no items there is no layout to wait for. The cursor item is captured here without a
        // generation check, and the function returns without scrolling or setting loading.
        if (loading.value && !restoring.value && !finished.value && cursorItem != null) {
            anchorKey.value = cursorItem.key
            anchorIndex.value = cursorItem.index
            anchorOffset.value = cursorItem.offset
            finished.value = true
            anchorGeneration.value = cursorItem.generation
        }
        return
    }

    // Wait until the list layout matches the loaded items
    val total = snapshotFlow { pager.layoutInfo }
        .first { info -> isLayoutReady(info, items, keys, index) }
        .totalItemsCount

    if (!loading.value && cursor == null && restoring.value && !extras.value && !pager.isScrollInProgress) {
        // Passing Int.MAX_VALUE as the offset lets scrollToItem clamp to the furthest position,
        // which puts the list at its very bottom on this pre-load pass.
        pager.scrollToItem(total - 1, Int.MAX_VALUE)
    }

    if (finished.value && (anchorGeneration.value != anchor.timestamp || restoring.value)) {
        finished.value = false
        selectedId.value = null
    }

    if (!finished.value) {
        if (!restoring.value && !pinned.value && cursorItem != null) {
            val target = cursorItem.takeIf { it.generation == anchor.timestamp }
            if (target != null) {
                val key = target.key
                val position = index[key]
                if (position != null) {
                    val first = pager.layoutInfo.visibleItemsInfo.firstOrNull { index.containsKey(it.key) }
                    if (!extras.value && !pager.isScrollInProgress) {
                        val offset = target.offset
                        // Only scroll when the cursor item is not already at its saved offset
                        if (first?.key != key || first?.offset != -offset) {
                            pager.scrollToItem(position + 1, offset)
                        }
                    }
                }
            }
        }
        loading.value = true
        return
    }

    // A resolved key is shifted by one, so key position 5 becomes item 6. Without a key, the raw
    // anchorIndex is used as is. The result is then clamped to total - 1.
    val targetIndex = anchorKey.value?.let { index[it] }?.plus(1) ?: anchorIndex.value
    try {
        if (targetIndex != null && targetIndex >= 0 && !extras.value && !pager.isScrollInProgress) {
            pager.scrollToItem(minOf(targetIndex, total - 1), anchorOffset.value)
        }
    } finally {
        // This also runs when the scroll is cancelled, so a captured anchor whose snapshot is
        // incomplete is applied at most once.
        if (clearOnExit) {
            finished.value = false
            selectedId.value = null
        }
    }
    loading.value = true
}
