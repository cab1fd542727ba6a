/*
 * Holds a session's configuration catalog (a required binding string, a default set of values,
 * lists of models and permission settings, and an optional notice) and converts it to and from a
 * kotlinx.serialization format. The nested $serializer describes five elements in index order 0 to
 * 4. deserialize gathers each decoded element and a bitmask of which ones arrived, then passes
 * both to the masked constructor, which fills absent optional elements with defaults. serialize
 * always writes binding and skips each optional element that still equals its default unless the
 * encoder asks for defaults, so a round trip restores the same defaults. Element indices, mask
 * bits and $childSerializers slots must stay in step.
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

public final class SessionConfigurationCatalog {
    /**
     * Per-element serializers indexed like the descriptor. Only the two list elements, slots 2 and
     * 3, are stored here; the null slots are supplied directly by childSerializers and
     * deserialize.
     */
    public static final KSerializer[] $childSerializers;
    public static final SessionConfigurationCatalogSerializer Companion = new SessionConfigurationCatalogSerializer();
    public final String binding;
    public final SessionConfigurationValues defaults;
    /**
     * Decoded through an ArrayListSerializer of SessionConfigurationModel, so its items are
     * SessionConfigurationModel values.
     */
    public final List models;
    public final String notice;
    /**
     * Decoded through an ArrayListSerializer of RuntimePermissionSetting, so its items are
     * RuntimePermissionSetting values.
     */
    public final List permissions;

    // Used by the generated serializer: bit n of seen is set when element n was decoded.
    public SessionConfigurationCatalog(int seen, String binding, SessionConfigurationValues defaults, List models, List permissions, String notice) {
        // Bit value 1 marks binding, the only required element. For example, seen = 30 (binary
        // 11110) lacks it and fails here, while seen = 1 passes with every other field defaulted.
        if (1 != (seen & 1)) {
            // Reports the missing required element; does not return.
            y4.M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.binding = binding;
        // An absent defaults becomes a fresh SessionConfigurationValues(), which is the same value
        // serialize compares against, so leaving it out on write and refilling it on read gives
        // back an equal object.
        if ((seen & 2) == 0) {
            this.defaults = new SessionConfigurationValues();
        } else {
            this.defaults = defaults;
        }
        // One EmptyList instance backs both missing lists; serialize compares against it with
        // areEqual, and an empty list of any List type compares equal to it.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.models = emptyList;
        } else {
            this.models = models;
        }
        if ((seen & 8) == 0) {
            this.permissions = emptyList;
        } else {
            this.permissions = permissions;
        }
        // A notice that is absent from the input and one decoded as an explicit null both end up
        // null.
        if ((seen & 16) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
    }

    static {
        // Slots 2 and 3 wrap the item serializers of SessionConfigurationModel and
        // RuntimePermissionSetting, so those nested $serializer singletons are touched when this
        // class initialises.
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new ArrayListSerializer(SessionConfigurationModel.$serializer.INSTANCE);
        kSerializerArr[3] = new ArrayListSerializer(RuntimePermissionSetting.$serializer.INSTANCE);
        kSerializerArr[4] = null;
        $childSerializers = kSerializerArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigurationCatalog)) {
            return false;
        }
        SessionConfigurationCatalog sessionConfigurationCatalog = (SessionConfigurationCatalog) obj;
        // All five fields are compared with the null-tolerant areEqual; lists use their own
        // equals, so item order matters.
        return Intrinsics.areEqual(this.binding, sessionConfigurationCatalog.binding) && Intrinsics.areEqual(this.defaults, sessionConfigurationCatalog.defaults) && Intrinsics.areEqual(this.models, sessionConfigurationCatalog.models) && Intrinsics.areEqual(this.permissions, sessionConfigurationCatalog.permissions) && Intrinsics.areEqual(this.notice, sessionConfigurationCatalog.notice);
    }

    @Override
    public int hashCode() {
        // binding and defaults are dereferenced directly here, so a null in either throws
        // NullPointerException; a null notice adds 0. Fields are folded with multiplier 31 in the
        // same order equals checks them.
        int bindingHash = this.binding.hashCode() * 31;
        int combined = A.f_2.combineHash(A.f_2.combineHash((this.defaults.hashCode() + bindingHash) * 31, this.models, 31), this.permissions, 31);
        String notice = this.notice;
        return combined + (notice == null ? 0 : notice.hashCode());
    }

    @Override
    public String toString() {
        // The builder holds everything up to "notice=", for example
        // SessionConfigurationCatalog(binding=b, defaults=..., models=[], permissions=[], notice=;
        // the notice and the closing ")" are passed on to finish the text.
        StringBuilder builder = new StringBuilder("SessionConfigurationCatalog(binding=").append(this.binding).append(", defaults=").append(this.defaults).append(", models=").append(this.models).append(", permissions=").append(this.permissions).append(", notice=");
        return A.f_2.appendAndBuild(this.notice, ")", builder);
    }

    /**
     * Stateless singleton; its descriptor order is what deserialize's switch, the seen bits and
     * serialize's element numbers all rely on.
     */
    @M3.c_2
    public static final class $serializer implements GeneratedSerializer<SessionConfigurationCatalog> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionConfigurationCatalog", serializer, 5);
            // The boolean marks optional elements; binding alone is false, matching the single bit
            // the constructor demands.
            pluginGeneratedSerialDescriptor.addElement("binding", false);
            pluginGeneratedSerialDescriptor.addElement("defaults", true);
            pluginGeneratedSerialDescriptor.addElement("models", true);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("notice", true);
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
            KSerializer[] serializers = SessionConfigurationCatalog.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: notice is wrapped nullable because it may
            // hold null, and the list slots reuse the shared $childSerializers entries.
            return new KSerializer[]{stringSerializer, SessionConfigurationValues.$serializer.INSTANCE, serializers[2], serializers[3], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SessionConfigurationCatalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SessionConfigurationCatalog.$childSerializers;
            boolean running = true;
            int seen = 0;
            String binding = null;
            SessionConfigurationValues defaults = null;
            List models = null;
            List permissions = null;
            String notice = null;
            while (running) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop; an
                // index outside 0 to 4 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        binding = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is handed back in, so a repeated element is decoded
                        // with the previous result available; the bit is set either way.
                        defaults = (SessionConfigurationValues) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SessionConfigurationValues.$serializer.INSTANCE, defaults);
                        seen |= 2;
                        break;
                    case 2:
                        models = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], models);
                        seen |= 4;
                        break;
                    case 3:
                        permissions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], permissions);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null still sets bit 16, and notice stays null.
                        notice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notice);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals that were never decoded are still null; the constructor replaces them by
            // their bits, or fails when binding is missing.
            return new SessionConfigurationCatalog(seen, binding, defaults, models, permissions, notice);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SessionConfigurationCatalog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.binding);
            // Optional elements still holding their default are only written when the encoder asks for defaults.
            boolean writeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            SessionConfigurationValues defaults = value.defaults;
            // For example, defaults with model null, thinking null and permissions
            // EmptyMap.INSTANCE equals the fresh instance and is left out unless writeDefaults is
            // true.
            if (writeDefaults || !Intrinsics.areEqual(defaults, new SessionConfigurationValues())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SessionConfigurationValues.$serializer.INSTANCE, defaults);
            }
            boolean writeDefaults1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = SessionConfigurationCatalog.$childSerializers;
            List models = value.models;
            // An empty models list is omitted, and reading it back yields EmptyList again.
            if (writeDefaults1 || !Intrinsics.areEqual(models, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], models);
            }
            boolean writeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List permissions = value.permissions;
            if (writeDefaults2 || !Intrinsics.areEqual(permissions, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], permissions);
            }
            boolean writeDefaults3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String notice = value.notice;
            // A null notice is left out rather than written as null, unless the encoder requests
            // defaults.
            if (writeDefaults3 || notice != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notice);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
