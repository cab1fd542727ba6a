/*
 * Describes a host with required hostId, hostPub and pskRoot strings, an optional list of
 * LanEndpoint entries and an optional hostName, and serializes it with kotlinx.serialization. The
 * only constructor takes the decoder's bit mask. It rejects input missing a required key and
 * substitutes an empty list or null for optional keys that were absent. Encoding always writes the
 * three required keys, and leaves out the list when it is empty and hostName when it is null,
 * unless the encoder asks for defaults. The static serializers array supplies the list serializer
 * in both directions.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HostIdentity {
    public static final HostIdentityCompanion Companion = new HostIdentityCompanion();
    /**
     * Indexed like the descriptor. Only slot 3, lanEndpoints, holds its own serializer, an
     * ArrayListSerializer over LanEndpoint. childSerializers, deserialize and serialize all read
     * slot 3 by number, so moving the element means moving this entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(LanEndpoint.$serializer.INSTANCE), null};
    public final String hostId;
    public final String hostName;
    public final String hostPub;
    public final List lanEndpoints;
    public final String pskRoot;

    // seen is the bit mask of the elements present in the decoded input; the first three are required
    public HostIdentity(int seen, String hostId, String hostPub, String pskRoot, String hostName, List lanEndpoints) {
        // Bits 1, 2 and 4 are hostId, hostPub and pskRoot. seen = 29 (everything but hostPub)
        // gives 29 & 7 = 5, so decoding fails.
        if (7 != (seen & 7)) {
            y4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The throw keeps construction from finishing if the preceding call returns.
            throw null;
        }
        this.hostId = hostId;
        this.hostPub = hostPub;
        this.pskRoot = pskRoot;
        // An absent lanEndpoints becomes EmptyList rather than null. This lets hashCode and equals
        // dereference it, and lets serialize recognise it as the default.
        if ((seen & 8) == 0) {
            this.lanEndpoints = EmptyList.INSTANCE;
        } else {
            this.lanEndpoints = lanEndpoints;
        }
        // Bit 16 is hostName. Without that bit the field is null even if a value was passed.
        if ((seen & 16) == 0) {
            this.hostName = null;
        } else {
            this.hostName = hostName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostIdentity)) {
            return false;
        }
        HostIdentity hostIdentity = (HostIdentity) obj;
        if (!Intrinsics.areEqual(this.hostId, hostIdentity.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostPub, hostIdentity.hostPub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pskRoot, hostIdentity.pskRoot)) {
            return false;
        }
        // List equality compares element by element, so any two empty lists match, EmptyList
        // included.
        if (!Intrinsics.areEqual(this.lanEndpoints, hostIdentity.lanEndpoints)) {
            return false;
        }
        if (Intrinsics.areEqual(this.hostName, hostIdentity.hostName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four non-null fields are dereferenced directly. Only hostName is null-checked, and
        // it adds 0 when absent.
        int hashCode = ((((((this.hostId.hashCode() * 31) + this.hostPub.hashCode()) * 31) + this.pskRoot.hashCode()) * 31) + this.lanEndpoints.hashCode()) * 31;
        String str = this.hostName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "HostIdentity(hostId=" + this.hostId + ", hostPub=" + this.hostPub + ", pskRoot=" + this.pskRoot + ", lanEndpoints=" + this.lanEndpoints + ", hostName=" + this.hostName + ')';
    }

    /**
     * Shared serializer whose descriptor defines the five keys at indices 0 to 4, in the order the
     * decode loop and serialize use.
     */
    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.HostIdentity", instance, 5);
            // false marks a required key. The three required keys make up the mask 7, and the two
            // optional ones match bits 8 and 16.
            pluginGeneratedSerialDescriptor.addElement("hostId", false);
            pluginGeneratedSerialDescriptor.addElement("hostPub", false);
            pluginGeneratedSerialDescriptor.addElement("pskRoot", false);
            pluginGeneratedSerialDescriptor.addElement("lanEndpoints", true);
            pluginGeneratedSerialDescriptor.addElement("hostName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = HostIdentity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows descriptor indices. Slot 3 is taken from HostIdentity.serializers, and
            // slot 4 goes through O3_2.b.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializerArr[3], O3_2.b(stringSerializer)};
        }

        @Override
        public final HostIdentity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Taken from the same static array serialize uses, so both directions handle the list
            // with one serializer.
            KSerializer[] serializerArr = HostIdentity.serializers;
            int seen = 0;
            String hostId = null;
            String hostPub = null;
            String pskRoot = null;
            String hostName = null;
            List lanEndpoints = null;
            boolean reading = true;
            // Accepts keys in any order until decodeElementIndex returns -1, marking each one in
            // seen. An unexpected index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    hostId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    hostPub = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    pskRoot = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    lanEndpoints = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializerArr[3], lanEndpoints);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    hostName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hostName);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Fields still null here are either rejected by the mask check or replaced by defaults
            // in the constructor.
            return new HostIdentity(seen, hostId, hostPub, pskRoot, hostName, lanEndpoints);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HostIdentity hostIdentity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostIdentity, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, hostIdentity.hostId);
            beginStructure.encodeStringElement(serialDescriptor, 1, hostIdentity.hostPub);
            beginStructure.encodeStringElement(serialDescriptor, 2, hostIdentity.pskRoot);
            // Asks the encoder whether default values must be written. When it says no, an empty
            // list is skipped, and any empty list counts as the default because list equality
            // ignores the implementation.
            boolean alwaysEncodeLanEndpoints = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            List lanEndpoints = hostIdentity.lanEndpoints;
            if (alwaysEncodeLanEndpoints || !Intrinsics.areEqual(lanEndpoints, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, HostIdentity.serializers[3], lanEndpoints);
            }
            boolean alwaysEncodeHostName = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String hostName = hostIdentity.hostName;
            // hostName is written when it is present, or when the encoder wants defaults, in which
            // case a null is encoded explicitly.
            if (alwaysEncodeHostName || hostName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hostName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; fails with ClassCastException for any other class.
            serialize(encoder, (HostIdentity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
