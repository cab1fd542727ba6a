/*
 * Counts calls to two callbacks that carry a packed long, using counter.timestamp. The first
 * callback also sets five boolean states when its int equals 1 and K0.c_2.e of the long is
 * non-zero. Both methods return 0 on every path.
 */
package app.session;

import W0.a_2;
import app.session2.IntEquality2;
import s0.U_2;

public final class ScrollContext implements a_2 {
    public final TimestampHolder counter;
    public final U_2 idle;
    public final U_2 paused;
    public final U_2 ready;
    public final U_2 stalled;
    public final U_2 active;

    public ScrollContext(TimestampHolder counter, U_2 active, U_2 idle, U_2 paused, U_2 stalled, U_2 ready) {
        this.counter = counter;
        this.active = active;
        this.idle = idle;
        this.paused = paused;
        this.stalled = stalled;
        this.ready = ready;
    }

    @Override
    public final long q(long j, int i) {
        if (!IntEquality2.intsEqual(i, 1) || K0.c_2.e(j) == 0.0f) {
            return 0L;
        }
        // active becomes true for a positive value and false for a negative one; zero has already
        // returned above.
        this.active.setValue(Boolean.valueOf(K0.c_2.e(j) > 0.0f));
        this.idle.setValue(Boolean.FALSE);
        this.paused.setValue(Boolean.TRUE);
        this.stalled.setValue(Boolean.FALSE);
        this.ready.setValue(Boolean.TRUE);
        this.counter.timestamp += 1L;
        return 0L;
    }

    @Override
    public final long v0(int i, long j, long j2) {
        if (K0.c_2.e(j) == 0.0f) {
            return 0L;
        }
        // Unlike q, this counts regardless of the int argument.
        this.counter.timestamp += 1L;
        return 0L;
    }
}
