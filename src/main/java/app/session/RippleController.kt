package app.session

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dot that flies when a file is opened or downloaded: from the item that was tapped
 * (firstView) along an arc to the downloads button (secondView), which then pulses. Each flight
 * runs as a FrameTiming (its start and end points and its progress) in ripplePoints; progress is
 * the button's scale.
 */
class RippleController(private val scope: CoroutineScope) {
    @JvmField var firstView: b1.r_2? = null
    @JvmField var secondView: b1.r_2? = null
    @JvmField val progress = U.e_2(1f)
    @JvmField val ripplePoints = C0.w_2()

    /** Starts a flight; nothing happens while either end has not been placed yet. */
    fun trigger() {
        scope.launch { runRippleSequence(this@RippleController) }
    }

    companion object {
        private const val FlightMillis = 520
        private const val PulseMillis = 220

        /** The centre of a placed node in the window, as a packed Offset. */
        private fun center(view: b1.r_2): Long {
            val origin = view.l(0L)
            val size = view.B()
            val x = K0.c_2.d(origin) + (size shr 32).toInt() / 2f
            val y = K0.c_2.e(origin) + (size and 0xffffffffL).toInt() / 2f
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /** One flight: the dot travels, leaves the list, and the button pulses from 1.2 back to 1. */
        @JvmStatic
        suspend fun runRippleSequence(controller: RippleController) {
            val from = controller.firstView ?: return
            val to = controller.secondView ?: return
            val point = FrameTiming(center(from), center(to))
            controller.ripplePoints.add(point)
            point.progress.animateTo(1f, tween(AnimationDefaults.scaledDuration(FlightMillis)))
            controller.ripplePoints.remove(point)
            controller.progress.snapTo(1.2f)
            controller.progress.animateTo(1f, tween(AnimationDefaults.scaledDuration(PulseMillis)))
        }
    }
}
