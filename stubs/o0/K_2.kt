// Stand-in for androidx.compose.material3.DrawerState: whether the navigation drawer is open. Opening and closing
// go straight to the target (no animation frames); the value is a snapshot state, so the composition that shows
// the drawer recomposes when it changes.
package o0

class K_2(initialValue: L_2) {
    /** The anchored-draggable state behind the drawer: g is the current value, h the target value. */
    class Anchored(initialValue: L_2) {
        @JvmField val g = s0.b0_2(initialValue, s0.O_2.O)
        @JvmField val h = s0.b0_2(initialValue, s0.O_2.O)

        fun set(value: L_2) {
            h.setValue(value)
            g.setValue(value)
        }
    }

    @JvmField val a = Anchored(initialValue)

    /** close() */
    suspend fun b() {
        a.set(L_2.Closed)
    }

    /** open() */
    suspend fun d() {
        a.set(L_2.Open)
    }

    /** isOpen */
    fun c(): Boolean = a.g.getValue() == L_2.Open

    companion object {
        /** animateTo(state, target) */
        @JvmStatic
        suspend fun a(state: K_2, target: L_2) {
            state.a.set(target)
        }
    }
}
