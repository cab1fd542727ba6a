/*
 * Describes a rejected session setting with its name, the value tried, an error message and an
 * optional session id. equals compares all four fields, and hashCode and toString are built from
 * the same four, with a null sessionId hashing as 0.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigFailure {
    public final String setting;
    public final String value;
    public final String message;
    public final String sessionId;

    /**
     * setting, value and message are null-checked; sessionId may be null.
     */
    public SessionConfigFailure(String setting, String value, String message, String sessionId) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(message, "message");
        this.setting = setting;
        this.value = value;
        this.message = message;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigFailure)) return false;
        SessionConfigFailure sessionConfigFailure = (SessionConfigFailure) other;
        if (!Intrinsics.areEqual(this.setting, sessionConfigFailure.setting)) return false;
        if (!Intrinsics.areEqual(this.value, sessionConfigFailure.value)) return false;
        if (!Intrinsics.areEqual(this.message, sessionConfigFailure.message)) return false;
        if (!Intrinsics.areEqual(this.sessionId, sessionConfigFailure.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required fields are combined with multiplier 31 in declaration order;
        // sessionId is added last without a further multiply.
        int fieldsHash = A.f_2.mixHash(A.f_2.mixHash(this.setting.hashCode() * 31, 31, this.value), 31, this.message);
        String id = this.sessionId;
        int hashCode;
        // A null sessionId contributes 0, so a failure with no session id hashes like one whose id
        // hash is 0.
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        return fieldsHash + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionConfigFailure(setting=");
        sb.append(this.setting);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", sessionId=");
        return A.f_2.appendAndBuild(this.sessionId, ")", sb);
    }
}
