/*
 * Wraps either an o4.O_2 or a collector block as a Flow of nullable values, and mode picks the
 * path: modes 0–3 collect the operator through a MappingCollector that is given that mode, and any
 * other mode runs the block. The file-wide suppression gives access to the library-internal
 * SafeCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class FlowWrapper private constructor(val mode: Int, val delegate: Any) : Flow<Any?> {
    constructor(transform: suspend FlowCollector<Any?>.() -> Unit) : this(4, transform)

    constructor(operator: o4.O_2<Any?>, mode: Int) : this(mode, operator)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0, 1, 2, 3 -> (delegate as o4.O_2<Any?>).collect(MappingCollector(collector, mode))
            else -> {
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(scope)
                } catch (throwable: Throwable) {
                    // The SafeCollector is released whether the block returns or throws, so the
                    // call appears on both paths.
                    scope.releaseIntercepted()
                    throw throwable
                }
                scope.releaseIntercepted()
            }
        }
    }
}
