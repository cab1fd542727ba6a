/*
 * Immutable record of the settings used for one turn: its id, optional model info, an optional
 * thinking level and a thinkingKnown flag, with value equality and a kotlinx.serialization
 * serializer. Only turnId is required on input. The mask-taking constructor fills an absent model
 * or thinkingLevel with null and an absent thinkingKnown with false. serialize mirrors those
 * defaults by omitting each optional element that holds its default, unless the encoder asks for
 * defaults, so its output decodes back to an equal object. withThinkingKnown builds a modified
 * copy, since all fields are final.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RuntimeTurnConfiguration {
    public static final RuntimeTurnConfigurationSerializer Companion = new RuntimeTurnConfigurationSerializer();

    /**
     * Required and non-null; hashCode dereferences it directly.
     */
    public final String turnId;

    /**
     * Null when the model is absent from input; read and written through RuntimeModelInfo's own
     * serializer.
     */
    public final RuntimeModelInfo model;

    public final String thinkingLevel;
    /**
     * Defaults to false when missing from input.
     */
    public final boolean thinkingKnown;

    public RuntimeTurnConfiguration(String turnId,
                                    RuntimeModelInfo model,
                                    String thinkingLevel,
                                    boolean thinkingKnown) {
        this.turnId = turnId;
        this.model = model;
        this.thinkingLevel = thinkingLevel;
        this.thinkingKnown = thinkingKnown;
    }

    @Override
    public final String toString() {
        return "RuntimeTurnConfiguration" + "(turnId=" + this.turnId + ", model=" + this.model + ", thinkingLevel=" + this.thinkingLevel + ", thinkingKnown=" + this.thinkingKnown + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields as result * 31 + fieldHash in declaration order, using 0 for null
        // references and Boolean.hashCode for the flag.
        int result = this.turnId.hashCode();
        int nameHash = result * 31;
        result = nameHash + (this.model == null ? 0 : this.model.hashCode());
        nameHash = result * 31;
        result = nameHash + (this.thinkingLevel == null ? 0 : this.thinkingLevel.hashCode());
        nameHash = result * 31;
        int verboseHash = Boolean.hashCode(this.thinkingKnown);
        result = nameHash + verboseHash;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RuntimeTurnConfiguration)) {
            return false;
        } else {
            RuntimeTurnConfiguration that = (RuntimeTurnConfiguration) other;
            if (!Intrinsics.areEqual(this.turnId, that.turnId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, that.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thinkingLevel, that.thinkingLevel)) {
                return false;
            } else {
                return this.thinkingKnown == that.thinkingKnown;
            }
        }
    }

    // Copy of the given configuration with only thinkingKnown replaced.
    public static RuntimeTurnConfiguration withThinkingKnown(RuntimeTurnConfiguration configuration, boolean thinkingKnown) {
        // The model and string references are shared with the source configuration, not
        // deep-copied.
        return new RuntimeTurnConfiguration(configuration.turnId, configuration.model, configuration.thinkingLevel, thinkingKnown);
    }

    // Used by the serializer; each bit of seen0 marks a decoded field.
    public RuntimeTurnConfiguration(int seen0,
                                    String turnId,
                                    RuntimeModelInfo model,
                                    String thinkingLevel,
                                    boolean thinkingKnown) {
        // Mask 1 means only bit 0, turnId, is required. Example: a payload with just turnId gives
        // seen0 = 1 and passes, yielding model = null, thinkingLevel = null and thinkingKnown =
        // false.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }

        this.turnId = turnId;
        if ((seen0 & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }

        if ((seen0 & 4) == 0) {
            this.thinkingLevel = null;
        } else {
            this.thinkingLevel = thinkingLevel;
        }

        // The default of false matches the serializer, which omits the flag when it is false, so a
        // false value survives a round trip by being left out.
        if ((seen0 & 8) == 0) {
            this.thinkingKnown = false;
        } else {
            this.thinkingKnown = thinkingKnown;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RuntimeTurnConfiguration> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order: string turnId, nullable model, nullable thinkingLevel, boolean
            // thinkingKnown.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(RuntimeModelInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public RuntimeTurnConfiguration deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // n accumulates bit i for each element index i read; the locals keep their null or
            // false starting values for absent elements.
            int n = 0;
            boolean thinkingKnown = false;
            String turnId = null;
            RuntimeModelInfo model = null;
            String thinkingLevel = null;
            boolean readingElements = true;
            while (readingElements) {
                // -1 ends the loop; any index other than 0..3 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0: {
                        turnId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        n |= 1;
                        continue;
                    }
                    case 1: {
                        model = (RuntimeModelInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RuntimeModelInfo.$serializer.INSTANCE, model);
                        n |= 2;
                        continue;
                    }
                    case 2: {
                        thinkingLevel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thinkingLevel);
                        n |= 4;
                        continue;
                    }
                    case 3: {
                        thinkingKnown = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        n |= 8;
                        continue;
                    }
                    case -1: {
                        readingElements = false;
                        continue;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing-field detection and defaulting both happen in the constructor.
            return new RuntimeTurnConfiguration(n, turnId, model, thinkingLevel, thinkingKnown);
        }

        @Override
        public void serialize(Encoder encoder, RuntimeTurnConfiguration value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // turnId is written on every call because it is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.turnId);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RuntimeModelInfo.$serializer.INSTANCE, value.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.thinkingLevel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.thinkingLevel);
            }
            // thinkingKnown is written only when true or when the format encodes defaults.
            // Example: with thinkingKnown false and model and thinkingLevel both null, only turnId
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.thinkingKnown) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.thinkingKnown);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Element order fixes the indices and bits used above; turnId is the only non-optional
            // element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.RuntimeTurnConfiguration", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("turnId", false);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("thinkingLevel", true);
            pluginGeneratedSerialDescriptor.addElement("thinkingKnown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
