/*
 * Holds one immutable catalog query result: the query, the snapshot and revision it came from, a
 * page of sessions with counts and a next cursor, provider information, per-directory totals, and
 * loading and error state. The primary constructor stores its arguments as given. The masked
 * constructor can put defaults in place of previewsComplete and directoryTotals, and it always
 * starts with loading false and no error. copy builds a new instance that keeps every data field
 * and replaces only loading and, unless told to keep it, error. equals, hashCode and toString all
 * work over the same seventeen fields.
 */
package app.session;

import com.alvanor.orbis.CatalogQuery;
import N3.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class CatalogQueryResult {
    /**
     * Required: the constructor rejects a null query, and hashCode calls query.hashCode()
     * directly.
     */
    public final CatalogQuery query;
    public final String modelEpoch;
    public final long revision;
    public final String snapshotId;
    public final List sessions;
    public final int totalSessions;
    public final int directoryCount;
    /**
     * May be null; hashCode adds 0 for a null cursor.
     */
    public final String nextCursor;
    public final boolean complete;
    public final boolean truncated;
    public final List providers;
    public final boolean unknownProvider;
    public final boolean providersTruncated;
    public final boolean previewsComplete;
    public final Map directoryTotals;
    public final boolean loading;
    /**
     * Null when there is no error; the masked constructor always leaves it null.
     */
    public final String error;

    /**
     * Only query and directoryTotals are checked for null. Every other reference, including
     * modelEpoch, snapshotId, sessions and providers, is stored as passed, and the lists and map
     * are kept by reference.
     */
    public CatalogQueryResult(CatalogQuery query, String modelEpoch, long j, String snapshotId, List sessions, int i, int i2, String str, boolean z, boolean z2, List providers, boolean z3, boolean z4, boolean previewsComplete, Map directoryTotals, boolean loading, String str2) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(directoryTotals, "directoryTotals");
        this.query = query;
        this.modelEpoch = modelEpoch;
        this.revision = j;
        this.snapshotId = snapshotId;
        this.sessions = sessions;
        this.totalSessions = i;
        this.directoryCount = i2;
        this.nextCursor = str;
        this.complete = z;
        this.truncated = z2;
        this.providers = providers;
        this.unknownProvider = z3;
        this.providersTruncated = z4;
        this.previewsComplete = previewsComplete;
        this.directoryTotals = directoryTotals;
        this.loading = loading;
        this.error = str2;
    }

    // Bits in mask select the defaults for previewsComplete and directoryTotals.
    public CatalogQueryResult(CatalogQuery query, String modelEpoch, long j, String snapshotId, List sessions, int i, int i2, String str, boolean z, boolean z2, List providers, boolean z3, boolean z4, boolean previewsComplete, Map directoryTotals, int mask) {
        // With mask 0x6000, previewsComplete becomes false and directoryTotals becomes
        // EmptyMap.INSTANCE, whatever was passed. With mask 0x2000, only previewsComplete is
        // forced. With mask 0, both arguments are kept. loading is fixed at false and error at
        // null.
        this(query, modelEpoch, j, snapshotId, sessions, i, i2, str, z, z2, providers, z3, z4, (mask & 0x2000) != 0 ? false : previewsComplete,
                (mask & 0x4000) != 0 ? EmptyMap.INSTANCE : directoryTotals, false, null);
    }

    // Copies the result with a new loading flag; bit 0x10000 of mask keeps the old error.
    public static CatalogQueryResult copy(CatalogQueryResult result, boolean loading, String error, int mask) {
        // Every data field is carried over unchanged, so sessions, providers and directoryTotals
        // are the same objects in the copy as in the source.
        CatalogQuery query = result.query;
        String modelEpoch = result.modelEpoch;
        long revision = result.revision;
        String snapshotId = result.snapshotId;
        List sessions = result.sessions;
        int totalSessions = result.totalSessions;
        int directoryCount = result.directoryCount;
        String nextCursor = result.nextCursor;
        boolean complete = result.complete;
        boolean truncated = result.truncated;
        List providers = result.providers;
        boolean unknownProvider = result.unknownProvider;
        boolean providersTruncated = result.providersTruncated;
        boolean previewsComplete = result.previewsComplete;
        Map directoryTotals = result.directoryTotals;
        String newError;
        // With mask 0x10000 and error "x", the source's error is kept and "x" is ignored. With
        // mask 0, error becomes "x", and passing null clears it. The loading argument is used
        // either way.
        if ((mask & 0x10000) != 0) {
            newError = result.error;
        } else {
            newError = error;
        }
        // These checks are stricter than the primary constructor's: copying a result whose
        // modelEpoch, snapshotId, sessions or providers is null throws here, before any instance
        // is built.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(modelEpoch, "modelEpoch");
        Intrinsics.checkNotNullParameter(snapshotId, "snapshotId");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(directoryTotals, "directoryTotals");
        return new CatalogQueryResult(query, modelEpoch, revision, snapshotId, sessions, totalSessions, directoryCount, nextCursor, complete, truncated, providers,
                unknownProvider, providersTruncated, previewsComplete, directoryTotals, loading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogQueryResult)) {
            return false;
        }
        CatalogQueryResult catalogQueryResult = (CatalogQueryResult) obj;
        // Long, int and boolean fields compare by value. The rest go through Intrinsics.areEqual,
        // which treats two nulls as equal, so two results that both have a null cursor and a null
        // error can still match.
        if (!Intrinsics.areEqual(this.query, catalogQueryResult.query) || !Intrinsics.areEqual(this.modelEpoch, catalogQueryResult.modelEpoch) || this.revision != catalogQueryResult.revision || !Intrinsics.areEqual(this.snapshotId, catalogQueryResult.snapshotId) || !Intrinsics.areEqual(this.sessions, catalogQueryResult.sessions) || this.totalSessions != catalogQueryResult.totalSessions || this.directoryCount != catalogQueryResult.directoryCount || !Intrinsics.areEqual(this.nextCursor, catalogQueryResult.nextCursor) || this.complete != catalogQueryResult.complete || this.truncated != catalogQueryResult.truncated || !Intrinsics.areEqual(this.providers, catalogQueryResult.providers) || this.unknownProvider != catalogQueryResult.unknownProvider || this.providersTruncated != catalogQueryResult.providersTruncated || this.previewsComplete != catalogQueryResult.previewsComplete || !Intrinsics.areEqual(this.directoryTotals, catalogQueryResult.directoryTotals) || this.loading != catalogQueryResult.loading || !Intrinsics.areEqual(this.error, catalogQueryResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads every field that equals compares, in the same declaration order. query, and
        // further down the nullable cursor and error, are the only fields hashed inline.
        int iF = A.f_2.addObject(A.f_2.addHash(A.f_2.addLong(A.f_2.addHash(this.query.hashCode() * 31, 31, this.modelEpoch), 31, this.revision), 31, this.snapshotId), this.sessions, 31);
        int iC = A.f_2.addInt(this.totalSessions, iF, 31);
        int iC1 = A.f_2.addInt(this.directoryCount, iC, 31);
        String nextCursor = this.nextCursor;
        int iE = A.f_2.addBoolean(A.f_2.addMap(A.f_2.addBoolean(A.f_2.addBoolean(A.f_2.addBoolean(A.f_2.addObject(A.f_2.addBoolean(A.f_2.addBoolean((iC1 + (nextCursor == null ? 0 : nextCursor.hashCode()))
                * 31, 31, this.complete), 31, this.truncated), this.providers, 31), 31, this.unknownProvider), 31, this.providersTruncated), 31, this.previewsComplete), 31, this.directoryTotals), 31, this.loading);
        String error = this.error;
        return iE + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null fields print as null.
        return "CatalogQueryResult(query=" + this.query + ", modelEpoch=" + this.modelEpoch + ", revision=" + this.revision + ", snapshotId=" + this.snapshotId + ", sessions=" + this.sessions + ", totalSessions=" + this.totalSessions + ", directoryCount=" + this.directoryCount + ", nextCursor=" + this.nextCursor + ", complete=" + this.complete + ", truncated=" + this.truncated + ", providers=" + this.providers + ", unknownProvider=" + this.unknownProvider + ", providersTruncated=" + this.providersTruncated + ", previewsComplete=" + this.previewsComplete + ", directoryTotals=" + this.directoryTotals + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
