/*
 * Reads one touch gesture on concentric dials and turns vertical drags into dial positions. The
 * first down, measured in dp from the centre in configState, picks the Agent ring, the outer
 * Profile area or nothing. Movement becomes a fractional item position with damping past either
 * end, written to scrollOffset or scrollValue and reported through the selection callbacks with
 * haptics. A completed drag ends by handing a rounded target index to settleSelection.
 */
package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.Job
import kotlin.math.roundToInt

class PagerSnapCoroutine(private val configState: MutableState<DualDialGeometry>, private val density: Float, private val haptics: () -> Unit, private val pendingCallback: MutableState<Job?>, private val isFlinging: MutableState<(Boolean) -> Unit>, private val scrollOffset: MutableFloatState, private val scrollValue: MutableState<MutableFloatState>, private val flingActive: MutableState<SenderType?>, private val selectedKey: MutableState<String?>, private val selectedIndex: MutableState<(String) -> Unit>, private val itemList: MutableState<List<Any?>>, private val pageIndex: MutableState<(Int) -> Unit>, private val snapScope: q4.c_2) {
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val config: DualDialGeometry = configState.value
        val downX = down.position.x / density
        val downY = down.position.y / density
        // The ring the gesture starts in decides which dial it drives.
        val mode: SenderType? = if (downX < 20.0f) {
            null
        } else {
            val distance = Math.hypot((downX - config.centerX).toDouble(), (downY - config.centerY).toDouble()).toFloat()
            when {
                distance < config.innerRadius -> null
                distance < config.agentRadius -> SenderType.Agent
                distance < config.outerRadius -> null
                else -> SenderType.Profile
            }
        }
        if (mode == null) {
            return
        }
        // A new touch stops any settle still running from the previous gesture.
        pendingCallback.value?.cancel(null)
        isFlinging.value(false)
        // Agent restarts from its rounded offset, so an eased value such as 2.09 becomes 2;
        // Profile keeps its exact value.
        val targetOffset = if (mode == SenderType.Agent) scrollOffset.floatValue.roundToInt().toFloat() else scrollValue.value.floatValue
        val velocityTracker = PointerHistory(2)
        velocityTracker.addPosition(down.uptimeMillis, down.position)
        var wasDragged = false
        var released = false
        var lost = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Only the pointer from the first down is tracked; if it vanishes from an event
                // the gesture counts as lost and nothing settles.
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    lost = true
                    break
                }
                velocityTracker.addPosition(change.uptimeMillis, change.position)
                if (!change.pressed) {
                    released = !(change.isConsumed && !wasDragged)
                    break
                }
                val dragY = (change.position.y - down.position.y) / density
                // Drag slop is 10 dp for the Agent ring and 4 dp for Profile.
                if (!wasDragged && Math.abs(dragY) > (if (mode == SenderType.Agent) 10.0f else 4.0f)) {
                    wasDragged = true
                    flingActive.value = mode
                    isFlinging.value(true)
                }
                if (wasDragged) {
                    if (mode == SenderType.Agent) {
                        // Each 84 dp of drag moves one item and upward drags raise the value, so
                        // from 2 a 168 dp upward drag gives 4.
                        var target = targetOffset - dragY / 84.0f
                        val options = agentOptions
                        val maxIndex = (options.size - 1).coerceAtLeast(0).toFloat()
                        // Rubber-band resistance past either end.
                        if (target < 0.0f) {
                            // Overshoot is scaled by 0.3: -1 becomes -0.3, and with maxIndex 4 a
                            // target of 5 becomes 4.3.
                            target *= 0.3f
                        } else if (target > maxIndex) {
                            target = (target - maxIndex) * 0.3f + maxIndex
                        }
                        val index = target.roundToInt().coerceIn(0, options.lastIndex)
                        if (options[index] != selectedKey.value) {
                            haptics()
                            selectedIndex.value(options[index])
                        }
                        val nearest = Math.rint(target.toDouble()).toFloat()
                        val fraction = target - nearest
                        // The shown offset is eased toward the nearest integer: target 2.25 has
                        // fraction 0.25, 0.5 × 0.5^2.4 ≈ 0.095, so 2.095 is shown, while a
                        // fraction of ±0.5 is unchanged.
                        scrollOffset.floatValue = Math.signum(fraction) * 0.5f * Math.pow(Math.abs(fraction * 2).toDouble(), 2.4).toFloat() + nearest
                    } else {
                        // One item spans the arc at radius + 28 over itemAngle; radius 100 and 15
                        // degrees give about 33.5 dp per item.
                        var target = targetOffset - dragY / ((config.radius + 28) * Math.toRadians(config.itemAngle.toDouble()).toFloat())
                        val maxIndex = (itemList.value.size - 1).coerceAtLeast(0).toFloat()
                        // Rubber-band resistance past either end.
                        if (target < 0.0f) {
                            target *= 0.3f
                        } else if (target > maxIndex) {
                            target = (target - maxIndex) * 0.3f + maxIndex
                        }
                        // Compared before the write below, so haptics fire when the rounded
                        // position changes.
                        if (target.roundToInt() != scrollValue.value.floatValue.roundToInt()) {
                            haptics()
                        }
                        scrollValue.value.floatValue = target
                        pageIndex.value(target.roundToInt().coerceIn(0, itemList.value.lastIndex.coerceAtLeast(0)))
                    }
                    change.consume()
                }
            }
        } finally {
            // Runs even if the gesture is cancelled, so a dragged dial is not left marked as
            // flinging.
            if (wasDragged) {
                flingActive.value = null
                isFlinging.value(false)
            }
        }
        if (wasDragged && released && !lost) {
            if (mode == SenderType.Agent) {
                val index = scrollOffset.floatValue.roundToInt()
                settleSelection(snapScope, pendingCallback, itemList, scrollOffset, scrollValue, isFlinging, selectedIndex, pageIndex, mode, index)
            } else {
                val current = scrollValue.value.floatValue
                val velocityOffset = if (wasDragged) {
                    // Velocity goes from pixels to dp, then to items per second, scaled by 0.14;
                    // at -1000 dp/s and 33.5 dp per item that is about -4.2, so from 3 the target
                    // rounds to 7.
                    velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y / density / ((config.radius + 28) * Math.toRadians(config.itemAngle.toDouble()).toFloat()) * 0.14f
                } else {
                    0.0f
                }
                settleSelection(snapScope, pendingCallback, itemList, scrollOffset, scrollValue, isFlinging, selectedIndex, pageIndex, mode, (current - velocityOffset).roundToInt())
            }
        }
    }
}
