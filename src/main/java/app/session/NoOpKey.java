/*
 * Marker whose instances all equal each other, with a constant hash of 2.
 */
package app.session;

public final class NoOpKey implements Marker {

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoOpKey;
    }

    @Override
    public final int hashCode() {
        return 2;
    }
}
