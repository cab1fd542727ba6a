// Stand-in for androidx.compose.foundation.interaction: interactions (press, hover, focus) and the source that
// components emit them to. The minified classes of package Z extend these, so both namings see the same objects.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

object PressInteraction {
    open class Press(val pressPosition: Long) : Interaction
    open class Release(val press: Press) : Interaction
    open class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    open class Enter : Interaction
    open class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    open class Focus : Interaction
    open class Unfocus(val focus: Focus) : Interaction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

/** MutableInteractionSource(): interactions go to whoever collects them at the time. */
open class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
