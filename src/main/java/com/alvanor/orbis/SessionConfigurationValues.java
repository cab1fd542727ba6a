/*
 * Holds a set of chosen configuration values (an optional model string, an optional thinking
 * string and a permissions map) and converts them to and from a kotlinx.serialization format. All
 * three elements are optional, so the masked constructor used by deserialize never fails and fills
 * every absent element with its default. The no-argument constructor builds that same all-default
 * instance, which SessionConfigurationCatalog uses both as its fallback and as the value it
 * compares against before writing. serialize omits each element still at its default unless the
 * encoder asks for defaults. copy$default builds a modified copy and leaves the original
 * untouched.
 */
package com.alvanor.orbis;

import java.util.Map;

import N3.EmptyMap;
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

public final class SessionConfigurationValues {
    public static final KSerializer[] $childSerializers;
    public static final SessionConfigurationValuesCompanion Companion = new SessionConfigurationValuesCompanion();
    public final String model;
    /**
     * The serializer stored in slot 2 of $childSerializers reads and writes this map; it defaults
     * to EmptyMap.INSTANCE when absent, and the public constructor rejects null.
     */
    public final Map permissions;
    public final String thinking;

    // Used by the generated serializer: bit n of seen is set when element n was decoded.
    public SessionConfigurationValues(int seen, String model, String thinking, Map permissions) {
        // No bit is required here. An empty input gives seen = 0 and an object equal to new
        // SessionConfigurationValues().
        if ((seen & 1) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 2) == 0) {
            this.thinking = null;
        } else {
            this.thinking = thinking;
        }
        if ((seen & 4) == 0) {
            this.permissions = EmptyMap.INSTANCE;
        } else {
            this.permissions = permissions;
        }
    }

    public SessionConfigurationValues() {
        // Defaults are model null, thinking null and permissions EmptyMap.INSTANCE, the same
        // values the masked constructor uses for absent elements.
        this(null, null, EmptyMap.INSTANCE);
    }

    static {
        // Only permissions needs a stored serializer; the two string slots stay null because
        // childSerializers builds nullable string serializers for them.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new y4.D_2(StringSerializer.INSTANCE);
        $childSerializers = kSerializerArr;
    }

    public SessionConfigurationValues(String model, String thinking, Map permissions) {
        // model and thinking may be null, but permissions may not.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.model = model;
        this.thinking = thinking;
        this.permissions = permissions;
    }

    // Copies values, replacing only the arguments whose bit is clear in mask.
    public static SessionConfigurationValues copy$default(SessionConfigurationValues values, String model, String thinking, Map permissions, int mask) {
        // A set bit keeps the existing field. For example, copy$default(v, "m", null, null, 6)
        // yields model "m" with v's thinking and permissions.
        if ((mask & 1) != 0) {
            model = values.model;
        }
        if ((mask & 2) != 0) {
            thinking = values.thinking;
        }
        if ((mask & 4) != 0) {
            permissions = values.permissions;
        }
        // The null check runs after merging, so a null permissions argument passes when bit 4 is
        // set (it is replaced by the old map) but throws when bit 4 is clear.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new SessionConfigurationValues(model, thinking, permissions);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigurationValues)) {
            return false;
        }
        SessionConfigurationValues sessionConfigurationValues = (SessionConfigurationValues) obj;
        // model and thinking compare with the null-tolerant areEqual, and permissions compares by
        // Map content.
        return Intrinsics.areEqual(this.model, sessionConfigurationValues.model) && Intrinsics.areEqual(this.thinking, sessionConfigurationValues.thinking) && Intrinsics.areEqual(this.permissions, sessionConfigurationValues.permissions);
    }

    @Override
    public int hashCode() {
        String model = this.model;
        int modelHash = (model == null ? 0 : model.hashCode()) * 31;
        String thinking = this.thinking;
        // Nullable strings contribute 0. For example, with model and thinking both null the result
        // is just permissions.hashCode(); permissions is dereferenced directly.
        return this.permissions.hashCode() + ((modelHash + (thinking != null ? thinking.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "SessionConfigurationValues(model=" + this.model + ", thinking=" + this.thinking + ", permissions=" + this.permissions + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer<SessionConfigurationValues> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionConfigurationValues", serializer, 3);
            // All three elements are added with true, which is why the masked constructor has no
            // required-bit check.
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("thinking", true);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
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
            KSerializer[] serializers = SessionConfigurationValues.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // model and thinking are wrapped nullable so the input can carry explicit nulls;
            // permissions reuses the stored slot-2 serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[2]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SessionConfigurationValues deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SessionConfigurationValues.$childSerializers;
            String model = null;
            boolean running = true;
            int seen = 0;
            String thinking = null;
            Map permissions = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Explicit null and absence end in the same state: model stays null, and only
                    // the bit differs.
                    model = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model);
                    seen |= 1;
                } else if (index == 1) {
                    thinking = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, thinking);
                    seen |= 2;
                } else {
                    // Any index other than -1 and 0 to 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    permissions = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], permissions);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals that were never decoded are replaced by defaults according to their bits.
            return new SessionConfigurationValues(seen, model, thinking, permissions);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SessionConfigurationValues value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SessionConfigurationValuesCompanion companion = SessionConfigurationValues.Companion;
            // Optional elements still holding their default are only written when the encoder asks for defaults.
            boolean writeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String model = value.model;
            // A null model is skipped unless the encoder requests defaults.
            if (writeDefaults || model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model);
            }
            boolean writeDefaults1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String thinking = value.thinking;
            // A null thinking is skipped under the same rule.
            if (writeDefaults1 || thinking != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, thinking);
            }
            boolean writeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            Map permissions = value.permissions;
            // A map equal to EmptyMap.INSTANCE is omitted, so an all-default instance writes an
            // empty structure.
            if (writeDefaults2 || !Intrinsics.areEqual(permissions, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SessionConfigurationValues.$childSerializers[2], permissions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
