package app.session

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun scrollToLast(target: LaunchState?, listState: b0.A_2) {
    if (target == null) {
        return
    }
    androidx.compose.runtime.withFrameNanos { }
    val lastIndex = listState.i().m - 1
    // When m is 0, lastIndex would be -1, so index 0 is used instead.
    listState.l(if (lastIndex < 0) 0 else lastIndex, 0)
}

/** The session list's LaunchedEffect on the selected launch: once a frame has passed, the list scrolls to its last item. */
internal class ScrollToLastJob(
    private val target: LaunchState?,
    private val listState: b0.A_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Z3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { scrollToLast(target, listState) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
