/*
 * Calls d0.E_2.g with the store and store.o() minus one, so an o() of 0 gives -1.
 */
package app.session

internal class RemoveLastItemJob(
    private val store: d0.d_2
) {
    suspend fun invoke() {
        val target = store.o() - 1
        d0.E_2.g(store, target)
    }
}
