package app.session

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun timedToggle(
    enabled: Boolean,
    listState: LazyListState,
    visible: MutableState<Boolean>,
    highlighted: MutableState<Boolean>,
) {
    if (enabled) {
        visible.value = true
        highlighted.value = true
        listState.animateScrollToItem(0, 0)
        return
    }
    // The highlight clears one transition before the item hides; enabling shows both at once and
    // scrolls to the top.
    delay(AnimationDefaults.scaledDuration(260).toLong())
    highlighted.value = false
    delay(AnimationDefaults.scaledDuration(260).toLong())
    visible.value = false
}
