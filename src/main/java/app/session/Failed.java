/*
 * Placeholder marker carrying a non-null failure reason; two instances are equal exactly when
 * their reasons are equal, and the hash is the reason's hash.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements PlaceholderMarker {
    public final String reason;

    public Failed(String reason) {
        // A null reason throws here, which lets hashCode call reason.hashCode() without a check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return A.f_2.finishWith(this.reason, ")", new StringBuilder("Failed(reason="));
    }
}
