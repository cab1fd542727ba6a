/*
 * Value type with non-null marker and raw strings. equals, hashCode and toString all use both
 * fields, so two tokens are equal only when both strings match.
 */
package app.session;


import kotlin.jvm.internal.Intrinsics;

public final class MathToken {
    public final String marker;
    public final String raw;

    public MathToken(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "marker");
        Intrinsics.checkNotNullParameter(str2, "raw");
        this.marker = str;
        this.raw = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathToken)) {
            return false;
        }
        MathToken mathToken = (MathToken) obj;
        if (!Intrinsics.areEqual(this.marker, mathToken.marker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, mathToken.raw)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes marker hash times 31 plus raw hash, which stays consistent with equals
        // comparing both fields.
        return this.raw.hashCode() + (this.marker.hashCode() * 31);
    }

    public final String toString() {
        // The output starts with "MathToken(marker=" followed by the marker, then ", raw=" and the
        // raw string.
        StringBuilder sb = new StringBuilder("MathToken(marker=");
        sb.append(this.marker);
        sb.append(", raw=");
        return A.f_2.appendAndBuild(this.raw, ")", sb);
    }
}
