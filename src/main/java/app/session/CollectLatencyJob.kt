/*
 * Reports the position of the first pointer down to collector, then suspends until that pointer
 * lifts or the gesture is cancelled.
 */
package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class CollectLatencyJob(
    val collector: (Offset) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The Initial pass with requireUnconsumed = false still sees a down that another handler
        // has already consumed.
        val snapshot = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial).position
        collector(snapshot)
        waitForUpOrCancellation(pass = PointerEventPass.Final)
    }
}
