// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name: the real-named state of this
// stand-in with the minified members (i() layoutInfo, l scrollToItem, x the Saver).
package b0

import androidx.compose.foundation.lazy.LazyListState

class A_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    /** layoutInfo */
    fun i(): q_2 = layoutInfo as q_2

    /** scrollToItem(index, scrollOffset) */
    suspend fun l(index: Int, scrollOffset: Int) {
        scrollToItem(index, scrollOffset)
    }

    /** animateScrollToItem(index, scrollOffset) */
    suspend fun f(index: Int, scrollOffset: Int) {
        animateScrollToItem(index, scrollOffset)
    }

    companion object {
        /** Saver: the state saved as [index, offset] */
        @JvmField
        val x = B0.s_2(
            { _: Any?, state: Any? -> listOf((state as A_2).firstVisibleItemIndex, state.firstVisibleItemScrollOffset) },
            { saved: Any? -> (saved as List<*>).let { A_2(it[0] as Int, it[1] as Int) } },
        )
    }
}
