/*
 * Captures a full configuration state of a session: an agent kind, a cwd string, a binding, a
 * numeric revision, the current SessionConfigurationValues and the SessionConfigurationCatalog of
 * choices. It converts this to and from a kotlinx.serialization format. All six elements are
 * required, so the masked constructor has no defaults to fill and only checks that every bit is
 * present. deserialize loops over element indices and delegates the values and catalog elements to
 * their classes' own $serializer singletons. serialize writes all six elements unconditionally,
 * with no default checks, because none is optional.
 */
package com.alvanor.orbis;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionConfigurationSnapshot {
    public static final SessionConfigurationSnapshotCompanion Companion = new SessionConfigurationSnapshotCompanion();
    public final String agentKind;
    public final String binding;
    public final SessionConfigurationCatalog catalog;
    public final long revision;
    public final String cwd;
    public final SessionConfigurationValues values;

    // Used by the generated serializer: bit n of seen is set when element n was decoded.
    public SessionConfigurationSnapshot(int seen, String agentKind, String cwd, String binding, long revision, SessionConfigurationValues values, SessionConfigurationCatalog catalog) {
        // 63 is binary 111111, one bit for each of the six elements. For example, input lacking
        // catalog leaves seen = 31 and fails here; only seen = 63 passes.
        if (63 != (seen & 63)) {
            // Reports the missing required elements; does not return.
            y4.M_2.e(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentKind = agentKind;
        this.cwd = cwd;
        this.binding = binding;
        // revision is a primitive long, so unlike the other fields it can never be null.
        this.revision = revision;
        this.values = values;
        this.catalog = catalog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigurationSnapshot)) {
            return false;
        }
        SessionConfigurationSnapshot sessionConfigurationSnapshot = (SessionConfigurationSnapshot) obj;
        // The strings, values and catalog are compared with areEqual, while revision is compared
        // with ==; all six must match.
        return Intrinsics.areEqual(this.agentKind, sessionConfigurationSnapshot.agentKind) && Intrinsics.areEqual(this.cwd, sessionConfigurationSnapshot.cwd) && Intrinsics.areEqual(this.binding, sessionConfigurationSnapshot.binding) && this.revision == sessionConfigurationSnapshot.revision && Intrinsics.areEqual(this.values, sessionConfigurationSnapshot.values) && Intrinsics.areEqual(this.catalog, sessionConfigurationSnapshot.catalog);
    }

    @Override
    public int hashCode() {
        // agentKind, values and catalog are dereferenced directly, so each must be non-null.
        // Fields are folded in declaration order of the descriptor with multiplier 31, and catalog
        // is added last without a further multiply.
        return this.catalog.hashCode() + ((this.values.hashCode() + A.f_2.combineLongHash(A.f_2.combineStringHash(A.f_2.combineStringHash(this.agentKind.hashCode() * 31, 31, this.cwd), 31, this.binding), 31, this.revision)) * 31);
    }

    @Override
    public String toString() {
        // Plain concatenation. The nested values and catalog print through their own toString, so
        // the output nests all three levels.
        return "SessionConfigurationSnapshot(agentKind=" + this.agentKind + ", cwd=" + this.cwd + ", binding=" + this.binding + ", revision=" + this.revision + ", values=" + this.values + ", catalog=" + this.catalog + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer<SessionConfigurationSnapshot> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Six elements, each added with false, so none is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionConfigurationSnapshot", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("agentKind", false);
            pluginGeneratedSerialDescriptor.addElement("cwd", false);
            pluginGeneratedSerialDescriptor.addElement("binding", false);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            pluginGeneratedSerialDescriptor.addElement("catalog", false);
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
            // One serializer per element, in index order: three plain strings, a long, and the
            // nested serializers for values and catalog; no entry is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, SessionConfigurationValues.$serializer.INSTANCE, SessionConfigurationCatalog.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SessionConfigurationSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String agentKind = null;
            String cwd = null;
            String binding = null;
            SessionConfigurationValues values = null;
            SessionConfigurationCatalog catalog = null;
            // revision starts at 0L only so the local is definitely assigned; a decoded value is
            // always used because a missing bit 8 makes the constructor fail.
            long revision = 0L;
            boolean running = true;
            while (running) {
                // -1 ends the loop; any index beyond 5 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        agentKind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cwd = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        binding = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        revision = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The values element decodes through SessionConfigurationValues's
                        // serializer, which defaults any of its own fields that are absent.
                        values = (SessionConfigurationValues) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, SessionConfigurationValues.$serializer.INSTANCE, values);
                        seen |= 16;
                        break;
                    case 5:
                        // The catalog element decodes through SessionConfigurationCatalog's
                        // serializer, which in turn decodes its model and permission lists.
                        catalog = (SessionConfigurationCatalog) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SessionConfigurationCatalog.$serializer.INSTANCE, catalog);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor receives the accumulated seen mask and rejects the snapshot unless
            // all six bits are set.
            return new SessionConfigurationSnapshot(seen, agentKind, cwd, binding, revision, values, catalog);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SessionConfigurationSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.agentKind);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.cwd);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.binding);
            // Every element is written with no shouldEncodeElementDefault check, since none has a
            // default.
            compositeEncoder.encodeLongElement(serialDescriptor, 3, value.revision);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, SessionConfigurationValues.$serializer.INSTANCE, value.values);
            // The nested catalog serializer may still omit its own optional elements that hold
            // their defaults.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SessionConfigurationCatalog.$serializer.INSTANCE, value.catalog);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
