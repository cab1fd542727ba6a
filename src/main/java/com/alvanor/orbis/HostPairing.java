/*
 * Bundles six required strings (hostId, hostPub, pskRoot, relayUrl, deviceId and credential), an
 * optional hostName and an optional list of LanEndpoint entries, with a kotlinx.serialization
 * serializer. Code creating one directly uses the eight-argument constructor, which null-checks
 * every value except hostName. Decoding collects a bit mask of the keys seen and passes it to the
 * nine-argument constructor. That constructor rejects input missing any required key and fills
 * absent optional keys with null or an empty list. The static serializers array provides the list
 * serializer at slot 4 in both directions, and encoding skips the two optional keys when they hold
 * defaults, unless the encoder asks for them.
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

public final class HostPairing {
    public static final HostPairingCompanion Companion = new HostPairingCompanion();
    /**
     * Slots line up with descriptor indices. Only index 4, lanEndpoints, holds its own
     * ArrayListSerializer over LanEndpoint, and all three serializer methods read that slot by
     * number.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(LanEndpoint.$serializer.INSTANCE), null,
            null, null};
    public final String credential;
    public final String deviceId;
    public final String hostId;
    public final String hostName;
    public final String hostPub;
    public final List lanEndpoints;
    public final String pskRoot;
    public final String relayUrl;

    // seen is the bit mask of the elements present in the decoded input; all but hostName and lanEndpoints are required
    public HostPairing(int seen, String hostId, String hostName, String hostPub, String pskRoot, List lanEndpoints, String relayUrl, String deviceId, String credential) {
        // 237 is bits 1, 4, 8, 32, 64 and 128, the six required keys. Missing credential gives
        // seen = 127, and 127 & 237 = 109, so decoding fails. Missing only hostName gives 253 &
        // 237 = 237, which passes.
        if (237 != (seen & 237)) {
            y4.M_2.e(seen, 237, $serializer.INSTANCE.getDescriptor());
            // The throw keeps construction from finishing if the preceding call returns.
            throw null;
        }
        this.hostId = hostId;
        // Bit 2 marks hostName. Without that bit the field is null regardless of the argument.
        if ((seen & 2) == 0) {
            this.hostName = null;
        } else {
            this.hostName = hostName;
        }
        this.hostPub = hostPub;
        this.pskRoot = pskRoot;
        // Bit 16 marks lanEndpoints. An absent list becomes EmptyList, so the dereference in
        // hashCode and the default check in serialize both work.
        if ((seen & 16) == 0) {
            this.lanEndpoints = EmptyList.INSTANCE;
        } else {
            this.lanEndpoints = lanEndpoints;
        }
        this.relayUrl = relayUrl;
        this.deviceId = deviceId;
        this.credential = credential;
    }

    /**
     * Every value except hostName is checked non-null, so passing null for any other field throws
     * before any field is set. Pass an empty list when there are no endpoints.
     */
    public HostPairing(String hostId, String hostName, String hostPub, String pskRoot, List lanEndpoints, String relayUrl, String deviceId, String credential) {
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        Intrinsics.checkNotNullParameter(hostPub, "hostPub");
        Intrinsics.checkNotNullParameter(pskRoot, "pskRoot");
        Intrinsics.checkNotNullParameter(lanEndpoints, "lanEndpoints");
        Intrinsics.checkNotNullParameter(relayUrl, "relayUrl");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.hostId = hostId;
        this.hostName = hostName;
        this.hostPub = hostPub;
        this.pskRoot = pskRoot;
        this.lanEndpoints = lanEndpoints;
        this.relayUrl = relayUrl;
        this.deviceId = deviceId;
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPairing)) {
            return false;
        }
        HostPairing hostPairing = (HostPairing) obj;
        if (!Intrinsics.areEqual(this.hostId, hostPairing.hostId)) {
            return false;
        }
        // Compared with null-aware equality, so two pairings without a hostName match on that
        // field.
        if (!Intrinsics.areEqual(this.hostName, hostPairing.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostPub, hostPairing.hostPub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pskRoot, hostPairing.pskRoot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lanEndpoints, hostPairing.lanEndpoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relayUrl, hostPairing.relayUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, hostPairing.deviceId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.credential, hostPairing.credential)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hostName is the only field checked for null, and it adds 0 when missing. The rest are
        // dereferenced directly; the public constructor's null checks and the decoding mask check
        // ensure they are set.
        int hashCode = this.hostId.hashCode() * 31;
        String str = this.hostName;
        return ((((((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.hostPub.hashCode()) * 31) + this.pskRoot.hashCode()) * 31) + this.lanEndpoints.hashCode()) * 31) + this.relayUrl.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.credential.hashCode();
    }

    @Override
    public final String toString() {
        return "HostPairing(hostId=" + this.hostId + ", hostName=" + this.hostName + ", hostPub=" + this.hostPub + ", pskRoot=" + this.pskRoot + ", lanEndpoints=" + this.lanEndpoints + ", relayUrl=" + this.relayUrl + ", deviceId=" + this.deviceId + ", credential=" + this.credential + ')';
    }

    /**
     * Shared serializer whose descriptor fixes the eight keys at indices 0 to 7, in the same order
     * as the constructor's parameters.
     */
    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Built after INSTANCE because the descriptor is given the instance. 8 is the element
            // count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.HostPairing", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("hostId", false);
            // true marks an optional key. hostName and lanEndpoints are the two optional keys,
            // which is why bits 2 and 16 are left out of the mask 237.
            pluginGeneratedSerialDescriptor.addElement("hostName", true);
            pluginGeneratedSerialDescriptor.addElement("hostPub", false);
            pluginGeneratedSerialDescriptor.addElement("pskRoot", false);
            pluginGeneratedSerialDescriptor.addElement("lanEndpoints", true);
            pluginGeneratedSerialDescriptor.addElement("relayUrl", false);
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("credential", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = HostPairing.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. hostName at index 1 goes through O3_2.b, and the
            // list at index 4 comes from HostPairing.serializers.
            return new KSerializer[]{stringSerializer, O3_2.b(stringSerializer), stringSerializer, stringSerializer, serializerArr[4], stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final HostPairing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArr = HostPairing.serializers;
            String hostId = null;
            String hostName = null;
            String hostPub = null;
            String pskRoot = null;
            List lanEndpoints = null;
            String relayUrl = null;
            String deviceId = null;
            String credential = null;
            int seen = 0;
            boolean reading = true;
            // Reads keys in any order until decodeElementIndex returns -1. Each case sets bit 1
            // shifted left by its index, so index 5 sets 32 and index 7 sets 128.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        hostId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        hostName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hostName);
                        seen |= 2;
                        continue;
                    case 2:
                        hostPub = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        pskRoot = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Uses the same list serializer that serialize writes with, so the encoded
                        // list decodes back through one serializer.
                        lanEndpoints = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, serializerArr[4], lanEndpoints);
                        seen |= 16;
                        continue;
                    case 5:
                        relayUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        deviceId = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        credential = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    // Any index outside 0 to 7, other than -1, throws UnknownFieldException and
                    // ends decoding.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing required keys leave nulls here, and the mask check in the constructor
            // rejects them.
            return new HostPairing(seen, hostId, hostName, hostPub, pskRoot, lanEndpoints, relayUrl, deviceId, credential);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HostPairing hostPairing) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostPairing, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, hostPairing.hostId);
            // When defaults are not requested, a null hostName is left out of the output, and
            // decoding restores null because bit 2 is missing.
            boolean alwaysEncodeHostName = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String hostName = hostPairing.hostName;
            if (alwaysEncodeHostName || hostName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hostName);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, hostPairing.hostPub);
            beginStructure.encodeStringElement(serialDescriptor, 3, hostPairing.pskRoot);
            boolean alwaysEncodeLanEndpoints = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            List lanEndpoints = hostPairing.lanEndpoints;
            // An empty list of any implementation equals EmptyList, so it is skipped unless the
            // encoder wants defaults, and decoding then restores EmptyList.
            if (alwaysEncodeLanEndpoints || !Intrinsics.areEqual(lanEndpoints, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, HostPairing.serializers[4], lanEndpoints);
            }
            // The remaining required strings are written unconditionally in index order.
            beginStructure.encodeStringElement(serialDescriptor, 5, hostPairing.relayUrl);
            beginStructure.encodeStringElement(serialDescriptor, 6, hostPairing.deviceId);
            beginStructure.encodeStringElement(serialDescriptor, 7, hostPairing.credential);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; casts and delegates, failing for any other class.
            serialize(encoder, (HostPairing) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
