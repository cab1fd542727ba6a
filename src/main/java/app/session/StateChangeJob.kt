/*
 * Runs one activation from collector: unless resetFlag marks it done, it cancels the stored job,
 * clears the loading and error flags, and collects through SyncStep. On completion it sets
 * resetFlag and launches AnimatedTrigger; on cancellation it instead launches a spring back to 0.
 * Either follow-up job is kept in jobState, so the next call can cancel it.
 */
package app.session

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlin.math.sqrt

private suspend fun StateChangeJob(
	scope: CoroutineScope,
	collector: Flow<Boolean>,
	resetFlag: MutableState<Boolean>,
	jobState: MutableState<Job?>,
	loadingFlag: MutableState<Boolean>,
	errorFlag: MutableState<Boolean>,
	activeFlag: MutableState<Boolean>,
	animator: Animatable<Float, AnimationVector1D>,
	source: s0.X_2,
	fadeAnimator: Animatable<Float, AnimationVector1D>,
	keyFlow: MutableState<Any?>,
	pulseAnimator: Animatable<Float, AnimationVector1D>
) {
	// Once a run has completed, later calls only collect with NoOpCollector.
	if (resetFlag.value) {
		collector.collect(NoOpCollector)
		return Unit
	}
	
	jobState.value?.cancel()
	
	loadingFlag.value = false
	errorFlag.value = false
	activeFlag.value = true
	
	try {
		collector.collect(SyncStep(animator, source, 4))
		resetFlag.value = true
		jobState.value = scope.launch { AnimatedTrigger(fadeAnimator, keyFlow) }
		return Unit
	} catch (cancellation: CancellationException) {
		// Collection was cancelled: animate back to rest below
	}
	
	// The reset animation runs as its own job in scope, and activeFlag and pulseAnimator are
	// cleared only after animator reaches 0.
	val resetJob: Job = scope.launch {
		val spec: FiniteAnimationSpec<Float> = if (ValueAnimator.areAnimatorsEnabled()) {
			spring(
				dampingRatio = 24.0f / (sqrt(260.0f) * 2.0f),
				stiffness = 260.0f,
			)
		} else {
			tween(durationMillis = 0)
		}
		animator.animateTo(0.0f, spec)
		activeFlag.value = false
		pulseAnimator.snapTo(0.0f)
	}
	jobState.value = resetJob
	return Unit
}
