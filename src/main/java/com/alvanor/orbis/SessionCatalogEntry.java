/*
 * Describes one catalog record keyed by a session id, with a working directory, optional text
 * fields, two timestamps, a message count and flags, and converts it to and from
 * kotlinx.serialization formats. Only sessionId is required; every other field has a default
 * (null, "", 0 or false). The seen1 constructor applies that default when a field was absent from
 * the input, and serialize uses the same default to leave a field out. Bit 2^k of seen1, and of
 * the masks taken by the six-argument constructor and by copy, stands for field index k, so one
 * power of two selects the same field in all three places. The fields are final, so copy builds a
 * new instance instead of changing one.
 */
package com.alvanor.orbis;


import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class SessionCatalogEntry {

    public final String sessionId;

    public final String name;

    public final String cwd;

    public final String firstMessage;

    public final long createdAt;

    public final long modifiedAt;

    public final int messageCount;

    public final boolean hasHistoryCache;

    public final String hostname;

    public final String agentKind;

    public final Boolean archived;

    public final String modelProvider;

    public final String cachedDisplayName;

    /**
     * Used by deserialize. Only bit 1 (sessionId) is required, and a missing one sends
     * construction down the failure branch. Every other field whose bit is clear gets its default,
     * whatever value was passed. Example: seen1 = 1 | 32 keeps sessionId and modifiedAt, while cwd
     * becomes "" even though the decoder's local for it was still null.
     */
    public SessionCatalogEntry(
            int seen1,
            String sessionId,
            String name,
            String cwd,
            String firstMessage,
            long createdAt,
            long modifiedAt,
            int messageCount,
            boolean hasHistoryCache,
            String hostname,
            String agentKind,
            Boolean archived,
            String modelProvider,
            String cachedDisplayName) {
        if (1 != (seen1 & 1)) {
            y4.M_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sessionId = sessionId;
            if ((seen1 & 2) == 0) {
                name = null;
            }
            this.name = name;
            // cwd is the one String field whose default is "" rather than null. This matches the
            // "" check in serialize and the cwd check in the public constructor.
            if ((seen1 & 4) == 0) {
                cwd = "";
            }
            this.cwd = cwd;
            if ((seen1 & 8) == 0) {
                firstMessage = null;
            }
            this.firstMessage = firstMessage;
            if ((seen1 & 16) == 0) {
                createdAt = 0L;
            }
            this.createdAt = createdAt;
            if ((seen1 & 32) == 0) {
                modifiedAt = 0L;
            }
            this.modifiedAt = modifiedAt;
            if ((seen1 & 64) == 0) {
                messageCount = 0;
            }
            this.messageCount = messageCount;
            if ((seen1 & 128) == 0) {
                hasHistoryCache = false;
            }
            this.hasHistoryCache = hasHistoryCache;
            if ((seen1 & 256) == 0) {
                hostname = null;
            }
            this.hostname = hostname;
            if ((seen1 & 512) == 0) {
                agentKind = null;
            }
            this.agentKind = agentKind;
            if ((seen1 & 1024) == 0) {
                archived = null;
            }
            this.archived = archived;
            if ((seen1 & 2048) == 0) {
                modelProvider = null;
            }
            this.modelProvider = modelProvider;
            if ((seen1 & 4096) == 0) {
                cachedDisplayName = null;
            }
            this.cachedDisplayName = cachedDisplayName;
        }
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            // One serializer is built per index from 0 to 12. The entries built with O3_2.b are
            // exactly the seven fields whose default is null, while sessionId and cwd share the
            // plain string entry.
            KSerializer nullableName = O3_2.b(stringSerializer);
            KSerializer nullableFirstMessage = O3_2.b(stringSerializer);
            y4.f_2 booleanSerializer = y4.f_2.a;
            KSerializer nullableHostname = O3_2.b(stringSerializer);
            KSerializer nullableAgentKind = O3_2.b(stringSerializer);
            KSerializer nullableArchived = O3_2.b(booleanSerializer);
            KSerializer nullableModelProvider = O3_2.b(stringSerializer);
            KSerializer nullableDisplayName = O3_2.b(stringSerializer);
            KSerializer[] serializers = new KSerializer[13];
            serializers[0] = stringSerializer;
            serializers[1] = nullableName;
            serializers[2] = stringSerializer;
            serializers[3] = nullableFirstMessage;
            // The two long timestamps at indices 4 and 5 share one entry, and the int count sits
            // at index 6.
            serializers[4] = y4.H_2.a;
            serializers[5] = y4.H_2.a;
            serializers[6] = y4.B_2.a;
            serializers[7] = booleanSerializer;
            serializers[8] = nullableHostname;
            serializers[9] = nullableAgentKind;
            serializers[10] = nullableArchived;
            serializers[11] = nullableModelProvider;
            serializers[12] = nullableDisplayName;
            return serializers;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public final SessionCatalogEntry deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            // These starting values matter only when a field is read. For any field not read, its
            // seen1 bit stays clear and the constructor replaces the local with the field's
            // default.
            String sessionId = null;
            String name = null;
            String cwd = null;
            String firstMessage = null;
            long createdAt = 0L;
            long modifiedAt = 0L;
            int messageCount = 0;
            boolean hasHistoryCache = false;
            String hostname = null;
            String agentKind = null;
            Boolean archived = null;
            String modelProvider = null;
            String cachedDisplayName = null;
            int seen1 = 0;
            boolean reading = true;

            while (reading) {
                // The index -1 ends the walk. Each index from 0 to 12 sets the bit 2^index, and
                // any other index throws A4.s_2.
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = input.l(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // Nullable fields are read with input.c. It takes the element serializer
                        // listed for that index in childSerializers and the current local as its
                        // last argument.
                        name = (String)input.c(descriptor, 1, y4.Z_2.a, name);
                        seen1 |= 2;
                        break;
                    case 2:
                        cwd = input.l(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        firstMessage = (String)input.c(descriptor, 3, y4.Z_2.a, firstMessage);
                        seen1 |= 8;
                        break;
                    case 4:
                        createdAt = input.z(descriptor, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        modifiedAt = input.z(descriptor, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        messageCount = input.p(descriptor, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        hasHistoryCache = input.f(descriptor, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        hostname = (String)input.c(descriptor, 8, y4.Z_2.a, hostname);
                        seen1 |= 256;
                        break;
                    case 9:
                        agentKind = (String)input.c(descriptor, 9, y4.Z_2.a, agentKind);
                        seen1 |= 512;
                        break;
                    case 10:
                        archived = (Boolean)input.c(descriptor, 10, y4.f_2.a, archived);
                        seen1 |= 1024;
                        break;
                    case 11:
                        modelProvider = (String)input.c(descriptor, 11, y4.Z_2.a, modelProvider);
                        seen1 |= 2048;
                        break;
                    case 12:
                        cachedDisplayName = (String)input.c(descriptor, 12, y4.Z_2.a, cachedDisplayName);
                        seen1 |= 4096;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }

            input.b(descriptor);
            return new SessionCatalogEntry(seen1, sessionId, name, cwd, firstMessage, createdAt, modifiedAt, messageCount, hasHistoryCache, hostname, agentKind, archived, modelProvider, cachedDisplayName);
        }


        /**
         * sessionId is always written. Each of the other twelve fields is guarded by a comparison
         * against exactly the default the seen1 constructor supplies, so a field left out decodes
         * back to the same value. Example: an entry with only sessionId and messageCount 5 set
         * writes indices 0 and 6 alone, unless output.x(descriptor) is true.
         */
        public final void serialize(Encoder encoder, SessionCatalogEntry value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.sessionId);
            // Optional fields are written only when they differ from their defaults,
            // unless the format asks for defaults to be encoded.
            if (output.x(descriptor) || value.name != null) {
                output.B(descriptor, 1, y4.Z_2.a, value.name);
            }
            // cwd is compared with "" rather than null, because "" is its default.
            if (output.x(descriptor) || !a4.j_2.a(value.cwd, "")) {
                output.A(descriptor, 2, value.cwd);
            }
            if (output.x(descriptor) || value.firstMessage != null) {
                output.B(descriptor, 3, y4.Z_2.a, value.firstMessage);
            }
            if (output.x(descriptor) || value.createdAt != 0L) {
                output.u(descriptor, 4, value.createdAt);
            }
            if (output.x(descriptor) || value.modifiedAt != 0L) {
                output.u(descriptor, 5, value.modifiedAt);
            }
            if (output.x(descriptor) || value.messageCount != 0) {
                output.e(6, value.messageCount, descriptor);
            }
            // hasHistoryCache is written only when it is true, since its default is false.
            if (output.x(descriptor) || value.hasHistoryCache) {
                output.y(descriptor, 7, value.hasHistoryCache);
            }
            if (output.x(descriptor) || value.hostname != null) {
                output.B(descriptor, 8, y4.Z_2.a, value.hostname);
            }
            if (output.x(descriptor) || value.agentKind != null) {
                output.B(descriptor, 9, y4.Z_2.a, value.agentKind);
            }
            // archived is a nullable Boolean, so false is written just like true and only null is
            // left out.
            if (output.x(descriptor) || value.archived != null) {
                output.B(descriptor, 10, y4.f_2.a, value.archived);
            }
            if (output.x(descriptor) || value.modelProvider != null) {
                output.B(descriptor, 11, y4.Z_2.a, value.modelProvider);
            }
            if (output.x(descriptor) || value.cachedDisplayName != null) {
                output.B(descriptor, 12, y4.Z_2.a, value.cachedDisplayName);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionCatalogEntry) value);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // There are thirteen names in index order. Only sessionId carries false, matching bit
            // 1 being the only bit the seen1 constructor requires.
            y4.O_2 pg = new y4.O_2("com.alvanor.orbis.SessionCatalogEntry", INSTANCE, 13);
            pg.m("sessionId", false);
            pg.m("name", true);
            pg.m("cwd", true);
            pg.m("firstMessage", true);
            pg.m("createdAt", true);
            pg.m("modifiedAt", true);
            pg.m("messageCount", true);
            pg.m("hasHistoryCache", true);
            pg.m("hostname", true);
            pg.m("agentKind", true);
            pg.m("archived", true);
            pg.m("modelProvider", true);
            pg.m("cachedDisplayName", true);
            descriptor = pg;
        }
    }

    /**
     * Takes every field as given, with no defaults applied. sessionId and cwd are passed to
     * a4.j_2.e along with their names; copy applies the same pair of calls before it reaches this
     * constructor.
     */
    public SessionCatalogEntry(
            String sessionId,
            String name,
            String cwd,
            String firstMessage,
            long createdAt,
            long modifiedAt,
            int messageCount,
            boolean hasHistoryCache,
            String hostname,
            String agentKind,
            Boolean archived,
            String modelProvider,
            String cachedDisplayName) {
        a4.j_2.e(sessionId, "sessionId");
        a4.j_2.e(cwd, "cwd");
        this.sessionId = sessionId;
        this.name = name;
        this.cwd = cwd;
        this.firstMessage = firstMessage;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.messageCount = messageCount;
        this.hasHistoryCache = hasHistoryCache;
        this.hostname = hostname;
        this.agentKind = agentKind;
        this.archived = archived;
        this.modelProvider = modelProvider;
        this.cachedDisplayName = cachedDisplayName;
    }

    // Bits set in mask fall back to the defaults of name, cwd, hostname and agentKind.
    public SessionCatalogEntry(int mask, String sessionId, String name, String cwd, String hostname, String agentKind) {
        // The mask bits match the seen1 bits: 2 name, 4 cwd, 0x100 hostname, 0x200 agentKind.
        // Every other field takes its default here, whatever the mask. Example: mask 0x104 yields
        // cwd "" and hostname null, while name and agentKind are kept as passed.
        this(sessionId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? "" : cwd, null, 0L, 0L, 0, false,
                (mask & 0x100) != 0 ? null : hostname, (mask & 0x200) != 0 ? null : agentKind, null, null, null);
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    // Bits set in mask keep the entry's current value instead of the given one.
    public static SessionCatalogEntry copy(
            SessionCatalogEntry entry,
            String newName,
            String newCwd,
            String newFirstMessage,
            long newCreatedAt,
            long newModifiedAt,
            int newMessageCount,
            boolean newHasHistoryCache,
            String newHostname,
            String newAgentKind,
            Boolean newArchived,
            String newModelProvider,
            String newCachedDisplayName,
            int mask) {
        // sessionId always comes from entry, so bit 1 of mask has no effect. Bits 2 through 4096
        // each select the field that has the same seen1 bit. Example: mask 2 | 4 keeps the entry's
        // name and cwd and takes the new values for the other ten fields.
        String sessionId = entry.sessionId;
        String name;
        if ((mask & 2) != 0) {
            name = entry.name;
        } else {
            name = newName;
        }

        String cwd;
        if ((mask & 4) != 0) {
            cwd = entry.cwd;
        } else {
            cwd = newCwd;
        }

        String firstMessage;
        if ((mask & 8) != 0) {
            firstMessage = entry.firstMessage;
        } else {
            firstMessage = newFirstMessage;
        }

        long createdAt;
        if ((mask & 16) != 0) {
            createdAt = entry.createdAt;
        } else {
            createdAt = newCreatedAt;
        }

        long modifiedAt;
        if ((mask & 32) != 0) {
            modifiedAt = entry.modifiedAt;
        } else {
            modifiedAt = newModifiedAt;
        }

        int messageCount;
        if ((mask & 64) != 0) {
            messageCount = entry.messageCount;
        } else {
            messageCount = newMessageCount;
        }

        boolean hasHistoryCache;
        if ((mask & 128) != 0) {
            hasHistoryCache = entry.hasHistoryCache;
        } else {
            hasHistoryCache = newHasHistoryCache;
        }

        String hostname;
        if ((mask & 256) != 0) {
            hostname = entry.hostname;
        } else {
            hostname = newHostname;
        }

        String agentKind;
        if ((mask & 512) != 0) {
            agentKind = entry.agentKind;
        } else {
            agentKind = newAgentKind;
        }

        Boolean archived;
        if ((mask & 1024) != 0) {
            archived = entry.archived;
        } else {
            archived = newArchived;
        }

        String modelProvider;
        if ((mask & 2048) != 0) {
            modelProvider = entry.modelProvider;
        } else {
            modelProvider = newModelProvider;
        }

        String cachedDisplayName;
        if ((mask & 4096) != 0) {
            cachedDisplayName = entry.cachedDisplayName;
        } else {
            cachedDisplayName = newCachedDisplayName;
        }

        // These run on the values the mask has chosen, so the same pair as in the public
        // constructor is checked whichever source each value came from.
        a4.j_2.e(sessionId, "sessionId");
        a4.j_2.e(cwd, "cwd");
        return new SessionCatalogEntry(
                sessionId,
                name,
                cwd,
                firstMessage,
                createdAt,
                modifiedAt,
                messageCount,
                hasHistoryCache,
                hostname,
                agentKind,
                archived,
                modelProvider,
                cachedDisplayName);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the thirteen fields are compared in
        // declaration order, returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionCatalogEntry)) {
            return false;
        } else {
            SessionCatalogEntry entry = (SessionCatalogEntry)other;
            if (!a4.j_2.a(this.sessionId, entry.sessionId)) {
                return false;
            } else if (!a4.j_2.a(this.name, entry.name)) {
                return false;
            } else if (!a4.j_2.a(this.cwd, entry.cwd)) {
                return false;
            } else if (!a4.j_2.a(this.firstMessage, entry.firstMessage)) {
                return false;
            } else if (this.createdAt != entry.createdAt) {
                return false;
            } else if (this.modifiedAt != entry.modifiedAt) {
                return false;
            } else if (this.messageCount != entry.messageCount) {
                return false;
            } else if (this.hasHistoryCache != entry.hasHistoryCache) {
                return false;
            } else if (!a4.j_2.a(this.hostname, entry.hostname)) {
                return false;
            } else if (!a4.j_2.a(this.agentKind, entry.agentKind)) {
                return false;
            } else if (!a4.j_2.a(this.archived, entry.archived)) {
                return false;
            } else if (!a4.j_2.a(this.modelProvider, entry.modelProvider)) {
                return false;
            } else {
                return a4.j_2.a(this.cachedDisplayName, entry.cachedDisplayName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them, from sessionId to
        // cachedDisplayName. Each nullable field adds 0 when it is null.
        int result = this.sessionId.hashCode() * 31;
        String name = this.name;
        result = A.f_2.stepString((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.cwd);
        String firstMessage = this.firstMessage;
        result = A.f_2.stepLong(A.f_2.stepLong((result + (firstMessage == null ? 0 : firstMessage.hashCode())) * 31, 31, this.createdAt), 31, this.modifiedAt);
        result = A.f_2.stepBoolean(A.f_2.stepInt(this.messageCount, result, 31), 31, this.hasHistoryCache);
        String hostname = this.hostname;
        result = (result + (hostname == null ? 0 : hostname.hashCode())) * 31;
        String agentKind = this.agentKind;
        result = (result + (agentKind == null ? 0 : agentKind.hashCode())) * 31;
        Boolean archived = this.archived;
        result = (result + (archived == null ? 0 : archived.hashCode())) * 31;
        String modelProvider = this.modelProvider;
        result = (result + (modelProvider == null ? 0 : modelProvider.hashCode())) * 31;
        String cachedDisplayName = this.cachedDisplayName;
        return result + (cachedDisplayName != null ? cachedDisplayName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as a name=value pair in declaration order. The appends here print a
        // null field as the text null.
        StringBuilder builder = new StringBuilder("SessionCatalogEntry(sessionId=")
                .append(this.sessionId)
                .append(", name=")
                .append(this.name)
                .append(", cwd=")
                .append(this.cwd)
                .append(", firstMessage=")
                .append(this.firstMessage)
                .append(", createdAt=")
                .append(this.createdAt)
                .append(", modifiedAt=")
                .append(this.modifiedAt)
                .append(", messageCount=")
                .append(this.messageCount)
                .append(", hasHistoryCache=")
                .append(this.hasHistoryCache)
                .append(", hostname=")
                .append(this.hostname)
                .append(", agentKind=")
                .append(this.agentKind)
                .append(", archived=")
                .append(this.archived)
                .append(", modelProvider=")
                .append(this.modelProvider)
                .append(", cachedDisplayName=");
        return A.f_2.finishWithString(this.cachedDisplayName, ")", builder);
    }

    public static final SessionCatalogEntrySerializer Companion = new SessionCatalogEntrySerializer();
}
