/*
 * Draws the elapsed time of one turn by passing timing and startTime to
 * ChatComposables.drawElapsedTime. The stored flags get bit 1 set and go through s0.d_2.b0. The
 * second argument is only unboxed and is otherwise unused, so a non-Integer value throws
 * ClassCastException.
 */
package app.session;

import com.alvanor.orbis.TurnTiming;

public final class TurnTimingRenderer implements Z3.e_2 {
    public final TurnTiming timing;
    public final long startTime;
    public final int flags;

    public TurnTimingRenderer(TurnTiming timing, long startTime, int flags) {
        this.timing = timing;
        this.startTime = startTime;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        ChatComposables.drawElapsedTime(this.timing, this.startTime, composer, s0.d_2.b0(this.flags | 1));
        return M3.z_2.a;
    }
}
