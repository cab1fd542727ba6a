/*
 * Synchronized time gate: tryAcquire rejects calls that come within windowMillis of a timestamp
 * taken from lastAccess and previousAccess, and records each accepted call.
 */
package app.session;

public final class CooldownGate {
    public Long previousAccess;
    public final long windowMillis = 60000;
    public Long lastAccess = null;

    public final synchronized boolean tryAcquire(long nowMillis) {
        Long oldest = (Long) N3.m_2.O(N3.k_2.q(new Long[]{this.lastAccess, this.previousAccess}));
        if (oldest != null) {
            // With a stored 1000, now 60999 gives 59999 < 60000 and fails, while 61000 passes;
            // rejected calls leave lastAccess unchanged.
            if (nowMillis - oldest.longValue() < this.windowMillis) {
                return false;
            }
        }
        this.lastAccess = Long.valueOf(nowMillis);
        return true;
    }
}
