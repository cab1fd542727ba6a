/*
 * Acts as one callback object for four separate uses: invoke casts its four untyped arguments to
 * what its kind expects and returns Unit, except the font branch, which returns a Typeface.
 */
package app.session

import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset

/**
 * A four-argument callback whose body is chosen by [kind]: 0 shows one activity list item,
 * 1 runs a composable content lambda, 2 starts a selection at a (clamped) position and
 * 3 resolves a font to a [Typeface].
 *
 * @property kind Which body to run in [invoke].
 * @property target The captured object the chosen body works on.
 */
internal class ResolverLambda(private val kind: Int, private val target: Any) : (Any?, Any?, Any?, Any?) -> Any {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as b0.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as s0.o_2
                val changed = (p4 as Number).toInt()
                // Bits under mask 6 come from composer.f(scope), and bits under 0x30 come from
                // composer.d(index); each is filled in only when the caller left it clear.
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128, and the value 146 needs all of them
                // except bit 1: with changed = 0x80 and both checks false, dirty = 0x80|2|16 =
                // 146, so composer.B() decides whether P() runs instead of the item.
                if ((dirty and 0x93) == 146 && composer.B()) {
                    composer.P()
                } else {
                    val item = (target as List<*>)[index] as ActivityItem
                    composer.V(1294924110)
                    ActivityListItem(item, composer, 0)
                    composer.p(false)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as b0.b_2
                (p2 as Number).toInt()
                val composer = p3 as s0.o_2
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // This follows the same rule as kind 0, with mask 0x83 and expected value 130, so
                // bits 2 and 128 must be set and bit 1 clear; target receives only the bits in
                // 0xe.
                if ((changed and 0x83) == 130 && composer.B()) {
                    composer.P()
                } else {
                    (target as A0.d_2).f(scope, composer, changed and 0xe)
                }
                return Unit
            }
            2 -> {
                val isInTouchMode = p1 as Boolean
                val coordinates = p2 as b1.r_2
                var position = p3 as Offset
                val adjustment = p4 as l0.r_2
                val size = coordinates.B()
                // The size Long packs the x bound in its high 32 bits and the y bound in its low
                // 32 bits; these start as the clamp limits.
                var clampedX = (size shr 32).toInt().toFloat()
                var clampedY = (size and 0xffffffffL).toInt().toFloat()
                // A position outside the coordinates' bounds is moved onto them.
                if (!(0f <= position.x && position.x <= clampedX && 0f <= position.y && position.y <= clampedY)) {
                    // Each axis is clamped on its own: with bounds 100 × 50, position (-5, 70)
                    // becomes (0, 50), because a value past the bound keeps the bound.
                    if (position.x < 0f) {
                        clampedX = 0f
                    } else if (!(position.x > clampedX)) {
                        clampedX = position.x
                    }
                    if (position.y < 0f) {
                        clampedY = 0f
                    } else if (!(position.y > clampedY)) {
                        clampedY = position.y
                    }
                    position = Offset(clampedX, clampedY)
                }

                val manager = target as l0.U_2
                val containerPosition = l0.U_2.a(manager, coordinates, position)
                // The manager's state changes only when this check on the mapped position passes;
                // otherwise nothing is touched and Unit is returned.
                if (app.session2.I0_2.c(containerPosition)) {
                    manager.l(isInTouchMode)
                    manager.r = null
                    manager.o(containerPosition, Offset.Unspecified, false, adjustment)
                    manager.h.b()
                    manager.s = false
                    manager.p()
                }

                return Unit
            }
            else -> {
                val intrinsics = target as u1.c_2
                val result = (intrinsics.N as r1.e_2).b(p1 as r1.r_2, p2 as r1.k_2, (p3 as r1.i_2).a, (p4 as r1.j_2).a)
                // Every kind other than 0–2 ends up here. A result that is not an r1.t_2 is
                // wrapped with the current S into a new r.t_2, which is stored back as S, and its
                // L is returned; an r1.t_2 result returns its A directly.
                return if (result !is r1.t_2) {
                    val head = r.t_2(result, intrinsics.S)
                    intrinsics.S = head
                    head.L as Typeface
                } else {
                    result.A as Typeface
                }
            }
        }
    }
}
