// Stand-in for kotlinx.coroutines.CompletableDeferred under its minified name: the real
// CompletableDeferred as an l4.c0_2 Job; Y is complete, D is await.
package l4

import kotlinx.coroutines.CompletableDeferred

open class l_2(@JvmField val deferred: CompletableDeferred<Any?>) : c0_2(deferred) {
    /** complete(value) */
    fun Y(value: Any?): Boolean = deferred.complete(value)

    /** await() */
    suspend fun D(): Any? = deferred.await()
}
