/*
 * Describes one selectable model (a required value and label, a list called thinking, and an
 * optional defaultThinking string) and converts it to and from a kotlinx.serialization format. The
 * nested $serializer defines four elements at indices 0 to 3. deserialize records which ones
 * arrived as bits in seen and passes them to the masked constructor, which rejects a missing value
 * or label and defaults the rest. serialize always writes value and label and writes the optional
 * pair only when they differ from their defaults or the encoder asks for defaults.
 * SessionConfigurationCatalog reaches this class through the list serializer in its own
 * $childSerializers.
 */
package com.alvanor.orbis;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionConfigurationModel {
    /**
     * Only slot 2, the thinking list, needs a stored serializer; the string slots are null and are
     * built directly where they are used.
     */
    public static final KSerializer[] $childSerializers;
    public static final SessionConfigurationModelCompanion Companion = new SessionConfigurationModelCompanion();
    public final String defaultThinking;
    public final String label;
    /**
     * Items are decoded with RuntimePermissionOption's serializer; when the element is absent it
     * defaults to EmptyList.INSTANCE.
     */
    public final List thinking;
    public final String value;

    // Used by the generated serializer: bit n of seen is set when element n was decoded.
    public SessionConfigurationModel(int seen, String value, String label, String defaultThinking, List thinking) {
        // Mask 3 covers bits 0 and 1, value and label, and both must be present. For example, seen
        // = 5 (binary 0101) has value but not label and fails, while seen = 3 passes with thinking
        // empty and defaultThinking null.
        if (3 != (seen & 3)) {
            // Reports the missing required elements; does not return.
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
        // Bit 4 is thinking, element index 2, even though the constructor takes thinking as its
        // last parameter.
        if ((seen & 4) == 0) {
            this.thinking = EmptyList.INSTANCE;
        } else {
            this.thinking = thinking;
        }
        // Bit 8 is defaultThinking, element index 3; null both when absent and when decoded as
        // null.
        if ((seen & 8) == 0) {
            this.defaultThinking = null;
        } else {
            this.defaultThinking = defaultThinking;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new ArrayListSerializer(RuntimePermissionOption.$serializer.INSTANCE);
        kSerializerArr[3] = null;
        $childSerializers = kSerializerArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigurationModel)) {
            return false;
        }
        SessionConfigurationModel sessionConfigurationModel = (SessionConfigurationModel) obj;
        // value, label, thinking and defaultThinking are compared in that order with the
        // null-tolerant areEqual; the thinking lists compare by item order.
        return Intrinsics.areEqual(this.value, sessionConfigurationModel.value) && Intrinsics.areEqual(this.label, sessionConfigurationModel.label) && Intrinsics.areEqual(this.thinking, sessionConfigurationModel.thinking) && Intrinsics.areEqual(this.defaultThinking, sessionConfigurationModel.defaultThinking);
    }

    @Override
    public int hashCode() {
        // value is dereferenced directly, so it must be non-null. Then label and thinking are
        // folded with multiplier 31, and a null defaultThinking adds 0.
        int combined = A.f_2.combineHash(A.f_2.combineStringHash(this.value.hashCode() * 31, 31, this.label), this.thinking, 31);
        String defaultThinking = this.defaultThinking;
        return combined + (defaultThinking == null ? 0 : defaultThinking.hashCode());
    }

    @Override
    public String toString() {
        // The builder stops at "defaultThinking="; the final field and ")" are passed on together
        // to finish text such as SessionConfigurationModel(value=v, label=l, thinking=[],
        // defaultThinking=null).
        StringBuilder builder = new StringBuilder("SessionConfigurationModel(value=").append(this.value).append(", label=").append(this.label).append(", thinking=").append(this.thinking).append(", defaultThinking=");
        return A.f_2.appendAndBuild(this.defaultThinking, ")", builder);
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer<SessionConfigurationModel> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionConfigurationModel", serializer, 4);
            // value and label are marked non-optional, which matches mask 3 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("thinking", true);
            pluginGeneratedSerialDescriptor.addElement("defaultThinking", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // value and label share one StringSerializer. defaultThinking is wrapped nullable, and
            // thinking reuses the stored list serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, SessionConfigurationModel.$childSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SessionConfigurationModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SessionConfigurationModel.$childSerializers;
            boolean running = true;
            int seen = 0;
            String value = null;
            String label = null;
            String defaultThinking = null;
            List thinking = null;
            // The if-chain dispatches on the index the same way a switch would: -1 ends the loop
            // and 0 to 3 each fill one local and set its bit.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    thinking = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], thinking);
                    seen |= 4;
                } else {
                    // Any index above 3 throws UnknownFieldException instead of being ignored.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeNullableSerializableElement lets the input carry an explicit null for
                    // defaultThinking; the bit is still set.
                    defaultThinking = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, defaultThinking);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments put defaultThinking before thinking, unlike their element indices, and
            // match the constructor's parameter order.
            return new SessionConfigurationModel(seen, value, label, defaultThinking, thinking);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SessionConfigurationModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // value and label are required, so they are written before any default check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.value);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            // Optional elements still holding their default are only written when the encoder asks for defaults.
            boolean writeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List thinking = value.thinking;
            // An empty thinking list compares equal to EmptyList.INSTANCE and is omitted unless
            // the encoder requests defaults.
            if (writeDefaults || !Intrinsics.areEqual(thinking, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SessionConfigurationModel.$childSerializers[2], thinking);
            }
            boolean writeDefaults1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String defaultThinking = value.defaultThinking;
            // A null defaultThinking is skipped, and a later decode restores null through the
            // constructor.
            if (writeDefaults1 || defaultThinking != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, defaultThinking);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
