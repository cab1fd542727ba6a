/*
 * Represents one selectable option with a required value and label and an optional description,
 * and reads and writes it with kotlinx.serialization. Decoding collects fields in the order the
 * decoder reports them and sets bits 1, 2 and 4 in a mask as value, label and description arrive.
 * It passes that mask to the constructor, which refuses input that lacks value or label and sets
 * description to null when it was absent. Encoding writes value and label every time but can leave
 * out a null description. Equality and hashing cover all three fields.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class InteractionOption {
    public static final InteractionOptionCompanion Companion = new InteractionOptionCompanion();
    public final String description;
    public final String label;
    public final String value;

    /**
     * seen & 3 must equal 3, meaning both value and label were decoded; otherwise the failure
     * branch runs and construction does not complete. Example: seen = 5 (value and description, no
     * label) gives 5 & 3 = 1, so it fails.
     */
    public InteractionOption(final String value, final String label, final int seen, final String description) {
        if(3 != (seen & 3)) {
            y4.M_2.e(seen, 3, InteractionOption.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.value = value;
            this.label = label;
            // Without bit 4 the description was not in the input, so it is stored as null even if
            // an argument was passed.
            int i = seen & 4;
            if(i == 0) {
                this.description = null;
            }
            else {
                this.description = description;
            }
        }
    }

    @Override
    public final boolean equals( Object other) {
        if(this != other) {
            if(other instanceof InteractionOption) {
                if(!Intrinsics.areEqual(this.value, ((InteractionOption)other).value)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.label, ((InteractionOption)other).label)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.description, ((InteractionOption)other).description)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode();
        hashCode = A.f_2.combineHash(hashCode * 31, 31, this.label);
        String description = this.description;
        // A null description adds 0, in line with equals, which treats two null descriptions as
        // equal.
        return hashCode + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        String value = this.value;
        String label = this.label;
        String description = this.description;
          StringBuilder sb = new  StringBuilder("InteractionOption(value=");
        sb.append(value);
        sb.append(", label=");
        sb.append(label);
        sb.append(", description=");
        return A.f_2.appendAndBuild(description, ")", sb);
    }

    @M3.c_2
    public final static class $serializer implements GeneratedSerializer {
        public final static int $stable;
        public final static InteractionOption.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            InteractionOption.$serializer interactionOption = new InteractionOption.$serializer();
            INSTANCE = interactionOption;
             // value and label are registered as required and description as optional, which is
             // why the constructor demands bits 1 and 2 but not bit 4.
             PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.InteractionOption", interactionOption, 3);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final InteractionOption deserialize( Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
             CompositeDecoder cd = decoder.beginStructure(descriptor);
            String str = null;
            boolean z = true;
            String str2 = null;
            String str3 = null;
            int i = 0;
            while(z) {
                // -1 ends the loop. Indices 0 to 2 map to value, label and description, and any
                // other index throws UnknownFieldException.
                int i2 = cd.decodeElementIndex(descriptor);
                if(i2 == -1) {
                    z = false;
                }
                else if(i2 == 0) {
                    str = cd.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
                else if(i2 == 1) {
                    str2 = cd.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
                else if(i2 != 2) {
                    throw new UnknownFieldException(i2);
                }
                else {
                    // The nullable decode call means an explicit null in the input still sets bit
                    // 4 and stores null.
                    str3 = (String) cd.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            }
            cd.endStructure(descriptor);
            // Arguments follow the constructor's order (value, label, mask, description), not the
            // descriptor order.
            return new InteractionOption(str, str2, i, str3);
        }

        public final void serialize( Encoder encoder,  InteractionOption obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
             CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            encoder2.encodeStringElement(serialDescriptor, 0, obj.value);
            encoder2.encodeStringElement(serialDescriptor, 1, obj.label);
            // description is left out only when defaults are not requested and it is null; a
            // non-null description is written in both branches.
            if(!encoder2.shouldEncodeElementDefault(serialDescriptor, 2)) {
                if(obj.description == null) {
                }
                else {
                    encoder2.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.description);
                }
            }
            else {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj.description);
            }
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; casts the object to InteractionOption
            // before delegating.
            serialize(encoder, (InteractionOption) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor. The third entry is the nullable form because
            // description may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return InteractionOption.$serializer.descriptor;
        }

    }

}
