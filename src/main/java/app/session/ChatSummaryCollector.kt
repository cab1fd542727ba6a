/*
 * Handles values from several different flows in one FlowCollector, casting the four untyped
 * constructor slots differently for each kind. Kind 0 maps a set of item keys through the cached
 * snapshot to message ids and publishes a ChangeWindow on the current host. Kind 1 keeps press,
 * hover and focus counters and redraws the indication node when a derived flag flips. Kind 2
 * starts or ends a text input session, and any other kind cancels and joins the previous job
 * before launching a transform for the new value. Each instance must be built with argument types
 * that match its kind, or the casts throw ClassCastException.
 */
package app.session

import androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.startInputSession
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

/** A flow collector shared by several collecting sites; [kind] selects what each emitted value does. */
class ChatSummaryCollector(
    private val state: Any?,
    private val query: Any?,
    private val lookup: Any?,
    private val source: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The emitted value must be a Set of item keys; keys missing from the snapshot, or
                // a null snapshot, are dropped by mapNotNull, which leaves an empty list.
                val keys = value as Set<String>
                val snapshot = source as ChatSnapshot?
                val selected = keys.mapNotNull { key -> snapshot?.itemByKey?.get(key) }
                // Expands each item to its message ids in order: a single item gives one id and a
                // group gives all of its messages' ids, so [single m1, group m2,m3] yields [m1,
                // m2, m3].
                val messageIds = selected.flatMap { item ->
                    when (item) {
                        is SingleMessageItem -> listOf(item.message.id)
                        is MessageGroupItem -> item.messages.map { it.id }
                    }
                }
                val host = state as HostViewModel
                val id = query as String
                // Ids with no entry in the lookup are skipped, so headContents can be shorter than
                // headMessageIds and need not line up with it index by index.
                val contents = messageIds.mapNotNull { (lookup as Map<*, *>)[it] as String? }
                // Returns without publishing when there is no current host, or when the runtime
                // with this id is absent.
                val entry = host.currentHost() ?: return
                val remoteState = entry.remoteState.value
                val summary = remoteState.runtimes[id] ?: return
                val sessionId = summary.sessionId
                // Only report while the selected runtime is online and has a session.
                if (sessionId != null && remoteState.connection == ConnectionState.ONLINE && remoteState.selectedRuntimeId == id) {
                    // Replaces the window with the latest head; baseSequence records the host's
                    // sequence at this moment.
                    entry.changeWindow.value = ChangeWindow(
                        runtimeId = id,
                        sessionId = sessionId,
                        epoch = remoteState.agentModelEpoch,
                        baseSequence = entry.sequence,
                        headMessageIds = messageIds,
                        headContents = contents,
                    )
                }
            }
            1 -> {
                // The counters live in Ref holders shared across emissions, so each Press, Enter
                // or Focus must be matched by its release, exit or unfocus for the count to return
                // to zero.
                val pressCount = state as Ref.IntRef
                val hoverCount = query as Ref.IntRef
                val focusCount = lookup as Ref.IntRef
                val node = source as DefaultDebugIndicationInstance
                when (value) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release, is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // A flag is on while its count is above zero, so two presses and one release leave
                // a count of 1 and the node is still pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                val focusChanged = node.isFocused != focused
                if (focusChanged) {
                    node.isFocused = focused
                }
                // Draw is invalidated only when at least one of the three flags actually changed,
                // so events with no visible effect cause no redraw.
                if (focusChanged || changed) {
                    node.invalidateDraw()
                }
            }
            2 -> {
                // The emitted Boolean is combined with the state's b() check; a session is started
                // only when both are true, and in every other case the session is ended.
                val writeable = value as Boolean
                val textFieldState = state as h0.Z_2
                if (writeable && textFieldState.b()) {
                    val manager = lookup as TextFieldSelectionManager
                    val textValue = manager.value
                    val offsetMapping = manager.offsetMapping
                    val textInputService = query as TextInputService
                    val imeOptions = source as ImeOptions
                    startInputSession(textInputService, textFieldState, textValue, imeOptions, offsetMapping)
                } else {
                    endInputSession(textFieldState)
                }
            }
            else -> {
                // The previous job is cancelled and awaited before the next launch, so within this
                // collector at most one transform runs at a time and the newest value replaces the
                // older one.
                val previousJob = state as Ref.ObjectRef<Job?>
                previousJob.element?.run {
                    cancel(CancellationException("Child of the scoped flow was cancelled"))
                    join()
                }
                val scope = query as CoroutineScope
                val transformer = lookup as ChannelFlowTransformLatest<Any?, Any?>
                val collector = source as FlowCollector<Any?>
                // UNDISPATCHED start runs the transform on the caller's thread up to its first
                // suspension before emit returns.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transformer.transform.invoke(collector, value)
                }
            }
        }
    }
}
