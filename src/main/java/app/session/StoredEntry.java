/*
 * Flat, string-only form of one session graph entry, keyed by session id and entry id, with the
 * entry's JSON kept as a raw `payload` string. `toEntry` rebuilds a `SessionGraphEntry` from the
 * entry id, parent id, type, timestamp and decoded payload, and yields null instead of throwing if
 * anything in that step fails. `equals`, `hashCode` and `toString` cover all six fields.
 */
package app.session;

import com.alvanor.orbis.SessionGraphEntry;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoredEntry {

    public final String sessionId;

    public final String entryId;

    public final String parentId;

    public final String type;

    public final String timestamp;

    public final String payload;

    /**
     * Only `parentId` is handled as nullable by `hashCode`. The other five fields are dereferenced
     * there without a null check.
     */
    public StoredEntry(String sessionId, String
            entryId, String parentId, String type, String timestamp, String payload) {
        this.sessionId = sessionId;
        this.entryId = entryId;
        this.parentId = parentId;
        this.type = type;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * Converts this stored entry back into a SessionGraphEntry by parsing
     * the payload JSON string; returns null when that fails.
     */
    public final SessionGraphEntry toEntry(kotlinx.serialization.json.Json json) {
        // A null `json` throws here, outside the `try`, so it is not turned into a null result.
        Intrinsics.checkNotNullParameter(json, "json");
        Object entry;
        try {
            // `sessionId` is not passed to `SessionGraphEntry`, so the rebuilt entry does not
            // carry which session it came from.
            entry = new SessionGraphEntry(entryId, parentId, type, this.timestamp,
                    (kotlinx.serialization.json.JsonObject) json.decodeFromString(kotlinx.serialization.json.JsonObject.Companion.serializer(), payload));
        } catch (Throwable z) {
            // Any `Throwable` is caught, whether from decoding the payload or from the
            // `SessionGraphEntry` constructor. This includes malformed JSON and a payload that is
            // not a JSON object.
            entry = ResultKt.createFailure(z);
        }
        // The failure marker becomes null, so callers must handle null for both bad payloads and
        // constructor errors.
        return (SessionGraphEntry) (entry instanceof Result.Failure ? null : entry);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredEntry)) {
            return false;
        }
        StoredEntry storedEntry = (StoredEntry) other;

        if (!Intrinsics.areEqual(this.sessionId, storedEntry.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryId, storedEntry.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, storedEntry.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, storedEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, storedEntry.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, storedEntry.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null `parentId` contributes
        // 0, and `payload`'s hash is added last.
        int hash = A.f_2.combineHash(this.sessionId.hashCode() * 31, 31, this.entryId);
        String str = this.parentId;
        return this.payload.hashCode() + A.f_2.combineHash(A.f_2.combineHash((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.type), 31, this.timestamp);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredEntry(");
        sb.append("sessionId=");
        sb.append(this.sessionId);
        sb.append(", entryId=");
        sb.append(this.entryId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", payload=");
        return A.f_2.appendAndBuild(this.payload, ")", sb);
    }
}
