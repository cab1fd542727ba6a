/*
 * Identifies an agent by host id, agent kind and session id, and converts it through
 * kotlinx.serialization. Code can build one directly with the three-string constructor. The nested
 * $serializer decodes the three string elements in any order into a bit mask and passes it to the
 * masked constructor, which fails unless all three were read. Encoding writes all three strings in
 * descriptor order, and equals, hashCode and toString cover every field.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class ToolAgent {
    public final String agentKind;
    public final String hostId;
    public final String sessionId;

    public static final ToolAgentCompanion Companion = new ToolAgentCompanion();

    /**
     * This is the deserialization constructor; the mask sits between agentKind and sessionId. Bit
     * 1 stands for hostId, 2 for agentKind and 4 for sessionId. For example, i = 6 lacks hostId; 6
     * & 7 = 6, so a MissingFieldException is thrown.
     */
    public ToolAgent(String hostId, String agentKind, int i, String sessionId) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.hostId = hostId;
        this.agentKind = agentKind;
        this.sessionId = sessionId;
    }

    /**
     * Direct constructor with no presence check; the arguments are stored as given.
     */
    public ToolAgent(String hostId, String agentKind, String sessionId) {
        this.hostId = hostId;
        this.agentKind = agentKind;
        this.sessionId = sessionId;
    }

    public final String getAgentKind() {
        return this.agentKind;
    }

    public final String getHostId() {
        return this.hostId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolAgent)) {
            return false;
        }
        ToolAgent toolAgent = (ToolAgent) obj;
        if (!Intrinsics.areEqual(this.hostId, toolAgent.hostId) || !Intrinsics.areEqual(this.agentKind, toolAgent.agentKind) || !Intrinsics.areEqual(this.sessionId, toolAgent.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hostId and agentKind through A.f_2.mixString and adds sessionId's hash last.
        // hashCode is called on hostId and sessionId directly, so both must be non-null here.
        return this.sessionId.hashCode() + A.f_2.mixString(this.hostId.hashCode() * 31, 31, this.agentKind);
    }

    @Override
    public final String toString() {
        // Builds the text up to "sessionId=" and hands sessionId and the closing parenthesis to
        // A.f_2.finishString.
        StringBuilder sb = new StringBuilder("ToolAgent(hostId=");
        sb.append(this.hostId);
        sb.append(", agentKind=");
        sb.append(this.agentKind);
        sb.append(", sessionId=");
        return A.f_2.finishString(this.sessionId, ")", sb);
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, none optional, in the index order used by deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolAgent", INSTANCE, 3);
            generatedDescriptor.addElement("hostId", false);
            generatedDescriptor.addElement("agentKind", false);
            generatedDescriptor.addElement("sessionId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ToolAgent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String hostId = null;
            int reading = 1;
            // seen gathers bit 1, 2 or 4 for each decoded element and is checked by the
            // constructor.
            int seen = 0;
            String agentKind = null;
            String sessionId = null;
            while (reading != 0) {
                // -1 signals the end of the structure, and an index above 2 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            sessionId = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        agentKind = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    hostId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Passing seen as the third argument selects the masked constructor rather than the
            // direct three-string one.
            return new ToolAgent(hostId, agentKind, seen, sessionId);
        }

        public final void serialize(Encoder encoder, ToolAgent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // All three elements are required, so each is written without a default check.
            compositeEncoder.encodeStringElement(descriptor, 0, value.hostId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.agentKind);
            compositeEncoder.encodeStringElement(descriptor, 2, value.sessionId);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ToolAgent) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each slot gets StringSerializer, one per descriptor element, in index order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
