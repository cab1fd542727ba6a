/*
 * Validates and rewrites the protocolVersion field of JSON objects against a fixed set of
 * supported versions, 18 and 19.
 */
package app.session;

import N3.CollectionsKt___CollectionsKt;
import N3.MapsKt__MapsKt;
import N3.SetsKt__SetsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ProtocolVersionKt {
    public static final Set supportedVersions = SetsKt__SetsKt.setOf(new Integer[]{18, 19});
    public static final List supportedVersionList = CollectionsKt___CollectionsKt.sortedWith((Iterable) supportedVersions, P3.a_2.L);
    /**
     * latestVersion is computed once at class load, taken by E from the list sorted with the
     * P3.a_2.L comparator.
     */
    public static final int latestVersion = ((Number) CollectionsKt___CollectionsKt.E(supportedVersionList)).intValue();

    public static final boolean hasUnsupportedVersion(JsonObject jsonObject) {
        a4.Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        // An absent field does not count as unsupported. Only a present value that parseVersion
        // rejects returns true.
        return jsonObject.containsKey("protocolVersion") && parseVersion((JsonElement) jsonObject.get("protocolVersion")) == null;
    }

    public static final boolean isSupportedVersion(int i) {
        return supportedVersions.contains(Integer.valueOf(i));
    }

    public static final Integer parseVersion(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        // Example: 18 parses to 18, while "18" is rejected as a string and 20 as unsupported.
        // Objects, arrays and non-integers also yield null.
        if (jsonPrimitive == null || jsonPrimitive.isString()) {
            return null;
        }
        Integer intOrNull = JsonElementKt.getIntOrNull(jsonPrimitive);
        if (intOrNull == null || !isSupportedVersion(intOrNull.intValue())) {
            return null;
        }
        return intOrNull;
    }

    public static final JsonObject withProtocolVersion(JsonObject jsonObject, int i) {
        a4.Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        if (!isSupportedVersion(i)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An object without the field is returned unchanged, so this never adds protocolVersion.
        // Otherwise a new object carries the replaced value in a copy of the map.
        if (!jsonObject.containsKey("protocolVersion")) {
            return jsonObject;
        }
        Map map = MapsKt__MapsKt.toMutableMap(jsonObject);
        map.put("protocolVersion", JsonElementKt.JsonPrimitive(Integer.valueOf(i)));
        return new JsonObject(map);
    }
}
