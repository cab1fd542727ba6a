// Stand-in for androidx.compose.foundation.gestures' waitForUpOrCancellation (see the pointer stand-in in
// androidx.compose.ui.input.pointer: no pointer reaches it, so the wait suspends until cancelled).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits until every pointer is up and gives the first one's change; null once a change is consumed. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes.first()
        if (event.changes.any { it.isConsumed }) return null
    }
}
