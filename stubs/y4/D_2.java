// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (final) with String keys under
// its minified name (R8 folded the constant key serializer into it): a KSerializer<Map> that hands
// every call on to a real LinkedHashMapSerializer(StringSerializer, valueSerializer).
package y4;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class D_2 implements KSerializer<Map> {
    private final LinkedHashMapSerializer real;

    public D_2(KSerializer valueSerializer) {
        this.real = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }
}
