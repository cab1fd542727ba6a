/*
 * An immutable pair of frame and payload limits with value-based equality. The constructor rejects
 * zero or negative values with IllegalArgumentException, so every instance that is returned holds
 * two positive ints.
 */
package app.session;

public final class LaneLimits {
    public final int frameLimit;
    public final int payloadLimit;

    public LaneLimits(int frameLimit, int payloadLimit) {
        this.frameLimit = frameLimit;
        this.payloadLimit = payloadLimit;

        // Fields are assigned before validation, but a failing check throws out of the
        // constructor, so an invalid instance is never handed back.
        if (frameLimit <= 0) {
            throw new IllegalArgumentException("lane frame limit must be positive");
        }
        if (payloadLimit <= 0) {
            throw new IllegalArgumentException("lane payload limit must be positive");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaneLimits)) {
            return false;
        }
        LaneLimits other = (LaneLimits) o;
        int frameLimit = other.frameLimit;
        if (this.frameLimit != frameLimit) {
            return false;
        }
        return this.payloadLimit == other.payloadLimit;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * frameLimit + payloadLimit, matching equals, which compares
        // both fields; for example, (2, 5) hashes to 67.
        int h = Integer.hashCode(this.frameLimit) * 31;
        return Integer.hashCode(this.payloadLimit) + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LaneLimits(frames=").append(this.frameLimit).append(", payload=");
        return s1.r_2.c(")", this.payloadLimit, builder);
    }
}
