/*
 * Reports through flag whether a pointer is held on this element: true on each press, then false
 * once that pointer lifts, disappears or has its movement consumed.
 */
package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture

private suspend fun PointerInputScope.FlowFinalizeJob(
	enabled: Boolean,
	flag: State<(Boolean) -> Unit>
) {
	if (!enabled) {
		return Unit
	}
	
	awaitEachGesture {
		try {
			// Using the Initial pass with requireUnconsumed false catches the press even when
			// child elements consume it.
			val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
			flag.value(true)
			// Wait until the first pointer lifts, disappears or its movement gets consumed
			while (true) {
				val event = awaitPointerEvent(PointerEventPass.Final)
				val change = event.changes.firstOrNull { it.id == down.id }
				// Because && binds before ||, movement ends the wait only when it is both consumed
				// and real.
				if (change == null || !change.pressed || change.isConsumed && change.position != change.previousPosition) {
					break
				}
			}
		} finally {
			// The finally clears the flag even when the gesture coroutine is cancelled.
			flag.value(false)
		}
	}
	return Unit
}
