/*
 * Sends a byte range, from a start position up to limit, as blocks through a BlockSink, and keeps
 * at most windowSize bytes outstanding past the acknowledged base. refill sends new blocks and
 * resends the stalled block after a timeout. onAck drops the acknowledged block, updates the
 * round-trip and rate estimates and may grow the window. pending (position to block) and byKey
 * (block id to position) are changed together in both methods. Every time value comes from the
 * injected clock.
 */
package app.session;

import Z3.Function0;
import a4.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.ranges.RangesKt;

public final class FlowController {
    public final LinkedHashMap byKey;
    public final Function0 clock;
    public final LinkedHashMap pending;
    public final long limit;
    public final BlockSink sink;
    public long base;
    public long nextPos;
    public long bytesSince;
    public long lastTime;
    public double rate;
    public long deadline;
    public long lastSent;
    public long minRtt;
    public long rttVar;
    public boolean hasRtt;
    public long windowSize;
    public boolean closed;
    public boolean capped;

    public FlowController(long j, long j2, BlockSink sink, Function0 clock) {
        this.limit = j;
        this.sink = sink;
        this.clock = clock;
        this.base = j2;
        // Starts at 4 MiB. Acks can raise it to at most 8 MiB, and each resend halves it, never
        // below 1 MiB.
        this.windowSize = 4194304L;
        this.nextPos = j2;
        this.pending = new LinkedHashMap();
        this.byKey = new LinkedHashMap();
    }

    public final void onAck(int i, long j, long j2) {
        InFlightBlock inFlightBlock = (InFlightBlock) this.pending.get(j);
        // Acks for an unknown position, or with a size that differs from the recorded block, are
        // ignored, so a repeated ack after removal does nothing.
        if (inFlightBlock == null || i != inFlightBlock.size) {
            return;
        }
        long longValue = ((Number) this.clock.a()).longValue();
        // Taken before base moves, so the window grows below only when the ack is for the block at
        // the old base.
        boolean z = j == this.base;
        this.pending.remove(j);
        this.byKey.remove(inFlightBlock.id);
        // Round-trip estimate, only from blocks that were not resent.
        if (!inFlightBlock.resent) {
            long j3 = longValue - inFlightBlock.sentAt;
            if (j3 > 0) {
                if (!this.hasRtt) {
                    this.minRtt = j3;
                    this.rttVar = j3 / 2;
                    this.hasRtt = true;
                } else {
                    long j4 = this.minRtt;
                    // Variance keeps 3/4 of its old value plus 1/4 of the deviation, and minRtt
                    // keeps 7/8 of itself. Example: minRtt 200, rttVar 100 and sample 300 give
                    // rttVar (100+300)/4 = 100 and minRtt (1400+300)/8 = 212.
                    this.rttVar = ((Math.abs(j4 - j3) + (3 * this.rttVar)) / 4);
                    this.minRtt = ((j4 * 7) + j3) / 8;
                }
            }
        }
        this.lastSent = longValue;
        // Clearing the backoff here lets refill fall back to the plain RTT timeout after any
        // accepted ack.
        this.deadline = 0L;
        if (j2 > this.base) {
            this.base = j2;
        }
        long j5 = this.bytesSince + i;
        this.bytesSince = j5;
        long j6 = this.lastTime;
        if (j6 == 0) {
            this.lastTime = longValue;
        } else {
            long j7 = longValue - j6;
            // Rate is bytes per clock unit, recomputed once at least 500 units have passed; the
            // first ack only starts the interval. Example: 1,000,000 bytes over 500 units is 2000,
            // and with an old rate of 4000 the blend gives 3500.
            if (j7 >= 500) {
                double d = (double) j5 / j7;
                double d2 = this.rate;
                if (d2 != 0.0d) {
                    d = (d2 * 0.75d) + (d * 0.25d);
                }
                this.rate = d;
                this.bytesSince = 0L;
                this.lastTime = longValue;
            }
        }
        if (z) {
            long j8 = this.base;
            long j9 = this.limit;
            if (j8 < j9) {
                double d3 = this.rate;
                // The target is rate × minRtt × 1.5, clamped to 1–8 MiB. It is 1 MiB without an
                // RTT and 8 MiB before any rate exists. Example: rate 2000 and minRtt 212 give
                // 636,000, raised to 1 MiB.
                long max = d3 > 0.0d ? Math.max((d3 <= 0.0d || this.minRtt <= 0) ? 1048576L : RangesKt.coerceIn((long) (d3 * this.minRtt * 1.5d), 1048576L, 8388608L), 1048576L) : 8388608L;
                long j10 = this.windowSize;
                // The window never shrinks here and grows at most 1 MiB per ack. Example: at 4 MiB
                // it stays put for a 1 MiB target and becomes 5 MiB for an 8 MiB target.
                this.windowSize = Math.min(j10 + 1048576, Math.min(Math.max(max, j10), 8388608L));
            }
        }
    }

