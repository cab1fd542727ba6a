/*
 * Runs the show or hide sequence of the new-session highlight. When enabled, the item is made
 * visible and highlighted at once and the list scrolls to the top. Otherwise the highlight clears
 * after one scaled 260 ms delay, and the item hides after a second one.
 */
package app.session

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    // The two delays run one after the other, so the highlight clears before the item hides.
    // Cancelling during a delay skips the remaining steps.
    delay(AnimationDefaults.scaledDuration(260).toLong())
    highlighted.value = false
    delay(AnimationDefaults.scaledDuration(260).toLong())
    visible.value = false
}

/** The session list's LaunchedEffect on the new-session toggle: runs [timedToggle] with the composer's continuation. */
internal class TimedToggle(
    private val enabled: Boolean,
    private val listState: LazyListState,
    private val visible: MutableState<Boolean>,
    private val highlighted: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Z3.e_2 {
    /**
     * p2 is the continuation the block runs on. The returned value is either the block's result or
     * the suspension marker.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { timedToggle(enabled, listState, visible, highlighted) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
