// Part of the stand-in for androidx.compose.animation.core (see AnimationCore.kt).
@file:JvmName("EasingKt")
package androidx.compose.animation.core

/** The curve of a duration-based animation. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic bezier easing through (0,0), (a,b), (c,d), (1,1). */
open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(a, c, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2f
        }
        return bezier(b, d, t)
    }

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: Easing = Easing { it }

