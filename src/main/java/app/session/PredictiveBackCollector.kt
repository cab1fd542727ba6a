package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * BackSheet.SheetContent's predictive back handler (its block gets the flow of back-gesture events).
 * While the gesture runs the sheet follows it: backGesture is on, backProgress and backOffset track
 * the event, the scale shrinks to 90%. When the gesture completes the current onBack runs; when it is
 * cancelled the sheet springs back (in [scope], as the cancelled collector can no longer suspend).
 */
internal class PredictiveBackCollector(
    private val scope: q4.c_2,
    private val backInProgress: s0.U_2,
    private val backEvent: s0.U_2,
    private val shown: s0.U_2,
    private val dragging: s0.U_2,
    private val backGesture: s0.U_2,
    private val backProgress: U.e_2,
    private val scale: s0.X_2,
    private val backOffset: U.e_2,
    private val currentOnBack: s0.U_2,
    private val offset: U.e_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Z3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val events = p1 as Flow<*>
        val block: suspend () -> Unit = { collect(events) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collect(events: Flow<*>) {
        backInProgress.value = true
        try {
            events.collect { value ->
                val event = value as b.a_2
                backEvent.value = event
                dragging.value = false
                backGesture.value = true
                backProgress.snapTo(event.c)
                backOffset.snapTo(event.a)
                scale.h(1f - 0.1f * event.c)
            }
            backGesture.value = false
            if (shown.value as Boolean) {
                (currentOnBack.value as Z3.a_2).a()
            }
        } catch (e: CancellationException) {
            backGesture.value = false
            backEvent.value = null
            scope.launch {
                scale.h(1f)
                backProgress.animateTo(0f)
                backOffset.animateTo(0f)
                offset.animateTo(0f)
            }
            throw e
        } finally {
            backInProgress.value = false
        }
    }
}
