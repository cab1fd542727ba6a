// Stand-in for kotlinx.serialization.json.JsonElementSerializer (an internal object) under its
// minified name: a holds the real serializer of JsonElement.
package z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private o_2() {
    }
}
