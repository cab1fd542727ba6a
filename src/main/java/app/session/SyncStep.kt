/*
 * A single FlowCollector whose kind picks what emit does, with delegate and payload cast to
 * whatever that branch expects. A kind paired with the wrong objects fails with a
 * ClassCastException on its first emit. The kinds cover several jobs: running a work request on an
 * executor and forwarding the result, spotting a drop in a count, reloading runtimes, building a
 * cached session screen, and driving back-gesture and offset animations. Others track interaction
 * flags, route presses to ripples, and stop a flow at the first value a predicate accepts. Any
 * kind outside 0 to 9 treats each value as a subscriber count and emits SharingCommand.START once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.session

import android.animation.ValueAnimator
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import app.interaction.InteractionStateHolder
import app.ripple.RippleInstance
import app.ripple.RippleModifierNode
import app.ripple.createRippleHostContainer
import app.ripple.state.PressStateLayer
import app.runtime.RuntimeListLoader
import app.sections.SectionBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import kotlin.jvm.internal.Ref

class SyncStep(val delegate: Any?, val payload: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Takes the payload first and swaps it into the primary constructor's order, so delegate is
     * still the downstream collector.
     */
    constructor(payload: Serializable, delegate: FlowCollector<Any?>, kind: Int) :
        this(delegate as Any?, payload as Any?, kind)

    /**
     * Always uses kind 9: emit tests each value with the predicate and stores the first match in
     * result.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) :
        this(predicate, result, 9)

    /** Emits [SharingCommand.START] once, on the first report of an active subscriber. */
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or below never start sharing. The BooleanRef turns later positive counts
        // into no-ops, so the counts 0, 2, 1, 3 emit START only once, at 2.
        if (count > 0) {
            val started = payload as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Used by kind 2; delegate must be the loader and payload the view model.
     */
    suspend fun refreshRuntimes(key: ProjectionKey) {
        val loader = delegate as RuntimeListLoader
        val viewModel = payload as SessionViewModel
        // Loading runs on the Default dispatcher. A null result returns early and leaves the state
        // untouched.
        val runtimes = withContext(Dispatchers.Default) { loader.load(key) } ?: return
        // This is an identity check, so only the very same list instance skips the update; an
        // equal new list still replaces the runtimes.
        if (runtimes === viewModel.sessionState.value.runtimes) return
        viewModel.updateState { state -> state.copy(runtimes = runtimes) }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val executor = payload as WorkExecutor
                // The request runs on the executor's own dispatcher, and the result is emitted
                // back on the caller's context.
                val result = withContext(executor.dispatcher) { executor.execute(value as WorkRequest) }
                (delegate as FlowCollector<Any?>).emit(result)
            }
            // Values are pairs of a count and a suppress flag.
            1 -> {
                val pair = value as Pair<*, *>
                val count = (pair.first as Number).toInt()
                val suppressed = pair.second as Boolean
                val previous = payload as Ref.IntRef
                // Fires when the count drops from several down to at most one.
                val dropped = count <= 1 && previous.element > 1
                // The count is stored even when the signal is suppressed, so a suppressed drop is
                // never replayed on a later value.
                previous.element = count
                if (dropped && !suppressed) {
                    (delegate as FlowCollector<Unit>).emit(Unit)
                }
            }
            2 -> refreshRuntimes(value as ProjectionKey)
            // Values are triples of session state, hosts and language; the output is a
            // SessionScreen, and the projection's cached parts are reused when their inputs match.
            3 -> {
                val triple = value as Triple<*, *, *>
                val source = triple.first as SessionState
                val hosts = triple.second as List<HostEntry>
                val language = triple.third as AppLanguage
                val projection = (payload as SessionScreenModel).projection
                val lastKey = projection.lastKey
                val hostId = source.hostId
                // The summary is only recomputed when one of its inputs changed.
                val summaryUnchanged = lastKey != null && lastKey.language == language &&
                    lastKey.state.hostId == hostId &&
                    lastKey.state.status == source.status &&
                    lastKey.state.e2eReady == source.e2eReady &&
                    lastKey.state.connected == source.connected &&
                    lastKey.state.workingDirectory == source.workingDirectory &&
                    lastKey.state.hostInfo === source.hostInfo &&
                    lastKey.state.limits === source.limits &&
                    lastKey.state.usage === source.usage
                // hostInfo, limits and usage are compared by reference, so an equal but new
                // instance still triggers summarize. A null lastKey, as on the first emission,
                // always does.
                if (!summaryUnchanged) {
                    projection.summary = SessionSummaries.summarize(source)
                }
                // The key is stored after the check, so the next emission compares against this
                // state and language.
                projection.lastKey = ProjectionKey(source, language)
                // Null runtimes stay null. Each runtime takes its label from runtimeLabels by
                // summary id, and the label becomes null when no entry exists.
                val runtimes = source.runtimes?.map { runtime ->
                    runtime.copy(label = source.runtimeLabels[runtime.summary.id])
                }
                // Only text and tool entries reach the screen; all other timeline content is
                // dropped.
                val timeline = Timeline(
                    source.timeline.entries.filter { it.content is TextContent || it.content is ToolContent },
                )
                // Fields not passed here, such as downloads, limits, usage and connected, take
                // whatever defaults SessionState declares.
                val trimmed = SessionState(
                    status = source.status,
                    environment = source.environment,
                    hostId = source.hostId,
                    hostName = source.hostName,
                    hostInfo = source.hostInfo,
                    runtimes = runtimes,
                    timeline = timeline,
                    preferences = source.preferences,
                    permissions = source.permissions,
                    transport = source.transport,
                    capabilities = source.capabilities,
                    displayName = source.displayName,
                    e2eReady = source.e2eReady,
                    deviceName = source.deviceName,
                    runtimeLabels = source.runtimeLabels,
                )
                // Only the host matching the current hostId gets the full trimmed state. Every
                // other host is reduced to status, id, name and e2eReady.
                val hostEntries = hosts.map { host ->
                    val hostState = if (host.pairing.hostId == hostId) {
                        trimmed
                    } else {
                        SessionState(
                            status = host.state.status,
                            hostId = host.pairing.hostId,
                            hostName = host.state.hostName,
                            e2eReady = host.state.e2eReady,
                        )
                    }
                    host.copy(state = hostState)
                }
                // Sections are later compared by identity, so only a builder that returns the same
                // instance lets the previous screen be reused.
                val sections = projection.sectionBuilder.build(source, language)
                val downloads = source.downloads
                // The active count is recomputed only when the downloads map instance changes. For
                // example, statuses queued, downloading and done give 2.
                if (projection.lastDownloads !== downloads) {
                    projection.lastDownloads = downloads
                    projection.activeDownloadCount = downloads.values.count {
                        it.status == "queued" || it.status == "downloading"
                    }
                }
                // The previous screen is reused when state and hosts are equal by value and
                // sections are the same instance, so collectors can receive the identical object
                // again.
                var screen = projection.lastScreen
                if (screen == null || screen.state != trimmed || screen.hosts != hostEntries ||
                    screen.sections !== sections || screen.summary != projection.summary ||
                    screen.activeDownloadCount != projection.activeDownloadCount
                ) {
                    screen = SessionScreen(trimmed, hostEntries, sections, projection.summary, projection.activeDownloadCount)
                    projection.lastScreen = screen
                }
                (delegate as FlowCollector<SessionScreen>).emit(screen)
            }
            // A right-edge swipe sets the direction to -1 and any other edge to 1. Progress is
            // clamped to 0..1 and forced to 0 when system animators are disabled.
            4 -> {
                val backEvent = value as BackEventCompat
                (payload as MutableFloatState).floatValue =
                    if (backEvent.swipeEdge == BackEventCompat.EDGE_RIGHT) -1.0f else 1.0f
                val progress = if (ValueAnimator.areAnimatorsEnabled()) backEvent.progress.coerceIn(0.0f, 1.0f) else 0.0f
                (delegate as Animatable<Float, AnimationVector1D>).snapTo(progress)
            }
            // The list keeps the start interactions still active, and each end interaction removes
            // the start it refers to.
            5 -> {
                val interaction = value as Interaction
                val interactions = delegate as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Bit flags of the active interactions: focus = 1, hover = 2, press = 4.
                var flags = 0
                // The flags are rebuilt from the whole list each time. For example, an active
                // hover plus a press gives 2 or 4, which is 6.
                interactions.forEach { active ->
                    when (active) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                (payload as InteractionStateHolder).flags.intValue = flags
            }
            6 -> {
                val target = value as Offset
                val animatable = delegate as Animatable<Offset, AnimationVector2D>
                // Animation runs only when both offsets are specified and y differs; a purely
                // horizontal move snaps instead.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (payload as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            7 -> {
                val interaction = value as Interaction
                val ripple = delegate as RippleInstance
                if (interaction is PressInteraction.Press) {
                    // The host container is created lazily on the first press and kept on the
                    // ripple instance.
                    var container = ripple.rippleContainer
                    if (container == null) {
                        container = createRippleHostContainer(ripple.view)
                        ripple.rippleContainer = container
                    }
                    val hostView = container.getRippleHost(ripple)
                    hostView.addRipple(
                        interaction,
                        ripple.bounded,
                        ripple.rippleSize,
                        ripple.rippleRadius,
                        ripple.color.value,
                        ripple.rippleAlpha.value.pressedAlpha,
                        ripple.onInvalidateRipple,
                    )
                    // The host is recorded so that a later release or cancel removes the ripple
                    // from this same host.
                    ripple.rippleHost.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    ripple.rippleHost.value?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    ripple.rippleHost.value?.removeRipple()
                } else {
                    // Hover, focus and other non-press interactions go to the state layer, in the
                    // payload scope.
                    ripple.stateLayer.handleInteraction(interaction, payload as CoroutineScope)
                }
            }
            8 -> {
                val interaction = value as Interaction
                val node = delegate as RippleModifierNode
                if (interaction is PressInteraction) {
                    // Presses arriving before the node has a valid size are queued in
                    // pendingInteractions instead of being handled.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        // The state layer is built on the first non-press interaction, and a
                        // redraw is requested for it.
                        stateLayer = PressStateLayer(node.rippleAlpha, node.bounded)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, payload as CoroutineScope)
                }
            }
            9 -> {
                val predicate = delegate as suspend (Any?) -> Boolean
                // Values the predicate rejects let collection continue. The abort carries this
                // collector so the surrounding call can tell that the stop came from here.
                if (predicate(value)) {
                    (payload as Ref.ObjectRef<Any?>).element = value
                    // Stops the collection once the first matching value is found.
                    throw AbortFlowException(this)
                }
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
