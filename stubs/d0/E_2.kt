// Stand-in for androidx.compose.foundation.pager.PagerState: the current page of a pager (o()) and whether it is
// scrolling (j.d(), never: scrolling jumps). g(state, page) scrolls to a page at once (no animation frames).
package d0

abstract class E_2(currentPage: Int, @JvmField val offsetFraction: Float) {
    /** The scrollable state: d() is isScrollInProgress. */
    class Scrollable {
        fun d(): Boolean = false
    }

    @JvmField val j = Scrollable()
    private val page = s0.Y_2(currentPage)

    abstract val pageCount: Int

    /** currentPage */
    fun o(): Int = page.g()

    fun setPage(value: Int) {
        page.h(value.coerceIn(0, maxOf(0, pageCount - 1)))
    }

    companion object {
        /** animateScrollToPage$default(state, page) */
        @JvmStatic
        suspend fun g(state: E_2, page: Int) {
            state.setPage(page)
        }
    }
}
