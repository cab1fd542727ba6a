// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: a real MutableStateFlow;
// i is compareAndSet.
package o4

import kotlinx.coroutines.flow.MutableStateFlow

interface O_2<T> : MutableStateFlow<T> {
    /** compareAndSet(expect, update) */
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
