// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name; b is
// the nullable extension property.
package i3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class O3_2 {
    private O3_2() {
    }

    /** getNullable */
    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
