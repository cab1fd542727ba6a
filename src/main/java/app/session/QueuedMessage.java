/*
 * Immutable value for one queued message: its queue id, text, delivery value, state and optional
 * error, with value equality over all five fields. equals, hashCode and toString walk the fields
 * in the same order.
 */
package app.session;

import a4.Intrinsics;

public final class QueuedMessage {

    public final String queueId;
    public final String text;
    public final String delivery;
    public final String state;
    public final String error;

    /**
     * queueId, text and state go through the null check. delivery and error are stored without it
     * and may be null.
     */
    public QueuedMessage(String queueId, String text,
                         String delivery, String state,
                         String error) {
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(state, "state");
        this.queueId = queueId;
        this.text = text;
        this.delivery = delivery;
        this.state = state;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage other = (QueuedMessage) o;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(queueId, other.queueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(delivery, other.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds queueId, text, delivery and state with multiplier 31. error is then added with no
        // trailing multiply and counts 0 when null.
        int result = b.j_2.addHash(b.j_2.addHash(b.j_2.addHash(
                queueId.hashCode() * 31, 31, text), 31, delivery), 31, state);
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QueuedMessage(queueId=").append(queueId).append(", text=")
                .append(text).append(", delivery=").append(delivery).append(", state=").append(state)
                .append(", error=");
        // The helper call appends error and the closing parenthesis after the builder already
        // holds the other four fields.
        return b.j_2.appendAndFinish(error, ")", builder);
    }
}
