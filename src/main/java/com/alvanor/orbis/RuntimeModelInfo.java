/*
 * Describes a model by a required provider and id and an optional name, encoded and decoded
 * through the nested $serializer. deserialize records provider, id and name as bits 1, 2 and 4 of
 * seenMask and passes the mask to the decoding constructor. That constructor rejects input missing
 * either of the first two and stores null for name when bit 4 is clear. serialize always writes
 * provider and id, and writes name when it is non-null or when output.x returns true.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimeModelInfo {
    public static final RuntimeModelInfoSerializers Companion = new RuntimeModelInfoSerializers();
    public final String id;
    public final String name;
    public final String provider;

    // Used by the serializer: each bit of seenMask marks a field present in the decoded input.
    public RuntimeModelInfo(String provider, String id, int seenMask, String name) {
        // 3 covers bits 1 and 2 (provider and id). For example, seenMask 5 gives 5 & 3 = 1, so id
        // is missing and this branch runs, while masks 3 and 7 pass.
        if (3 != (seenMask & 3)) {
            y4.M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If y4.M_2.e returns, throw null raises a NullPointerException, so construction never
            // completes here.
            throw null;
        }
        // Note the parameter order provider, id, seenMask, name, which deserialize follows; all
        // three values are String, so swapped arguments would still compile.
        this.provider = provider;
        this.id = id;
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeModelInfo)) {
            return false;
        }
        RuntimeModelInfo runtimeModelInfo = (RuntimeModelInfo) other;
        return a4.j_2.a(this.provider, runtimeModelInfo.provider) && a4.j_2.a(this.id, runtimeModelInfo.id) && a4.j_2.a(this.name, runtimeModelInfo.name);
    }

    @Override
    public final int hashCode() {
        // provider and id are folded through b.j_2.b with multiplier 31, and the name hash, 0 when
        // null, is added last. provider is dereferenced directly, so it must be non-null here.
        int baseHash = b.j_2.b(this.provider.hashCode() * 31, 31, this.id);
        String name = this.name;
        return baseHash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        // The provider and id part is appended directly; name, the closing parenthesis and the
        // builder go to b.j_2.h, which produces the returned string.
        StringBuilder sb = new StringBuilder("RuntimeModelInfo(provider=");
        sb.append(this.provider);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        return b.j_2.h(this.name, ")", sb);
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices 0, 1 and 2 set here are the ones deserialize, serialize and childSerializers
            // use; only name is flagged true, matching the one field the constructor lets be
            // absent.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.RuntimeModelInfo", INSTANCE, 3);
            generatedDescriptor.m("provider", false);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RuntimeModelInfo deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String provider = null;
            int reading = 1;
            int seenMask = 0;
            String id = null;
            String name = null;
            while (reading != 0) {
                int elementIndex = input.v(descriptor);
                // Index 2 is handled innermost and index 0 outermost; -1 ends the loop and any
                // other index throws A4.s_2.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new A4.s_2(elementIndex);
                            }
                            name = (String) input.c(descriptor, 2, y4.Z_2.a, name);
                            seenMask |= 4;
                            continue;
                        }
                        // provider and id are read with input.l as plain strings, while name uses
                        // input.c with y4.Z_2.a, matching childSerializers, where only index 2 is
                        // wrapped by O3_2.b.
                        id = input.l(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    provider = input.l(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Arguments follow the constructor's order: provider, id, seenMask, name.
            return new RuntimeModelInfo(provider, id, seenMask, name);
        }

        public final void serialize(Encoder encoder, RuntimeModelInfo value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            // provider and id are written without any condition, as indices 0 and 1.
            output.A(descriptor, 0, value.provider);
            output.A(descriptor, 1, value.id);
            boolean encodeNameDefault = output.x(descriptor);
            String name = value.name;
            // name is skipped only when it is null and output.x returns false; otherwise it is
            // written, null included.
            if (encodeNameDefault || name != null) {
                output.B(descriptor, 2, y4.Z_2.a, name);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuntimeModelInfo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            // Order must match the descriptor: two plain string serializers, then O3_2.b applied
            // to the string serializer for name at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, O3_2.b(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
