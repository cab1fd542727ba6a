// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (package-private in the library)
// under its minified name: b is a descriptor equal to its own, a string primitive named JsonLiteral.
package z4;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class t_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private t_2() {
    }
}
