// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its minified name: b is its descriptor, which
// the JSON element serializer's descriptor defers to.
package z4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class D_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private D_2() {
    }
}
