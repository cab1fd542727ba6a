package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun blinkLoop(carryOver: Boolean, reveal: Animatable<Float, AnimationVector1D>, intoMain: J0.p_2, backdropHostDriver: MutableState<Boolean>) {
    if (!carryOver) {
        // Fade out, then leave the host shown.
        reveal.animateTo(0f, tween(AnimationDefaults.scaledDuration(160)))
        // This path never calls intoMain and leaves the host flag true.
        backdropHostDriver.value = true
        return
    }

    // Show the host, hide the reveal at once, toggle the host back off after a pause.
    backdropHostDriver.value = true
    // snapTo hides the reveal instantly. It waits 200 scaled ms with the host shown, then 120
    // after hiding it, before fading back in.
    reveal.snapTo(0f)
    delay(AnimationDefaults.scaledDuration(200).toLong())
    backdropHostDriver.value = false
    delay(AnimationDefaults.scaledDuration(120).toLong())

    reveal.animateTo(1f, tween(AnimationDefaults.scaledDuration(160)))
    // intoMain runs only once the reveal has reached 1.
    intoMain.b()
}
