package app.session

import kotlin.coroutines.coroutineContext

suspend fun scrollToLast(target: ScrollTarget?, listState: b0.A_2) {
    if (target == null) {
        return
    }
    s0.d_2.K(coroutineContext).u(FrameAction(5))
    val lastIndex = listState.i().m - 1
    // When m is 0, lastIndex would be -1, so index 0 is used instead.
    listState.l(if (lastIndex < 0) 0 else lastIndex, 0)
}
