/*
 * Immutable result of projecting a session: a message list, optional error text and turn timings.
 * Equality covers all three, and a copy helper chooses which fields to keep by bitmask.
 */
package app.session;

import N3.EmptyList;
import a4.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SessionProjectionResult {
    public final List messages;
    public final String error;
    public final List turnTimings;

    public SessionProjectionResult(String str, List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "messages");
        Intrinsics.checkNotNullParameter(list2, "turnTimings");
        this.messages = list;
        this.error = str;
        this.turnTimings = list2;
    }

    /**
     * Bit 1 keeps the old messages, bit 2 keeps the old error and bit 4 keeps the old turnTimings.
     * A clear bit takes list or list2, except that a clear bit 2 sets error to null. Example:
     * copy(r, newList, null, 6) gives newList, r.error and r.turnTimings.
     */
    public static SessionProjectionResult copy(SessionProjectionResult result, ArrayList list, List list2, int i) {
        List messages = list;
        if ((i & 1) != 0) {
            messages = result.messages;
        }
        String error = (i & 2) != 0 ? result.error : null;
        if ((i & 4) != 0) {
            list2 = result.turnTimings;
        }
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(list2, "turnTimings");
        return new SessionProjectionResult(error, messages, list2);
    }

    public final String getError() {
        return this.error;
    }

    public final List getTurnTimings() {
        return this.turnTimings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionProjectionResult)) {
            return false;
        }
        SessionProjectionResult sessionProjectionResult = (SessionProjectionResult) other;
        return Intrinsics.areEqual(this.messages, sessionProjectionResult.messages) && Intrinsics.areEqual(this.error, sessionProjectionResult.error) && Intrinsics.areEqual(this.turnTimings, sessionProjectionResult.turnTimings);
    }

    @Override
    public int hashCode() {
        // A null error adds 0, which matches equals, since equals treats two null errors as equal.
        int result = (this.messages.hashCode() * 31) + (this.error == null ? 0 : this.error.hashCode());

        return (result * 31) + this.turnTimings.hashCode();
    }

    @Override
    public String toString() {
        return "SessionProjectionResult(messages=" + this.messages + ", error=" + this.error + ", turnTimings=" + this.turnTimings + ")";
    }

    /**
     * Error is always null here, and with bit 4 set, turnTimings becomes EmptyList.INSTANCE
     * instead of list2.
     */
    public SessionProjectionResult(List list, List list2, int i) {
        this(null, list, (i & 4) != 0 ? EmptyList.INSTANCE : list2);
    }
}
