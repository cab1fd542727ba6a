// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo): a index, j key,
// n offset, o size.
package b0

import androidx.compose.foundation.lazy.LazyListItemInfo

data class r_2(@JvmField val a: Int, @JvmField val j: Any, @JvmField val n: Int, @JvmField val o: Int) : LazyListItemInfo {
    override val index: Int
        get() = a
    override val key: Any
        get() = j
    override val offset: Int
        get() = n
    override val size: Int
        get() = o
}
