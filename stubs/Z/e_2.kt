// Stand-in for the effect body of collectIsPressedAsState / collectIsHoveredAsState / collectIsFocusedAsState (an R8
// lambda class): it collects the source's interactions and keeps the state true while a press, hover or focus that
// started has not ended.
package Z

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(private val source: l_2, private val state: s0.U_2, completion: Any?) : Z3.e_2 {
    /** invoke(scope, continuation): runs the collection as a suspend call of the effect */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun collect() {
        val active = mutableListOf<Interaction>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus -> active.add(interaction)
                is PressInteraction.Release -> active.remove(interaction.press)
                is PressInteraction.Cancel -> active.remove(interaction.press)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
                is FocusInteraction.Unfocus -> active.remove(interaction.focus)
            }
            state.setValue(active.isNotEmpty())
        }
    }
}
