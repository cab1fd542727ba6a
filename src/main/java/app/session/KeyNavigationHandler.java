/*
 * Handles a key event and may move a dial selection. When the handler is enabled and the event's
 * type code equals 2, four specific keys each map to a target index. That index is clamped to the
 * range 0..index and passed, together with every held state object, to
 * ProviderDashboard.settleDial. The method returns true only when settleDial was called; in every
 * other case it returns false.
 */
package app.session;

import app.session2.IntEquality;
import app.session2.LongPacking;
import kotlin.ranges.RangesKt;

public final class KeyNavigationHandler
  implements Z3.c_2
{
    public final boolean enabled;
    public final float step;
    public final int index;
    public final SenderType host;
    public final q4.c_2 scope;
    public final s0.U_2 scrollState;
    public final s0.U_2 pageState;
    public final s0.X_2 offsetFloat;
    public final s0.U_2 targetState;
    public final s0.U_2 startState;
    public final s0.U_2 endState;
    public final s0.U_2 animState;

    public KeyNavigationHandler(boolean enabled, float step, int index, SenderType host, q4.c_2 scope,
                         s0.U_2 scrollState, s0.U_2 pageState, s0.X_2 offsetFloat,
                         s0.U_2 targetState, s0.U_2 startState, s0.U_2 endState,
                         s0.U_2 animState) {
        this.enabled = enabled;
        this.step = step;
        this.index = index;
        this.host = host;
        this.scope = scope;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.offsetFloat = offsetFloat;
        this.targetState = targetState;
        this.startState = startState;
        this.endState = endState;
        this.animState = animState;
    }

    @Override
    public final Object i(Object obj) {
        V0.b_2 event = (V0.b_2)obj;
        a4.j_2.e(event.a, "event");
        boolean handled = false;
        // When enabled is false, or the type code is anything other than 2, the event falls
        // through and false is returned.
        if (this.enabled && IntEquality.equalInts(V0.c_2.c(event.a) , 2)) {
            long packedKey = LongPacking.packIntPair(event.a.getKeyCode());
            int targetIdx;
            if (V0.a_2.a(packedKey,  V0.a_2.c)) {
                // The first two keys step one below or above the position given by c4.a_2.c(step).
                // The third key jumps to 0 and the fourth to index.
                targetIdx = c4.a_2.c(this.step) - 1;
            } else if (V0.a_2.a(packedKey,  V0.a_2.d)) {
                targetIdx = c4.a_2.c(this.step) + 1;
            } else if (V0.a_2.a(packedKey,  V0.a_2.k)) {
                targetIdx = 0;
            } else {
                if (!V0.a_2.a(packedKey,  V0.a_2.l)) {
                    // Any other key returns false before settleDial is reached.
                    return handled;
                }
                targetIdx = this.index;
            }

            // A negative index is treated as 0, so coerceIn never gets a maximum below its minimum
            // and cannot throw. For example, with index 4, a target of -1 becomes 0 and a target
            // of 6 becomes 4.
            int maxIndex = this.index < 0 ? 0 : this.index;
            targetIdx = RangesKt.coerceIn(targetIdx, 0, maxIndex);
            ProviderDashboard.settleDial(this.scope, this.scrollState, this.pageState, this.offsetFloat, this.targetState, this.startState, this.endState, this.animState, this.host, targetIdx);
            handled = true;
        }

        return handled;
    }
}
