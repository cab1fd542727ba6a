// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its minified name: b is its descriptor, which
// the JSON element serializer's descriptor defers to.
package z4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private A_2() {
    }
}
