// Stand-in for androidx.compose.ui.input.pointer's gesture API (PointerInputScope, AwaitPointerEventScope,
// PointerEvent, PointerInputChange, PointerEventPass) under the real names the Kotlin code keeps. The scope is
// the same type as the minified X0.C_2. No pointer reaches this stand-in's window, so a wait for an event
// suspends until the gesture's coroutine is cancelled.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

/** The order in which a pointer event passes the modifiers: down the tree, back up, then down again. */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's change in an event, with its [position] and [previousPosition]. */
class PointerInputChange(
    val id: Long,
    val position: androidx.compose.ui.geometry.Offset,
    val previousPosition: androidx.compose.ui.geometry.Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The changes of all pointers in one event. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope in which a gesture reads pointer events one by one. */
interface AwaitPointerEventScope {
    /** The next pointer event in [pass]; with no pointer, it waits until cancelled. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()
}

/** The receiver of a pointerInput block. */
interface PointerInputScope : X0.C_2 {
    /** Runs [block] reading this input's pointer events. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        block(object : AwaitPointerEventScope {})
}
