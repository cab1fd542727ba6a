package app.session

import androidx.compose.runtime.MutableState

/** Scrolls once to the selected item, or the preferred one, while the query is blank. */
class InitialPageJob(
    private val items: List<Selectable>,
    private val pager: b0.A_2,
    private val loaded: MutableState<Boolean>,
    private val query: MutableState<String>,
) {
    suspend fun run() {
        defaultDp
        // Runs at most once per loaded flag, and never while a query is typed.
        if (loaded.value || !query.value.isBlank()) {
            return
        }
        if (items.isEmpty()) {
            return
        }
        // Selected wins, then preferred, else 0; e.g. nothing selected and preferred at index 3
        // gives 3.
        val targetIndex = items.indexOfFirst { it.isSelected() }.takeIf { it >= 0 } ?: items.indexOfFirst { it.isPreferred() }
            .takeIf { it >= 0 } ?: 0
        b0.A_2.x
        pager.l(targetIndex, 0)
        defaultDp
        loaded.value = true
    }
}
