/*
 * Immutable result record with nullable runtimeId, options, next and error, and required name and
 * catalogId. copy$default rebuilds it with a bitmask that chooses which of the last three fields
 * come from the source. equals, hashCode and toString cover all six fields.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultState {
    /**
     * Nullable; a null runtimeId prints as null in toString.
     */
    public final String runtimeId;

    public final String name;

    public final String catalogId;

    /**
     * May be null; compared with List equality, so element order matters.
     */
    public final List options;

    /**
     * Nullable JSON object, included in equality and hashing.
     */
    public final kotlinx.serialization.json.JsonObject next;

    public final String error;

    /**
     * name and catalogId are rejected when null; the other four may be null.
     */
    public ResultState(String runtimeId, String name, String catalogId, List options, kotlinx.serialization.json.JsonObject next, String error) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        this.runtimeId = runtimeId;
        this.name = name;
        this.catalogId = catalogId;
        this.options = options;
        this.next = next;
        this.error = error;
    }

    /**
     * runtimeId, name and catalogId always come from resultState, and the mask picks the rest.
     */
    public static ResultState copy$default(ResultState resultState, ArrayList options, kotlinx.serialization.json.JsonObject json, String str, int i) {
        String runtimeId = resultState.runtimeId;
        List newOptions = options;
        // Bit 8 keeps options, 16 keeps next and 32 keeps error; for example, mask 40 keeps
        // options and error and takes json as next.
        if ((i & 8) != 0) {
            newOptions = resultState.options;
        }
        if ((i & 16) != 0) {
            json = resultState.next;
        }
        if ((i & 32) != 0) {
            str = resultState.error;
        }
        String name = resultState.name;
        // Rechecks the source's required fields before building the copy.
        Intrinsics.checkNotNullParameter(name, "name");
        String catalogId = resultState.catalogId;
        Intrinsics.checkNotNullParameter(catalogId, "catalogId");
        return new ResultState(runtimeId, name, catalogId, newOptions, json, str);
    }

    public final String getError() {
        return this.error;
    }

    public final kotlinx.serialization.json.JsonObject getNext() {
        return this.next;
    }

    public final List getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise every field is compared with null-safe
        // equality, runtimeId first.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultState)) {
            return false;
        }
        ResultState other = (ResultState) obj;
        String str = other.runtimeId;
        if (!Intrinsics.areEqual(this.runtimeId, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.catalogId, other.catalogId) && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.next, other.next) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null runtimeId, options, next
        // or error adds 0, and next contributes the hash of its A field.
        int iHashCode2 = b.j_2.b(b.j_2.b((this.runtimeId == null ? 0 : this.runtimeId.hashCode()) * 31, 31, this.name), 31, this.catalogId);
        List list = this.options;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject json = this.next;
        int iHashCode4 = (iHashCode3 + (json == null ? 0 : json.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed under the label Result, not the class name.
        StringBuilder builder = new StringBuilder("Result(runtimeId=");
        builder.append(this.runtimeId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", catalogId=");
        builder.append(this.catalogId);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", error=");
        return b.j_2.h(this.error, ")", builder);
    }
}
