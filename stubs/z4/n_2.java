// Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name: the JsonPrimitive
// factories and the element accessors, each handed on to the real function.
package z4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(Boolean) */
    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(Number) */
    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String) */
    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** boolean */
    public static boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }

    /** booleanOrNull */
    public static Boolean f(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** contentOrNull */
    public static String g(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** int */
    public static int h(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    /** intOrNull */
    public static Integer i(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** jsonArray */
    public static JsonArray j(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** jsonObject */
    public static JsonObject k(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive */
    public static JsonPrimitive l(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** long */
    public static long m(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    /** longOrNull */
    public static Long n(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    /** Real name of f. */
    public static Boolean getBooleanOrNull(JsonPrimitive primitive) {
        return f(primitive);
    }

    /** Real name of i. */
    public static Integer getIntOrNull(JsonPrimitive primitive) {
        return i(primitive);
    }

    /** Real name of l. */
    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return l(element);
    }

    /** Real name of n. */
    public static Long getLongOrNull(JsonPrimitive primitive) {
        return n(primitive);
    }

    /** JsonPrimitive(Number), under the name its callers use. */
    public static JsonPrimitive numberPrimitive(Number value) {
        return b(value);
    }

    /** JsonPrimitive(String), under the name its callers use. */
    public static JsonPrimitive stringPrimitive(String value) {
        return c(value);
    }
}
