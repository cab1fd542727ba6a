// Stand-in for androidx.compose.animation.core (Animatable, animation specs, easings, animate): plain but real,
// animations go straight to their target (no frames are drawn), and the value is a snapshot state so that a
// composition that read it recomposes when it changes.
package androidx.compose.animation.core

/** An animation value as a vector (the minified code never reads its parts). */
abstract class AnimationVector

open class AnimationVector1D(var value: Float) : AnimationVector() {
    override fun equals(other: Any?) = other is AnimationVector1D && other.value == value
    override fun hashCode() = value.hashCode()
}

open class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector() {
    override fun equals(other: Any?) = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode() = v1.hashCode() * 31 + v2.hashCode()
}

/** Converts a value to and from its animation vector. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** Float.VectorConverter */
object FloatConverter : TwoWayConverter<Float, AnimationVector1D> {
    override val convertToVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    override val convertFromVector: (AnimationVector1D) -> Float = { it.value }
}

/** How a value animates to its target. */
interface AnimationSpec<T>

/** An animation spec that ends (tween, spring, snap). */
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** tween: a duration, a delay and an easing. */
open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    FiniteAnimationSpec<T> {
    override fun equals(other: Any?) =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing
    override fun hashCode() = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

/** spring: a damping ratio and a stiffness. */
open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T> {
    override fun equals(other: Any?) =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

/** snap: jumps after a delay. */
open class SnapSpec<T>(val delay: Int = 0) : FiniteAnimationSpec<T> {
    override fun equals(other: Any?) = other is SnapSpec<*> && other.delay == delay
    override fun hashCode() = delay
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason) {
    override fun toString() = "AnimationResult(endReason=$endReason, endState=$endState)"
}

/**
 * A value that animates to targets. Animations jump straight to their target; the value is kept in a
 * snapshot state (s0.b0_2) so compositions that read it see the change.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val state = s0.b0_2(initialValue, s0.O_2.O)
    private val target = s0.b0_2(initialValue, s0.O_2.O)

    /** The current value. */
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.getValue() as T

    /** The value the last animation went to. */
    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = target.getValue() as T

    /** No animation runs for any time in this stand-in. */
    val isRunning: Boolean
        get() = false

    val velocity: T
        get() = typeConverter.convertFromVector(typeConverter.convertToVector(value))

    /** Sets the value at once. */
    open fun setNow(newValue: T) {
        target.setValue(newValue)
        state.setValue(newValue)
    }

    suspend fun snapTo(targetValue: T) {
        setNow(targetValue)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = SpringSpec(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = finishAt(targetValue, block)

    /** The end of an animation to targetValue: the value is set and the block sees it once. */
    fun finishAt(targetValue: T, block: (Animatable<T, V>.() -> Unit)?): AnimationResult<T, V> {
        setNow(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    suspend fun stop() {
    }
}

