/*
 * Immutable value holding a request id, a ToolAgent, a list of entries, a list of turns and an
 * optional cursor, with value equality over all five fields. equals, hashCode and toString each
 * walk the fields in the same order: requestId, agent, entries, turns, cursor.
 */
package app.session;

import a4.Intrinsics;
import com.alvanor.orbis.ToolAgent;

import java.util.List;

public final class ChangeSummaryRequest {
    public final String cursor, requestId;
    public final List entries, turns;
    public final ToolAgent agent;
    /**
     * Stores the arguments as given with no checks and no copying, so the two lists are the
     * caller's own instances.
     */
    public ChangeSummaryRequest(String requestId, ToolAgent agent, List entries, List turns, String cursor) {
        this.requestId = requestId;
        this.agent = agent;
        this.entries = entries;
        this.turns = turns;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSummaryRequest)) {
            return false;
        }
        ChangeSummaryRequest other = (ChangeSummaryRequest) o;
        // Each field is compared in declaration order, and the first mismatch returns false
        // without checking the rest.
        if (!Intrinsics.areEqual(requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(agent, other.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, other.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(turns, other.turns)) {
            return false;
        }
        if (!Intrinsics.areEqual(cursor, other.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with requestId times 31, then folds in agent, entries and turns with
        // multiplier 31. cursor is added last with no trailing multiply and counts 0 when null.
        int result = requestId.hashCode() * 31;
        result = A.f_2.addListHash(
                A.f_2.addListHash((agent.hashCode() + result) * 31, entries, 31), turns, 31);
        return result + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeSummaryRequest(requestId=").append(requestId)
                .append(", agent=").append(agent).append(", entries=").append(entries)
                .append(", turns=").append(turns).append(", cursor=");
        return b.j_2.appendAndFinish(cursor, ")", builder);
    }
}
