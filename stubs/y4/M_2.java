// Stand-in for the serialization plugin's helpers (kotlinx.serialization.internal
// PluginHelperInterfacesKt and PluginExceptionsKt) under their merged minified name.
package y4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class M_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** EMPTY_SERIALIZER_ARRAY under its real name */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private M_2() {
    }

    /** throwMissingFieldException(seenMask, goldenMask, descriptor) */
    public static void e(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /** throwMissingFieldException under its real name */
    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        e(seen, golden, descriptor);
    }
}
