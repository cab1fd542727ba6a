/*
 * Immutable record of a cursor-based session listing. It holds the epoch, revision and snapshot
 * that identify the listing, a JSON value, the sessions loaded so far, the cursor for the next
 * page, the total, flags for completion and truncation, the cursors already seen, and an error.
 * Updates go through copy, which can replace only the six paging fields and always keeps the
 * identifying fields and totalSessions from the source. equals and hashCode cover all eleven
 * fields.
 */
package app.session;

import a4.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AgentCatalogRange {
    public final String modelEpoch;
    public final long revision;
    public final String snapshotId;
    public final kotlinx.serialization.json.JsonObject value;
    public final List sessions;
    public final String nextCursor;
    public final int totalSessions;
    public final boolean complete;
    public final boolean truncated;
    public final Set seenCursors;
    public final String error;

    public AgentCatalogRange(String modelEpoch, long revision, String snapshotId, kotlinx.serialization.json.JsonObject value,
                             List sessions, String nextCursor, int totalSessions,
                             boolean complete, boolean truncated, Set seenCursors, String error) {
    	Intrinsics.e(seenCursors, "seenCursors");
        this.modelEpoch = modelEpoch;
        this.revision = revision;
        this.snapshotId = snapshotId;
        this.value = value;
        this.sessions = sessions;
        this.nextCursor = nextCursor;
        this.totalSessions = totalSessions;
        this.complete = complete;
        this.truncated = truncated;
        this.seenCursors = seenCursors;
        this.error = error;
    }

    // Copies the range; a set bit in the mask keeps the original value of the matching field.
    public static AgentCatalogRange copy(AgentCatalogRange range, ArrayList list, String nextCursor, boolean complete, boolean truncated, LinkedHashSet set, String error, int mask) {
        // modelEpoch, revision, snapshotId, value and totalSessions always come from range; no
        // mask bit and no parameter replaces them.
        String modelEpoch = range.modelEpoch;
        long revision = range.revision;
        String snapshotId = range.snapshotId;
        kotlinx.serialization.json.JsonObject value = range.value;
        List sessions;
        // For example, mask 16 | 512 = 528 keeps range.sessions and range.seenCursors and takes
        // nextCursor, complete, truncated and error from the arguments. With mask 0, all six come
        // from the arguments. Bits 1, 2, 4, 8 and 64 have no effect.
        if ((mask & 16) != 0) {
            sessions = range.sessions;
        } else {
            sessions = list;
        }
        String cursor = (mask & 32) != 0 ? range.nextCursor : nextCursor;
        int totalSessions = range.totalSessions;
        boolean isComplete = (mask & 128) != 0 ? range.complete : complete;
        boolean isTruncated = (mask & 256) != 0 ? range.truncated : truncated;
        Set seenCursors;
        if ((mask & 512) != 0) {
            seenCursors = range.seenCursors;
        } else {
            seenCursors = set;
        }
        String err = (mask & 1024) != 0 ? range.error : error;
        Intrinsics.e(sessions, "sessions");
        Intrinsics.e(seenCursors, "seenCursors");
        return new AgentCatalogRange(modelEpoch, revision, snapshotId, value, sessions, cursor, totalSessions, isComplete, isTruncated, seenCursors, err);
    }

    public String getModelEpoch() {
        return this.modelEpoch;
    }

    public long getRevision() {
        return this.revision;
    }

    @Override
    public boolean equals(Object obj) {
        // All eleven fields take part, in declaration order, and the method returns false at the
        // first field that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentCatalogRange)) {
            return false;
        }
        AgentCatalogRange agentCatalogRange = (AgentCatalogRange) obj;
        if (!Intrinsics.a(this.modelEpoch, agentCatalogRange.modelEpoch)) {
            return false;
        }
        if (this.revision != agentCatalogRange.revision) {
            return false;
        }
        if (!Intrinsics.a(this.snapshotId, agentCatalogRange.snapshotId)) {
            return false;
        }
        if (!Intrinsics.a(this.value, agentCatalogRange.value)) {
            return false;
        }
        if (!Intrinsics.a(this.sessions, agentCatalogRange.sessions)) {
            return false;
        }
        if (!Intrinsics.a(this.nextCursor, agentCatalogRange.nextCursor)) {
            return false;
        }
        if (this.totalSessions != agentCatalogRange.totalSessions) {
            return false;
        }
        if (this.complete != agentCatalogRange.complete) {
            return false;
        }
        if (this.truncated != agentCatalogRange.truncated) {
            return false;
        }
        if (!Intrinsics.a(this.seenCursors, agentCatalogRange.seenCursors)) {
            return false;
        }
        if (!Intrinsics.a(this.error, agentCatalogRange.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // modelEpoch is hashed without a null check, so hashCode needs a non-null modelEpoch. A
        // null nextCursor or error adds 0 instead.
        int iF = A.f_2.f(s1.r_2.a(b.j_2.b(A.f_2.d(this.modelEpoch.hashCode() * 31, 31, this.revision), 31, this.snapshotId), 31, this.value), this.sessions, 31);
        String str = this.nextCursor;
        int iC = A.f_2.c(this.totalSessions, (iF + (str == null ? 0 : str.hashCode())) * 31, 31);
        int iE = A.f_2.e(iC, 31, this.complete);
        iF = A.f_2.g(this.seenCursors, A.f_2.e(iE, 31, this.truncated), 31);
        String str2 = this.error;
        return iF + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        // The output includes the full sessions list and the seenCursors set, so its length grows
        // with the number of loaded entries.
        StringBuilder sb = new StringBuilder("AgentCatalogRange(modelEpoch=");
        sb.append(this.modelEpoch);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", snapshotId=");
        sb.append(this.snapshotId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", totalSessions=");
        sb.append(this.totalSessions);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", seenCursors=");
        sb.append(this.seenCursors);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

}
