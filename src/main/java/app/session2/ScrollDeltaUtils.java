/*
 * Holds one integer helper that maps a delta onto a start/end range, returning delta, delta minus
 * start, zero or the range width.
 */
package app.session2;

public abstract class ScrollDeltaUtils {
    // Splits a delta against the range [start, end); the direction decides which side is measured.
    public static final int consumeScrollDelta(int delta, int start, int end, boolean reversed) {
        // For start 2 and end 10, delta 5 gives 3 forward and 5 reversed, and delta 9 reversed
        // gives 7; an empty range gives 0 reversed and end minus start forward.
        int result = 0;
        if (start < end) {
            if (!reversed ? start <= delta : end - start > delta) {
                if (reversed) {
                    return delta;
                }
                delta -= start;
                return delta;
            }
            if (reversed ? start <= delta : end - start > delta) {
                if (!reversed) {
                    return delta;
                }
                delta -= start;
                return delta;
            }
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }
}
