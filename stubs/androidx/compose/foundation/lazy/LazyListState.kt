// Stand-in for androidx.compose.foundation.lazy.LazyListState (and its layout info types): the scroll position of a
// lazy list and what it shows. No measuring: a lazy list composes all its items, so every item counts as visible,
// in order, one unit of size each; scrolling sets the first visible item at once (no animation frames).
package androidx.compose.foundation.lazy

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll position: b is the first visible item's index, c its scroll offset. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = s0.Y_2(index)
        @JvmField val c = s0.Y_2(offset)
    }

    /** The scrollable state: d() is isScrollInProgress (never, as scrolling jumps). */
    class Scrollable {
        fun d(): Boolean = false
    }

    @JvmField val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val i = Scrollable()

    private val info = s0.b0_2(b0.q_2(emptyList(), 0), s0.O_2.O)

    val firstVisibleItemIndex: Int
        get() = d.b.g()

    val firstVisibleItemScrollOffset: Int
        get() = d.c.g()

    val isScrollInProgress: Boolean
        get() = i.d()

    val layoutInfo: LazyListLayoutInfo
        get() = info.getValue() as b0.q_2

    /** The list composed these item keys: they are its layout now. */
    fun updateItems(keys: List<Any>) {
        val items = keys.mapIndexed { index, key -> b0.r_2(index, key, index, 1) }
        info.setValue(b0.q_2(items, keys.size))
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        d.b.h(index.coerceAtLeast(0))
        d.c.h(scrollOffset.coerceAtLeast(0))
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }
}
