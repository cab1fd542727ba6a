// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its minified name: b is its descriptor, which
// the JSON element serializer's descriptor defers to.
package z4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private w_2() {
    }
}
