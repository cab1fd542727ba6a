/*
 * Value type that names a draft by relay URL, device, runtime and an optional session, with
 * field-by-field equality, a matching hash and a labelled toString.
 */
package app.session;

public final class DraftIdentity {
    public final String relayUrl;
    public final String deviceId;
    public final String runtimeId;
    public final String sessionId;

    public DraftIdentity(String str, String str2, String str3, String str4) {
        // Only the first three values are passed, with their names, to a4.j_2.e; sessionId is not
        // checked and may be null.
        a4.j_2.e(str, "relayUrl");
        a4.j_2.e(str2, "deviceId");
        a4.j_2.e(str3, "runtimeId");
        this.relayUrl = str;
        this.deviceId = str2;
        this.runtimeId = str3;
        this.sessionId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftIdentity)) {
            return false;
        }
        DraftIdentity draftIdentity = (DraftIdentity) obj;
        // Two identities are equal only when all four fields compare equal through a4.j_2.a.
        if (!a4.j_2.a(this.relayUrl, draftIdentity.relayUrl) || !a4.j_2.a(this.deviceId, draftIdentity.deviceId) || !a4.j_2.a(this.runtimeId, draftIdentity.runtimeId) || !a4.j_2.a(this.sessionId, draftIdentity.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required fields are folded together with the multiplier 31. A null sessionId
        // then adds 0, and a non-null one adds its own hash.
        int iB = b.j_2.b(b.j_2.b(this.relayUrl.hashCode() * 31, 31, this.deviceId), 31, this.runtimeId);
        String str = this.sessionId;
        return iB + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftIdentity(relayUrl=");
        sb.append(this.relayUrl);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", runtimeId=");
        sb.append(this.runtimeId);
        sb.append(", sessionId=");
        // b.j_2.h receives sessionId, the closing text and the builder, and its result is the
        // returned string.
        return b.j_2.h(this.sessionId, ")", sb);
    }
}
