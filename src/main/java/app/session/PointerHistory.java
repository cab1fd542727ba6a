/*
 * One class that serves three separate uses, chosen by the constructor, and the fields history and
 * pendingKey change meaning with each. Kind 2 holds two Y0.b_2 trackers that addMovement feeds,
 * and computeFlingVelocity reads them. Other kinds hold a LinkedHashMap guarded by a pending Long
 * key, which takeAll or takeMatching drain. The three-argument form wraps a z.p_2 delegate and
 * supplies defaults when it is null. Each method casts the fields to the type of its own use, so
 * callers must use only the methods that match their constructor.
 */
package app.session;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class PointerHistory implements z.p_2 {
    public final Object history;
    public Object pendingKey;
    public long timestamp;

    /**
     * Kinds other than 2 leave pendingKey null, so takeAll returns an empty list and takeMatching
     * returns null until a key is assigned.
     */
    public PointerHistory(int kind) {
        switch (kind) {
            case 2:
                // one velocity tracker per axis
                this.history = new Y0.b_2();
                this.pendingKey = new Y0.b_2();
                return;
            default:
                this.history = new LinkedHashMap<>();
                return;
        }
    }

    public PointerHistory(z.p_2 delegate, z.u0_2 tag, long fallbackTimestamp) {
        this.history = delegate;
        this.pendingKey = tag;
        this.timestamp = fallbackTimestamp;
    }

    @Override
    public z.u0_2 a() {
        return (z.u0_2) this.pendingKey;
    }

    @Override
    public long b() {
        z.p_2 delegate = (z.p_2) this.history;
        if (delegate != null) {
            return delegate.b();
        }
        long stamp = this.timestamp;
        // A present delegate takes precedence. Without one, the value -1 marks a missing timestamp
        // and makes this call throw.
        if (stamp == -1) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return stamp;
    }

    @Override
    public z.o_2 c() {
        z.p_2 delegate = (z.p_2) this.history;
        // c, e and f each fall back to UNKNOWN when there is no delegate.
        return delegate != null ? delegate.c() : z.o_2.UNKNOWN;
    }

    @Override
    public z.n_2 e() {
        z.p_2 delegate = (z.p_2) this.history;
        return delegate != null ? delegate.e() : z.n_2.UNKNOWN;
    }

    @Override
    public z.m_2 f() {
        z.p_2 delegate = (z.p_2) this.history;
        return delegate != null ? delegate.f() : z.m_2.UNKNOWN;
    }

    public final void addMovement(long time, long position) {
        ((Y0.b_2) this.history).a(K0.c_2.d(position), time);
        ((Y0.b_2) this.pendingKey).a(K0.c_2.e(position), time);
    }

    public final long computeFlingVelocity(long maximumVelocity) {
        // Both components must be strictly greater than zero. Zero, a negative value or NaN fails
        // this test, and if h3.u7.b returns, throw null raises NullPointerException.
        if (!(y1.o_2.b(maximumVelocity) > 0.0f) || !(y1.o_2.c(maximumVelocity) > 0.0f)) {
            h3.u7.b("maximumVelocity should be a positive value. You specified=" + y1.o_2.g(maximumVelocity));
            throw null;
        }
        // Each tracker is limited by its own component of maximumVelocity.
        return i3.p4_2.a(((Y0.b_2) this.history).b(y1.o_2.b(maximumVelocity)), ((Y0.b_2) this.pendingKey).b(y1.o_2.c(maximumVelocity)));
    }

    /**
     * On a missing or different key this returns N3.u_2.A. On a match it clears the key, builds
     * the result from the values and empties the map, so a second call with the same key returns
     * the empty list. Being synchronized keeps the key check and the clear together.
     */
    public final synchronized List takeAll(long key) {
        Long current = (Long) this.pendingKey;
        if (current == null || current.longValue() != key) {
            return N3.u_2.A;
        }
        this.pendingKey = null;
        Collection values = ((LinkedHashMap) this.history).values();
        a4.j_2.d(values, "<get-values>(...)");
        List snapshot = N3.m_2.b0((Iterable) values);
        ((LinkedHashMap) this.history).clear();
        return snapshot;
    }

    /**
     * Both trackers have their d passed to N3.k_2.p with null and their e set to 0. The timestamp
     * also goes back to 0.
     */
    public final void reset() {
        Y0.b_2 xTracker = (Y0.b_2) this.history;
        N3.k_2.p(xTracker.d, null);
        xTracker.e = 0;
        Y0.b_2 yTracker = (Y0.b_2) this.pendingKey;
        N3.k_2.p(yTracker.d, null);
        yTracker.e = 0;
        this.timestamp = 0L;
    }

    /**
     * Unlike takeAll, a mismatch returns null. An empty map also clears the pending key and
     * returns null. A non-empty map is returned sorted by SortKeyComparator(9, str) and then
     * cleared, but the pending key stays set.
     */
    public final synchronized List takeMatching(long key, String str) {
        Long current = (Long) this.pendingKey;
        if (current == null || current.longValue() != key) {
            return null;
        }
        if (((LinkedHashMap) this.history).isEmpty()) {
            this.pendingKey = null;
            return null;
        }
        Collection values = ((LinkedHashMap) this.history).values();
        a4.j_2.d(values, "<get-values>(...)");
        List sorted = N3.m_2.W((Iterable) values, new SortKeyComparator(9, str));
        ((LinkedHashMap) this.history).clear();
        return sorted;
    }
}