    public final void refill() {
        if (this.closed) {
            return;
        }
        long longValue = ((Number) this.clock.a()).longValue();
        Map.Entry entry = (Map.Entry) N3.m_2.F(this.pending.entrySet());
        // Resend the oldest outstanding block once its timeout has passed.
        if (entry != null) {
            Long l = (Long) entry.getKey();
            InFlightBlock inFlightBlock = (InFlightBlock) entry.getValue();
            // The timeout is 5000 before any RTT sample, otherwise minRtt + 4·rttVar clamped to
            // 1000–60000. Example: 212 and 100 give 612, raised to 1000.
            long j = !this.hasRtt ? 5000L : RangesKt.coerceIn(this.minRtt + (this.rttVar * 4), 1000L, 60000L);
            long max = Math.max(j, this.deadline);
            // Measured from lastSent, which acks and resends update, and new sends update only
            // when nothing was pending.
            if (longValue - this.lastSent > max) {
                this.windowSize = Math.max(this.windowSize / 2, 1048576L);
                this.byKey.remove(inFlightBlock.id);
                String uuid = UUID.randomUUID().toString();
                Intrinsics.e(uuid, "<set-?>");
                // The fresh id leaves byKey mapping only the new id to this position. The resent
                // flag keeps this block's ack out of the RTT estimate.
                inFlightBlock.id = uuid;
                inFlightBlock.sentAt = longValue;
                inFlightBlock.resent = true;
                this.byKey.put(uuid, l);
                this.lastSent = longValue;
                // Backoff doubles each wait, capped at 60000, until an ack clears it. Example:
                // 1000 becomes 2000, then 4000.
                this.deadline = RangesKt.coerceAtMost(max * 2, 60000L);
                this.sink.sendBlock(inFlightBlock.id, l.longValue(), inFlightBlock.size);
            }
        }
        // When capped, the window is limited to 1 MiB and each block to 128 KiB.
        long min = this.capped ? Math.min(this.windowSize, 1048576L) : this.windowSize;
        while (this.nextPos < this.limit) {
            long j2 = this.nextPos;
            long j3 = this.base;
            long j4 = j2 - j3;
            if (j4 < min) {
                // The block size is the smallest of the block cap, the bytes left before limit and
                // the room left in the window. Example: base 0, nextPos 3.5 MiB and a 4 MiB
                // uncapped window give 512 KiB.
                int min2 = (int) Math.min((int) Math.min(this.capped ? 131072L : 1048576L, this.limit - j2), min - j4);
                long j5 = this.nextPos;
                if (this.pending.isEmpty()) {
                    // Starting the timeout only when nothing was outstanding ties it to the oldest
                    // block, not the newest send.
                    this.lastSent = longValue;
                }
                String uuid2 = A.f_2.randomId("toString(...)");
                this.pending.put(Long.valueOf(j5), new InFlightBlock(min2, longValue, uuid2));
                this.byKey.put(uuid2, Long.valueOf(j5));
                this.sink.sendBlock(uuid2, j5, min2);
                this.nextPos += min2;
            } else {
                return;
            }
        }
    }
}
