/*
 * Installs drag handling on a pointer-input scope, but only while animation is active, scrolling
 * and touched. Four callbacks for start, drag, end and cancel are built around the shared
 * MutableState holders; all but the cancel callback also share one GestureState instance, so they
 * see the same gesture data. They are bundled into X.J_2 and passed with this scope to h3.a7.b.
 */
package app.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.conditionalAnimationJob(
    animationActive: Boolean,
    isScrolling: Boolean,
    isTouched: Boolean,
    hapticSync: MutableState<*>,
    scrollPixels: MutableState<*>,
    encoders: K0.d_2,
    softLimit: Animatable<Float, AnimationVector1D>,
    touchRotation: s0.Y_2,
    touchedPreset: MutableState<*>,
    isDragged: MutableState<*>,
    isAnimating: MutableState<*>,
    pagerState: s0.X_2,
    isInitialRendering: MutableState<*>,
    scope: CoroutineScope,
    userScrollPixels: MutableState<*>,
) {
    // If any one of the three flags is false, no handler is installed and the function returns at
    // once.
    if (!animationActive || !isScrolling || !isTouched) {
        return
    }
    val gestureState = GestureState(2)
    val onDragStart = DragStartCallback(
        gestureState, hapticSync, scrollPixels, animationActive, encoders, softLimit,
        touchRotation, touchedPreset, isDragged, isAnimating, pagerState, isInitialRendering,
    )
    val onDragEnd = DragEndCallback(
        gestureState, isAnimating, hapticSync, animationActive, encoders, softLimit,
        touchRotation, touchedPreset, isDragged, pagerState, scope, userScrollPixels, isInitialRendering,
    )
    val onDragCancel = DragCancelCallback(
        isAnimating, hapticSync, scope, animationActive, encoders, softLimit,
        touchRotation, touchedPreset, isDragged, pagerState, userScrollPixels, isInitialRendering,
    )
    val onDrag = DragCallback(gestureState, isAnimating, hapticSync, pagerState)
    h3.a7.b(this, X.J_2(onDragStart, onDrag, onDragEnd, onDragCancel, null))
}
