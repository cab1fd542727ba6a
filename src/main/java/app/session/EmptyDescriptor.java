/*
 * A stateless Marker whose instances all compare equal to one another and share the fixed hash
 * code 3.
 */
package app.session;

public final class EmptyDescriptor implements Marker {

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyDescriptor;
    }

    @Override
    public final int hashCode() {
        return 3;
    }
}
