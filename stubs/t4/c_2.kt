// Stand-in for kotlinx.coroutines.sync.MutexImpl under its minified name: a real Mutex (Mutex()), every
// call handed on to it; e is unlock(owner).
package t4

import kotlinx.coroutines.sync.Mutex

open class c_2(@JvmField val real: Mutex) : Mutex by real {
    /** unlock(owner) */
    fun e(owner: Any?) = real.unlock(owner)
}
