/*
 * Carries a reply to a request on a runtime: the runtime id, an optional request id and a summary,
 * compared and printed by value.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class RespondMessage implements Marker {
    public final String runtimeId;
    public final String requestId;
    public final String summary;

    /**
     * runtimeId and summary must be non-null; requestId may be null.
     */
    public RespondMessage(String runtimeId, String requestId, String summary) {
        Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.runtimeId = runtimeId;
        this.requestId = requestId;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RespondMessage)) {
            return false;
        }
        RespondMessage respondMessage = (RespondMessage) obj;
        String str = respondMessage.runtimeId;
        if (!Intrinsics.areEqual(this.runtimeId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, respondMessage.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, respondMessage.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // runtimeId and summary are hashed directly, since the constructor guarantees they are
        // non-null; requestId, which may be null, is passed to the helper.
        int iB = A.f_2.addHash(this.runtimeId.hashCode() * 31, 31, this.requestId);
        return this.summary.hashCode() + iB;
    }

    @Override
    public final String toString() {
        // The printed prefix is Respond, not the class name.
        StringBuilder sb = new StringBuilder("Respond(runtimeId=");
        sb.append(this.runtimeId);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", summary=");
        return A.f_2.appendClosing(this.summary, ")", sb);
    }
}
