// Stand-in for androidx.compose.foundation.pager.DefaultPagerState: a pager state whose page count comes from a
// lambda (read once at the start; the caller then keeps H up to date).
package d0

class I_2(currentPage: Int, offsetFraction: Float, updatedPageCount: () -> Any?) : d_2(currentPage, offsetFraction) {
    init {
        H.setValue((updatedPageCount() as Number).toInt())
    }
}
