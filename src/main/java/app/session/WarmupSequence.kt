package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates the reveal down to zero, then runs the callback. */
internal suspend fun warmupSequence(reveal: Animatable<Float, AnimationVector1D>, intoMain: () -> Unit) {
    // intoMain runs only after the fade completes; cancelling during animateTo skips it.
    reveal.animateTo(0f, tween(AnimationDefaults.scaledDuration(160)))
    intoMain()
}
