/*
 * Shows the progress view: with no controller it springs fadeInAnimator to 0, otherwise it snaps
 * that to 0 and tweens fadeOutAnimator to 1, and loadingFlag is cleared only after the animation
 * finishes.
 */
package app.session

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.math.sqrt

internal suspend fun ProgressAnimationJob(
	controller: K0.d_2?,
	fadeInAnimator: Animatable<Float, AnimationVector1D>,
	fadeOutAnimator: Animatable<Float, AnimationVector1D>,
	visibleFlag: MutableState<Boolean>,
	progress: s0.Y_2,
	loadingFlag: MutableState<Boolean>
) {
	if (controller == null) {
		// Only a first showing starts from progress.g(); an already visible view continues from
		// its current value.
		if (!visibleFlag.value) {
			fadeInAnimator.snapTo(progress.g().toFloat())
		}
		visibleFlag.value = true
		val spec: FiniteAnimationSpec<Float> = if (ValueAnimator.areAnimatorsEnabled()) {
			// The damping ratio is 24/(2·√260) ≈ 0.74, slightly underdamped; with system
			// animations off, a zero-length tween jumps straight to the target.
			spring(
				dampingRatio = 24.0f / (sqrt(260.0f) * 2.0f),
				stiffness = 260.0f,
			)
		} else {
			tween(durationMillis = 0)
		}
		fadeInAnimator.animateTo(0.0f, spec)
	} else {
		fadeInAnimator.snapTo(0.0f)
		visibleFlag.value = true
		fadeOutAnimator.animateTo(
			1.0f,
			tween(
				durationMillis = AnimationDefaults.scaledDuration(320),
				easing = AnimationDefaults.standardEasing,
			),
		)
	}
	loadingFlag.value = false
	return Unit
}
