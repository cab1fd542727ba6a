/*
 * Animates spinner to 1 over a tween of AnimationDefaults.scaledDuration(220), then calls the
 * function that loadingState holds once the animation finishes.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal class ShowSpinnerJob(
    private val spinner: Animatable<Float, AnimationVector1D>,
    private val loadingState: MutableState<() -> Unit>,
) {
    suspend operator fun invoke() {
        spinner.animateTo(1f, tween(AnimationDefaults.scaledDuration(220)))
        loadingState.value()
    }
}
