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
    /** hashCodeImpl(descriptor, typeParameters): the hash of a descriptor from its name, type parameters and elements. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
