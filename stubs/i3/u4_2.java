// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under its minified name. R8 merged the
// JsonObjectBuilder class into the app's SharedContentCache (kind 4), so the builder here is that
// class; b puts a string as a JSON primitive. put and putString are the names other callers use.
package i3;

import app.session.SharedContentCache;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class u4_2 {
    private u4_2() {
    }

    /** put(key, String): the previous element under key, if any */
    public static JsonElement b(SharedContentCache builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Another name of b. */
    public static JsonElement put(SharedContentCache builder, String key, String value) {
        return b(builder, key, value);
    }

    /** Another name of b. */
    public static JsonElement putString(SharedContentCache builder, String key, String value) {
        return b(builder, key, value);
    }
}
