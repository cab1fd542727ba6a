/*
 * Immutable value that pairs a request id with a placeholder string. Equality, hashing and the
 * text form all come from exactly these two fields, so instances holding equal strings are
 * interchangeable as map keys or set members.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchRequest implements Marker {
    public final String requestId;
    public final String placeholder;
    public LaunchRequest(String requestId, String placeholder) {
        this.requestId = requestId;
        this.placeholder = placeholder;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest other = (LaunchRequest) obj;
        // This comparison is null-tolerant, so two null request ids count as equal.
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Hash is 31·hash(requestId) + hash(placeholder); for example, "a" and "b" give 97·31 + 98
        // = 3105.
        int hash = this.requestId.hashCode() * 31;
        int result = hash + placeholder.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Launch(requestId=").append(this.requestId).append(", placeholder=");
        // returns a string in format "Launch(requestId=requestId, placeholder=placeholder)"
        return b.j_2.h(this.placeholder, ")", builder);
    }
}
