// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name: a read-only view of a
// state flow (asStateFlow).
package o4

import kotlinx.coroutines.flow.StateFlow

class x_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
