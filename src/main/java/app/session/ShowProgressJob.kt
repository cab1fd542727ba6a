/*
 * Animates the progress value to 1 over a scaled 220 ms tween, but only when enabled and not
 * skipped, and only after waiting for a frame.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos

internal class ShowProgressJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val enabledState: s0.U_2,
    private val skipState: s0.U_2
) {
    suspend fun invoke() {
        if (!(enabledState.value as Boolean)) return
        if ((skipState.value as Boolean)) return
        // withFrameNanos suspends until the next frame, so the animation starts no earlier than
        // that.
        withFrameNanos(UiBlocks(5))
        val duration = AnimationDefaults.scaledDuration(220)
        // tween takes milliseconds, and 220 is first passed through AnimationDefaults.scaledDuration.
        animatable.animateTo(1f, tween(duration, easing = U.B_2.b))
    }
}
