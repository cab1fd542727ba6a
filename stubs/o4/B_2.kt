// Stand-in for kotlinx.coroutines.flow.FlowKt (and MutableStateFlow()) under its minified name; hands on
// to the real flow operators. b makes a MutableStateFlow seen as o4.O_2.
package o4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object B_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): O_2<Any?> = View(MutableStateFlow(value))

    /** collectLatest(action) */
    @JvmStatic
    suspend fun f(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)

    /** distinctUntilChanged */
    @JvmStatic
    fun g(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** first(predicate) */
    @JvmStatic
    suspend fun j(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    /** A real MutableStateFlow seen as o4.O_2. */
    class View(private val real: MutableStateFlow<Any?>) : O_2<Any?>, MutableStateFlow<Any?> by real
}
