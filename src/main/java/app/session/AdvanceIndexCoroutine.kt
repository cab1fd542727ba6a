/*
 * Launched as a coroutine body, it passes count plus one and zero to the store's f.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

class AdvanceIndexCoroutine(private val store: b0.A_2, private val count: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.f(count + 1, 0)
    }
}
