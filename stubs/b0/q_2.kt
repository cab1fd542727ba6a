// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (the LazyListLayoutInfo the state gives):
// j visibleItemsInfo, m totalItemsCount, k viewportStartOffset, l viewportEndOffset, o afterContentPadding.
package b0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

data class q_2(@JvmField val j: List<r_2>, @JvmField val m: Int) : LazyListLayoutInfo {
    @JvmField val k: Float = 0f
    @JvmField val l: Int = j.size
    @JvmField val o: Int = 0

    override val visibleItemsInfo: List<r_2>
        get() = j

    override val totalItemsCount: Int
        get() = m
}
