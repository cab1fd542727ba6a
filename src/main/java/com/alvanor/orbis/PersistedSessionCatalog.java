/*
 * Holds a list of session entries together with a relay URL, device id, update time, schema
 * version and optional host id, and maps it to and from kotlinx.serialization. When decoding, the
 * first four fields are required, while schemaVersion and hostId default to 1 and null. The
 * $serializer always writes those four, and it leaves out the other two when they hold their
 * defaults unless composite.x forces them. The public constructor always sets schemaVersion to 1,
 * so any other version can only come from decoding.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersistedSessionCatalog {
    public static final KSerializer[] serializers;
    public static final PersistedSessionCatalogCompanion Companion = new PersistedSessionCatalogCompanion();
    public final String relayUrl;
    public final String deviceId;
    /**
     * A raw list whose entries are read and written through the SessionCatalogEntry serializer in
     * slot 2 of serializers.
     */
    public final List sessions;
    public final long updatedAt;
    public final int schemaVersion;
    public final String hostId;

    /**
     * schemaVersion is not a parameter and is fixed at 1 here, the same default the decoder uses.
     */
    public PersistedSessionCatalog(String relayUrl, String deviceId, List sessions, long updatedAt, String hostId) {
        a4.j_2.e(relayUrl, "relayUrl");
        a4.j_2.e(deviceId, "deviceId");
        this.relayUrl = relayUrl;
        this.deviceId = deviceId;
        this.sessions = sessions;
        this.updatedAt = updatedAt;
        this.schemaVersion = 1;
        this.hostId = hostId;
    }

    // Used by the deserializer; each bit of seen marks a decoded field.
    public PersistedSessionCatalog(int seen, String relayUrl, String deviceId, List sessions, long updatedAt, int schemaVersion, String hostId) {
        // Mask 15 requires bits 1, 2, 4 and 8 (relayUrl, deviceId, sessions, updatedAt), while
        // bits 16 and 32 are optional. Example: a decode that saw every key except schemaVersion
        // gives seen = 47, and 47 & 15 = 15, so it passes.
        if (15 != (seen & 15)) {
            y4.M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.relayUrl = relayUrl;
            this.deviceId = deviceId;
            this.sessions = sessions;
            this.updatedAt = updatedAt;
            // schemaVersion falls back to 1, the value the public constructor fixes and the
            // serializer omits. hostId falls back to null, which is also omitted on write.
            if ((seen & 16) == 0) {
                this.schemaVersion = 1;
            } else {
                this.schemaVersion = schemaVersion;
            }

            if ((seen & 32) == 0) {
                this.hostId = null;
            } else {
                this.hostId = hostId;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersistedSessionCatalog)) {
            return false;
        } else {
            PersistedSessionCatalog catalog = (PersistedSessionCatalog) other;
            // Compared in declaration order, stopping at the first difference. updatedAt and
            // schemaVersion are compared as primitives.
            if (!a4.j_2.a((Object) this.relayUrl, (Object) catalog.relayUrl)) {
                return false;
            } else if (!a4.j_2.a((Object) this.deviceId, (Object) catalog.deviceId)) {
                return false;
            } else if (!a4.j_2.a(this.sessions, catalog.sessions)) {
                return false;
            } else if (this.updatedAt != catalog.updatedAt) {
                return false;
            } else if (this.schemaVersion != catalog.schemaVersion) {
                return false;
            } else {
                return a4.j_2.a((Object) this.hostId, (Object) catalog.hostId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31 per step. A null hostId adds
        // 0 at the end.
        int result = (this.relayUrl.hashCode() * 31 + this.deviceId.hashCode()) * 31;
        result = (((result + this.sessions.hashCode()) * 31 + Long.hashCode(this.updatedAt)) * 31 + Integer.hashCode(this.schemaVersion)) * 31;
        return result + (this.hostId == null ? 0 : this.hostId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PersistedSessionCatalog(relayUrl=");
        builder.append(this.relayUrl);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", hostId=");
        builder.append(this.hostId);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Six slots, one per field index. Only slot 2, the y4.c_2 around SessionCatalogEntry's
        // serializer, is set.
        serializers = new KSerializer[]{null, null, (new y4.c_2(SessionCatalogEntry.$serializer.INSTANCE)), null, null, null};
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
            KSerializer sessionsSerializer = PersistedSessionCatalog.serializers[2];
            // Entries follow field order. Index 5, the hostId that can be null, is the only one
            // wrapped in O3_2.b.
            return new KSerializer[]{y4.Z_2.a, y4.Z_2.a, sessionsSerializer, y4.H_2.a, y4.B_2.a, (KSerializer) O3_2.b(y4.Z_2.a)};
        }

        @Override
        public PersistedSessionCatalog deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 composite = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PersistedSessionCatalog.serializers;
            int seen = 0;
            String relayUrl = null;
            String deviceId = null;
            List sessions = null;
            long updatedAt = 0L;
            int schemaVersion = 0;
            String hostId = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop. Indices 0 to 5 set bits 1 to 32 in step with the constructor's
                // checks, and other indices are thrown in A4.s_2.
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        relayUrl = composite.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deviceId = composite.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous sessions value is passed back in, as hostId is at index 5,
                        // so a repeated index receives the earlier value.
                        sessions = (List) composite.i(descriptor, 2, childSerializers[2], sessions);
                        seen |= 4;
                        break;
                    case 3:
                        updatedAt = composite.z(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        schemaVersion = composite.p(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hostId = (String) composite.c(descriptor, 5, y4.Z_2.a, hostId);
                        seen |= 32;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }

            // Runs once after the loop, before the constructor's required-field check.
            composite.b(descriptor);
            return new PersistedSessionCatalog(seen, relayUrl, deviceId, sessions, updatedAt, schemaVersion, hostId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PersistedSessionCatalog value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 composite = new x4.b_2(encoder.beginStructure(descriptor));
            composite.A(descriptor, 0, value.relayUrl);
            composite.A(descriptor, 1, value.deviceId);
            // sessions is written unconditionally, matching its required bit 4.
            composite.s(descriptor, 2, PersistedSessionCatalog.serializers[2], value.sessions);
            composite.u(descriptor, 3, value.updatedAt);
            // Fields equal to their defaults are left out.
            if (composite.x(descriptor) || value.schemaVersion != 1) {
                composite.e(4, value.schemaVersion, descriptor);
            }

            if (composite.x(descriptor) || value.hostId != null) {
                composite.B(descriptor, 5, y4.Z_2.a, value.hostId);
            }

            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts for the untyped interface method. Other classes fail with ClassCastException.
            serialize(encoder, (PersistedSessionCatalog) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 6 and the name order must match the indices above. Only schemaVersion and
            // hostId are flagged true, the two fields the constructor can default.
            y4.O_2 serialDescriptor = new y4.O_2("com.alvanor.orbis.PersistedSessionCatalog", instance, 6);
            serialDescriptor.m("relayUrl", false);
            serialDescriptor.m("deviceId", false);
            serialDescriptor.m("sessions", false);
            serialDescriptor.m("updatedAt", false);
            serialDescriptor.m("schemaVersion", true);
            serialDescriptor.m("hostId", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
