// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name: a read-only view of a
// state flow (asStateFlow); A is the flow it reads.
package o4

import kotlinx.coroutines.flow.StateFlow

class x_2(@JvmField val A: StateFlow<Any?>) : StateFlow<Any?> by A
