/*
 * Event transport value holding a runtime id and a queue id, both non-null; equality, hash and
 * text form use both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class QueueCancel implements EventTransport {
    public final String runtimeId;
    public final String queueId;

    public QueueCancel(String runtimeId, String queueId) {
        Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        this.runtimeId = runtimeId;
        this.queueId = queueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueCancel)) {
            return false;
        }
        QueueCancel queueCancel = (QueueCancel) obj;
        return Intrinsics.areEqual(this.runtimeId, queueCancel.runtimeId)
                && Intrinsics.areEqual(this.queueId, queueCancel.queueId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the runtimeId hash plus the queueId hash, so swapping the two ids
        // normally changes the hash.
        return this.queueId.hashCode() + (this.runtimeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A.f_2.finishWith(this.queueId, ")",
                new StringBuilder("QueueCancel(runtimeId=").append(this.runtimeId).append(", queueId="));
    }
}
