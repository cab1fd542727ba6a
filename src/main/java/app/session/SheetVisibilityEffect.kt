package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * BackSheet.SheetContent's LaunchedEffect on visible, key and the sheet's height. Showing: the sheet
 * is shown, then grows out of [origin] (originProgress to 1) or slides up from its full height
 * (offset to 0), and is opened. Hiding: it is no longer opened, the back event is cleared, it shrinks
 * into [origin] or slides down by its height, and is no longer shown.
 */
internal class SheetVisibilityEffect(
    private val visible: Boolean,
    private val sheetHeight: s0.Y_2,
    private val shown: s0.U_2,
    private val origin: K0.d_2?,
    private val offset: U.e_2,
    private val originProgress: U.e_2,
    private val opened: s0.U_2,
    private val backEvent: s0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Z3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val height = sheetHeight.g().toFloat()
        if (visible) {
            shown.value = true
            if (origin != null) {
                originProgress.animateTo(1f)
            } else {
                if (!(opened.value as Boolean)) offset.snapTo(height)
                offset.animateTo(0f)
            }
            opened.value = true
        } else {
            opened.value = false
            backEvent.value = null
            if (origin != null) originProgress.animateTo(0f) else offset.animateTo(height)
            shown.value = false
        }
    }
}
