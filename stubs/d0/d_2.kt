// Stand-in for androidx.compose.foundation.pager.PagerStateImpl-like state whose page count is a state (H); I is its
// Saver (current page, offset fraction and page count).
package d0

abstract class d_2(currentPage: Int, offsetFraction: Float) : E_2(currentPage, offsetFraction) {
    /** the page count (or its provider), a state the pager's caller updates */
    @JvmField val H = s0.b0_2(0, s0.O_2.O)

    override val pageCount: Int
        get() = H.getValue().let { if (it is Function0<*>) it() else it }.let { (it as Number).toInt() }

    companion object {
        @JvmField
        val I = B0.s_2(
            { _: Any?, state: Any? -> (state as d_2).let { listOf(it.o(), it.offsetFraction, it.pageCount) } },
            { saved: Any? -> (saved as List<*>).let { I_2(it[0] as Int, it[1] as Float, { it[2] }) } },
        )
    }
}
