// Stand-in for androidx.compose.foundation.pager.DefaultPagerState: a pager state whose page count comes from a
// lambda (read once at the start; the caller then keeps H up to date). It is also rememberPagerState's factory (a
// Z3.a_2 handed to rememberSaveable), which gives the state itself.
package d0

class I_2(currentPage: Int, offsetFraction: Float, updatedPageCount: () -> Any?) : d_2(currentPage, offsetFraction), Z3.a_2 {
    init {
        H.setValue((updatedPageCount() as Number).toInt())
    }

    override fun a(): Any = this
}
