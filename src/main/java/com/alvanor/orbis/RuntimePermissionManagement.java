/*
 * Holds a permission-management block of three strings and a list of settings, and converts it to
 * and from kotlinx.serialization formats through the nested $serializer singleton. The static
 * serializers array holds one list serializer built around RuntimePermissionSetting's serializer
 * at slot 3. deserialize, serialize and childSerializers all read that slot, so the settings
 * element uses the same serializer instance in every direction. Decoding collects the four
 * elements by index into a presence mask, and the constructor refuses any mask that lacks one of
 * them.
 */
package com.alvanor.orbis;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimePermissionManagement {
    public final String details;
    /**
     * This is a raw List; only the serializer at slot 3 of serializers fixes its element type, as
     * RuntimePermissionSetting.
     */
    public final List settings;
    public final String summary;
    public final String tone;
    public static final RuntimePermissionManagementSerializerHolder Companion = new RuntimePermissionManagementSerializerHolder();
    /**
     * Slots 0 to 2 are null because the string elements are read and written through direct string
     * calls. The array length of 4 matches the element count.
     */
    public static final KSerializer[] serializers = {null, null, null, new y4.c_2(RuntimePermissionSetting.$serializer.INSTANCE)};

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            // The indexes are summary 0, details 1, tone 2 and settings 3. Every flag is false,
            // which matches the constructor requiring all four bits, mask 15.
            y4.O_2 pluginGeneratedSerialDescriptor = new y4.O_2("com.alvanor.orbis.RuntimePermissionManagement", serializerInstance, 4);
            pluginGeneratedSerialDescriptor.m("summary", false);
            pluginGeneratedSerialDescriptor.m("details", false);
            pluginGeneratedSerialDescriptor.m("tone", false);
            pluginGeneratedSerialDescriptor.m("settings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RuntimePermissionManagement deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x4.a_2 compositeDecoder = new x4.a_2(decoder.beginStructure(serialDescriptor));
            // The list serializer is read from the static array, so it is not built again on each
            // decode.
            KSerializer[] elementSerializers = RuntimePermissionManagement.serializers;
            int seenMask = 0;
            boolean decoding = true;
            String summary = null;
            String details = null;
            List settings = null;
            String tone = null;
            while (decoding) {
                // The nested ifs act as an index switch: -1 ends the loop, each of 0 to 3 sets bit
                // 1<<index, and any other index throws A4.s_2. If an index repeats, the last value
                // read is kept.
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new A4.s_2(index);
                            }
                            settings = (List) compositeDecoder.i(serialDescriptor, 3, elementSerializers[3], settings);
                            seenMask |= 8;
                        } else {
                            tone = compositeDecoder.l(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        details = compositeDecoder.l(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    summary = compositeDecoder.l(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The constructor parameters follow index order (summary, details, tone, settings)
            // after the mask, not the order of the field declarations.
            return new RuntimePermissionManagement(seenMask, summary, details, tone, settings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RuntimePermissionManagement runtimePermissionManagement) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(runtimePermissionManagement, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x4.b_2 compositeEncoder = new x4.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.A(serialDescriptor, 0, runtimePermissionManagement.summary);
            compositeEncoder.A(serialDescriptor, 1, runtimePermissionManagement.details);
            compositeEncoder.A(serialDescriptor, 2, runtimePermissionManagement.tone);
            // All four elements are written every time, since none of them is optional.
            compositeEncoder.s(serialDescriptor, 3, RuntimePermissionManagement.serializers[3], runtimePermissionManagement.settings);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuntimePermissionManagement) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer settingsSerializer = RuntimePermissionManagement.serializers[3];
            KSerializer[] result = new KSerializer[4];
            y4.Z_2 stringSerializer = y4.Z_2.a;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = settingsSerializer;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }

    public RuntimePermissionManagement(int i, String summary, String details, String tone, List settings) {
        // All four elements are required
        if (15 != (i & 15)) {
            // 15 covers bits 0 to 3. For example, if tone is missing the mask is 11, and 11 & 15 =
            // 11, which is not 15, so y4.M_2.e is called and the throw null stops construction.
            y4.M_2.e(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.summary = summary;
        this.details = details;
        this.tone = tone;
        this.settings = settings;
    }

    /**
     * Fields are compared in the order summary, details, tone, settings, and the method returns
     * false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimePermissionManagement)) {
            return false;
        }
        RuntimePermissionManagement runtimePermissionManagement = (RuntimePermissionManagement) obj;
        if (!a4.j_2.a(this.summary, runtimePermissionManagement.summary)) {
            return false;
        }
        if (!a4.j_2.a(this.details, runtimePermissionManagement.details)) {
            return false;
        }
        if (a4.j_2.a(this.tone, runtimePermissionManagement.tone)) {
            return a4.j_2.a(this.settings, runtimePermissionManagement.settings);
        }
        return false;
    }

    public final int hashCode() {
        int leadingHash = b.j_2.b(b.j_2.b(this.summary.hashCode() * 31, 31, this.details), 31, this.tone);
        // summary.hashCode() and settings.hashCode() are called directly, so hashing needs both to
        // be non-null. The settings hash is added without a further multiply by 31.
        return this.settings.hashCode() + leadingHash;
    }

    /**
     * The settings list appears through its own toString inside the fixed field layout.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimePermissionManagement(summary=");
        sb.append(this.summary);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(")");
        return sb.toString();
    }
}
