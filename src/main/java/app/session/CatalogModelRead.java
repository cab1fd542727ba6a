/*
 * Value record that pairs an id with a JSON body, a start time and a retried flag. equals,
 * hashCode and toString cover all four fields.
 */
package app.session;

import a4.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class CatalogModelRead {
    public final JsonObject body;
    public final String id;
    public final long started;
    public final boolean retried;

    public CatalogModelRead(String id, JsonObject body, long started, boolean retried) {
        this.id = id;
        this.body = body;
        this.started = started;
        this.retried = retried;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogModelRead)) {
            return false;
        }
        CatalogModelRead catalogModelRead = (CatalogModelRead) other;
        return Intrinsics.areEqual(this.id, catalogModelRead.id) && Intrinsics.areEqual(this.body, catalogModelRead.body) && this.started == catalogModelRead.started && this.retried == catalogModelRead.retried;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and folded with body and started through helpers, then
        // the Boolean hash of retried is added without a further multiply. id is dereferenced
        // directly, so a null id makes hashing throw.
        return Boolean.hashCode(this.retried) + A.f_2.d(s1.r_2.a(this.id.hashCode() * 31, 31, this.body), 31, this.started);
    }

    @Override
    public final String toString() {
        return "CatalogModelRead(id=" + this.id + ", body=" + this.body + ", started=" + this.started + ", retried=" + this.retried + ")";
    }
}
