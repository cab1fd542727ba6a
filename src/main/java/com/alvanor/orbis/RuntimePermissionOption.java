/*
 * Holds one selectable permission option, made of a required value and label and an optional
 * description, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Decoding records each element by index in a presence mask. The
 * constructor takes the mask as its third parameter, requires bits 0 and 1, and keeps the
 * description only when bit 2 is set. equals, hashCode and toString cover all three fields, and
 * the two optional-aware methods treat a null description explicitly.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimePermissionOption {
    public final String description;
    public final String label;
    public final String value;
    public static final RuntimePermissionOptionSerializerHolder Companion = new RuntimePermissionOptionSerializerHolder();

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            // The indexes are value 0, label 1 and description 2; only description is flagged
            // true, matching the constructor's optional bit 4.
            y4.O_2 pluginGeneratedSerialDescriptor = new y4.O_2("com.alvanor.orbis.RuntimePermissionOption", serializerInstance, 3);
            pluginGeneratedSerialDescriptor.m("value", false);
            pluginGeneratedSerialDescriptor.m("label", false);
            pluginGeneratedSerialDescriptor.m("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RuntimePermissionOption deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x4.a_2 compositeDecoder = new x4.a_2(decoder.beginStructure(serialDescriptor));
            String value = null;
            String label = null;
            String description = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, each of 0 to 2 sets bit 1<<index, and any other index throws
                // A4.s_2. A repeated index keeps the last value read.
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    value = compositeDecoder.l(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.l(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new A4.s_2(index);
                    }
                    // description is read through the nullable call c, so it can still be null
                    // even when bit 4 is set.
                    description = (String) compositeDecoder.c(serialDescriptor, 2, y4.Z_2.a, description);
                    seenMask |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The mask goes in third, between label and description, because the constructor
            // signature puts it there.
            return new RuntimePermissionOption(value, label, seenMask, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RuntimePermissionOption runtimePermissionOption) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(runtimePermissionOption, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x4.b_2 compositeEncoder = new x4.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.A(serialDescriptor, 0, runtimePermissionOption.value);
            compositeEncoder.A(serialDescriptor, 1, runtimePermissionOption.label);
            // The optional description is written only when defaults are encoded or it is set
            if (compositeEncoder.x(serialDescriptor) || runtimePermissionOption.description != null) {
                compositeEncoder.B(serialDescriptor, 2, y4.Z_2.a, runtimePermissionOption.description);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuntimePermissionOption) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            // Slot 2 passes the string serializer through O3_2.b, unlike slots 0 and 1, which use
            // it directly.
            return new KSerializer[]{stringSerializer, stringSerializer, O3_2.b(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }

    public RuntimePermissionOption(String value, String label, int i, String description) {
        // value and label are required; description defaults to null when absent
        if (3 != (i & 3)) {
            // For example, an input with value and description but no label gives mask 5, and 5 &
            // 3 = 1, which is not 3, so construction does not complete.
            y4.M_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * value is compared first, then label, and description only when both match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimePermissionOption)) {
            return false;
        }
        RuntimePermissionOption runtimePermissionOption = (RuntimePermissionOption) obj;
        if (!a4.j_2.a(this.value, runtimePermissionOption.value)) {
            return false;
        }
        if (a4.j_2.a(this.label, runtimePermissionOption.label)) {
            return a4.j_2.a(this.description, runtimePermissionOption.description);
        }
        return false;
    }

    public final int hashCode() {
        int leadingHash = b.j_2.b(this.value.hashCode() * 31, 31, this.label);
        String str = this.description;
        // A null description contributes 0. The leading hash is not multiplied by 31 again before
        // the description hash is added.
        return leadingHash + (str == null ? 0 : str.hashCode());
    }

    /**
     * The description is passed together with the closing text and the builder to b.j_2.h, which
     * produces the returned string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimePermissionOption(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        return b.j_2.h(this.description, ")", sb);
    }
}
