/*
 * Stores saved pairing state: a schema version, an optional active host id and a list of hosts,
 * each serialized through the HostPairing list serializer in the static serializers array. Every
 * field has a default (1, null and N3.u_2.A). The no-argument constructor applies these defaults,
 * and so does the deserializing constructor for any field whose bit is missing. On write,
 * $serializer leaves out a field that matches its default unless composite.x forces it, so a
 * skipped field reads back as that default. copy$default builds a changed copy that keeps the
 * schema version.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersistedPairings {
    public static final KSerializer[] serializers;
    public static final PersistedPairingsSerializer Companion = new PersistedPairingsSerializer();
    public final int schemaVersion;
    public final String activeHostId;
    public final List hosts;

    // Used by the deserializer; fields whose bit is missing from seen get their defaults.
    public PersistedPairings(int seen, int schemaVersion, String activeHostId, List hosts) {
        // No bit is required here, so even an empty structure decodes: seen = 0 gives
        // schemaVersion 1, activeHostId null and hosts N3.u_2.A.
        if ((seen & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen & 2) == 0) {
            this.activeHostId = null;
        } else {
            this.activeHostId = activeHostId;
        }

        if ((seen & 4) == 0) {
            this.hosts = (List) N3.u_2.A;
        } else {
            this.hosts = hosts;
        }

    }

    /**
     * Used by the no-argument constructor and by copy$default. Values are stored as given, with no
     * mask and no defaults.
     */
    public PersistedPairings(int schemaVersion, String activeHostId, List hosts) {
        a4.j_2.e(hosts, "hosts");
        this.schemaVersion = schemaVersion;
        this.activeHostId = activeHostId;
        this.hosts = hosts;
    }

    public PersistedPairings() {
        this(1, null, N3.u_2.A);
    }

    // Copies with a new active host; bit 4 of mask keeps the current hosts.
    public static PersistedPairings copy$default(PersistedPairings pairings, String activeHostId, List hosts, int mask) {
        // Only the bit with value 4 is tested, and when it is set the passed hosts is replaced by
        // the original list. Example: copy$default(p, "h2", null, 4) returns p's schemaVersion and
        // hosts with activeHostId "h2".
        if ((mask & 4) != 0) {
            hosts = pairings.hosts;
        }

        a4.j_2.e(hosts, "hosts");
        // schemaVersion is never taken from the caller, and activeHostId is always the argument,
        // including null.
        return new PersistedPairings(pairings.schemaVersion, activeHostId, hosts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersistedPairings)) {
            return false;
        } else {
            PersistedPairings pairings = (PersistedPairings) other;
            if (this.schemaVersion != pairings.schemaVersion) {
                return false;
            } else if (!a4.j_2.a((Object) this.activeHostId, (Object) pairings.activeHostId)) {
                return false;
            } else {
                return a4.j_2.a(this.hosts, pairings.hosts);
            }
        }
    }

    @Override
    public int hashCode() {
        int versionHash = Integer.hashCode(this.schemaVersion);
        String hostId = this.activeHostId;
        int hostIdHash;
        // A null activeHostId contributes 0, so the result becomes versionHash * 961 + the hosts
        // hash.
        if (hostId == null) {
            hostIdHash = 0;
        } else {
            hostIdHash = hostId.hashCode();
        }

        return ((versionHash * 31 + hostIdHash) * 31 + this.hosts.hashCode());
    }

    @Override
    public String toString() {
        return "PersistedPairings(schemaVersion=" + this.schemaVersion + ", activeHostId=" + this.activeHostId + ", hosts=" + this.hosts + ")";
    }

    static {
        // Slot 2 holds a y4.c_2 wrapping HostPairing's serializer for the hosts list. Slots 0 and
        // 1 are null.
        serializers = new KSerializer[]{null, null, (new y4.c_2(HostPairing.$serializer.INSTANCE))};
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer hostsSerializer = PersistedPairings.serializers[2];
            return new KSerializer[]{y4.B_2.a, (KSerializer) O3_2.b(y4.Z_2.a), hostsSerializer};
        }

        @Override
        public PersistedPairings deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 composite = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PersistedPairings.serializers;
            int seen = 0;
            int schemaVersion = 0;
            String activeHostId = null;
            List hosts = null;
            boolean reading = true;

            while (reading) {
                // The nested ifs act like a switch. -1 ends the loop, 0 to 2 pick a field and set
                // bit 1, 2 or 4, and anything else is thrown in A4.s_2.
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new A4.s_2(index);
                            }

                            hosts = (List) composite.i(descriptor, 2, childSerializers[2], hosts);
                            seen |= 4;
                        } else {
                            // The earlier activeHostId is passed back in, as hosts is at index 2.
                            activeHostId = (String) composite.c(descriptor, 1, y4.Z_2.a, activeHostId);
                            seen |= 2;
                        }
                    } else {
                        schemaVersion = composite.p(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.b(descriptor);
            return new PersistedPairings(seen, schemaVersion, activeHostId, hosts);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PersistedPairings value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 composite = new x4.b_2(encoder.beginStructure(descriptor));
            PersistedPairingsSerializer companion = PersistedPairings.Companion;
            // Fields equal to their defaults are left out.
            if (composite.x(descriptor) || value.schemaVersion != 1) {
                composite.e(0, value.schemaVersion, descriptor);
            }

            if (composite.x(descriptor) || value.activeHostId != null) {
                composite.B(descriptor, 1, y4.Z_2.a, value.activeHostId);
            }

            if (composite.x(descriptor) || !a4.j_2.a(value.hosts, N3.u_2.A)) {
                composite.s(descriptor, 2, PersistedPairings.serializers[2], value.hosts);
            }

            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersistedPairings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            y4.O_2 serialDescriptor = new y4.O_2("com.alvanor.orbis.PersistedPairings", instance, 3);
            // All three names are flagged true, matching a constructor that requires no bit.
            serialDescriptor.m("schemaVersion", true);
            serialDescriptor.m("activeHostId", true);
            serialDescriptor.m("hosts", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
