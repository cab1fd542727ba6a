/*
 * An immutable value pairing a relay URL with a code. Both must be non-null at construction, and
 * equality, hashing and text output all use both fields.
 */
package app.session;

import a4.Intrinsics;

public final class PairingDetails {
    public final String relayUrl;
    public final String code;

    public PairingDetails(String relayUrl, String code) {
        Intrinsics.e(relayUrl, "relayUrl");
        Intrinsics.e(code, "code");
        this.relayUrl = relayUrl;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingDetails)) {
            return false;
        }
        PairingDetails pairingDetails = (PairingDetails) obj;
        return Intrinsics.a(this.relayUrl, pairingDetails.relayUrl) && Intrinsics.a(this.code, pairingDetails.code);
    }

    @Override
    public final int hashCode() {
        // The hash is relayUrl's hash times 31 plus code's hash, so equal objects hash alike.
        return this.code.hashCode() + (this.relayUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The code appears in the text unchanged.
        StringBuilder sb = new StringBuilder("PairingDetails(relayUrl=").append(this.relayUrl).append(", code=");
        return A.f_2.appendAndBuild(this.code, ")", sb);
    }
}
