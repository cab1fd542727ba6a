/*
 * A mutable holder for one long timestamp, read through its getter.
 */
package app.session;

public final class TimestampHolder {
    public long timestamp;

    public final long getTimestamp() {
        return this.timestamp;
    }
}
