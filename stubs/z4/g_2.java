// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its minified name: b is its descriptor, which
// the JSON element serializer's descriptor defers to.
package z4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
