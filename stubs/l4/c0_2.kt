// Stand-in for kotlinx.coroutines.JobSupport under its minified name: a real Job (the one the real
// launch or CompletableDeferred made) seen through the minified Job types; every call goes to it.
package l4

import kotlinx.coroutines.Job

open class c0_2(@JvmField val real: Job) : j0_2, Job by real {
    override fun equals(other: Any?): Boolean = other === this || (other is c0_2 && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
