/*
 * Holds one session's state as an immutable value: a required session id, a branch cursor, maps of
 * entries, turn timings, entry and timing versions and display data, plus a nullable cache epoch,
 * display window start and display version. Callers build it through the full constructor or the
 * shorter one, and reducers derive changed states through copy$default, which always keeps the
 * session id. The nested $serializer writes the ten fields in descriptor order and skips any that
 * still hold their defaults. It reads them back through the bit-mask constructor, which restores
 * the same defaults. Bit n of every mask stands for descriptor element n, so the descriptor, the
 * serializer array, the constructors, copy and serialize must all keep one field order.
 */
package com.alvanor.orbis;


import java.util.LinkedHashMap;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionGraph {
    public static final SessionGraphCompanion Companion = new SessionGraphCompanion();
    /**
     * Per-element serializers indexed like the descriptor, from 0 for sessionId to 9 for
     * displayVersion. Only the five map fields at 1, 3, 5, 6 and 7 have serializers here;
     * childSerializers supplies the string, cursor and nullable ones for the null slots.
     */
    public static final KSerializer[] serializers;
    public final SessionBranchCursor cursor;
    public final Map entries;
    public final Map entryVersions;
    public final String sessionId;
    public final String cacheEpoch;
    public final String displayWindowStart;
    public final Integer displayVersion;
    public final Map display;
    public final Map timingVersions;
    public final Map turnTimings;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        y4.D_2 collectionSerializer = new y4.D_2(SessionGraphEntry.$serializer.INSTANCE);
        y4.D_2 collectionSerializer2 = new y4.D_2(TurnTiming.$serializer.INSTANCE);
        y4.D_2 collectionSerializer3 = new y4.D_2(y4.H_2.a);
        // Slot order must match the addElement order in $serializer, because deserialize and
        // serialize look serializers up by element index. Indices 5 and 6 get separate instances
        // built from the same argument.
        serializers = new KSerializer[]{null, collectionSerializer, null, collectionSerializer2, null, collectionSerializer3, new y4.D_2(y4.H_2.a), new y4.D_2(DisplayEntry.$serializer.INSTANCE), null, null};
    }

    /**
     * Used by deserialize: bit n of i is set when descriptor element n was present in the input,
     * and every absent element gets the same default that the public constructors use. For
     * example, i = 19 (1 + 2 + 16) keeps sessionId, entries and cacheEpoch from the arguments. The
     * cursor then gets a new SessionBranchCursor(null), the other maps get EmptyMap.INSTANCE, and
     * displayWindowStart and displayVersion become null.
     */
    public SessionGraph(int i, String str, Map map, SessionBranchCursor sessionBranchCursor, Map map2, String str2, Map map3, Map map4, Map map5, String str3, Integer num) {
        // sessionId is the only required element, so bit 0 must be set. When it is clear,
        // construction stops here and no field is assigned.
        if (1 != (i & 1)) {
            y4.M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        // One shared empty map is the default for all five map fields, and serialize compares
        // against the same instance to decide which maps to omit.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((i & 2) == 0) {
            this.entries = emptyMap;
        } else {
            this.entries = map;
        }
        // An absent cursor becomes a fresh SessionBranchCursor(null), which is the value serialize
        // treats as the cursor's default.
        if ((i & 4) == 0) {
            this.cursor = new SessionBranchCursor(null);
        } else {
            this.cursor = sessionBranchCursor;
        }
        if ((i & 8) == 0) {
            this.turnTimings = emptyMap;
        } else {
            this.turnTimings = map2;
        }
        if ((i & 16) == 0) {
            this.cacheEpoch = null;
        } else {
            this.cacheEpoch = str2;
        }
        if ((i & 32) == 0) {
            this.entryVersions = emptyMap;
        } else {
            this.entryVersions = map3;
        }
        if ((i & 64) == 0) {
            this.timingVersions = emptyMap;
        } else {
            this.timingVersions = map4;
        }
        if ((i & 128) == 0) {
            this.display = emptyMap;
        } else {
            this.display = map5;
        }
        if ((i & 256) == 0) {
            this.displayWindowStart = null;
        } else {
            this.displayWindowStart = str3;
        }
        if ((i & 512) == 0) {
            this.displayVersion = null;
        } else {
            this.displayVersion = num;
        }
    }

    /**
     * Copy with defaults: a set bit in i keeps the current value of that field, and a clear bit
     * takes the argument. The bits are numbered as in the descriptor: 2 entries, 4 cursor, 8
     * turnTimings, 16 cacheEpoch, 32 entryVersions, 64 timingVersions, 128 display, 256
     * displayWindowStart, 512 displayVersion. For example, i = 1020 sets every one of these bits
     * except 2, so only entries is replaced. Bit 1 is never read, because sessionId always comes
     * from the source graph.
     */
    public static SessionGraph copy$default(SessionGraph sessionGraph, LinkedHashMap linkedHashMap, SessionBranchCursor sessionBranchCursor, LinkedHashMap linkedHashMap2, String str, Map map, Map map2, Map map3, String str2, Integer num, int i) {
        String str3 = sessionGraph.sessionId;
        Map map4 = (i & 2) != 0 ? sessionGraph.entries : linkedHashMap;
        if ((i & 4) != 0) {
            sessionBranchCursor = sessionGraph.cursor;
        }
        SessionBranchCursor sessionBranchCursor2 = sessionBranchCursor;
        Map map5 = (i & 8) != 0 ? sessionGraph.turnTimings : linkedHashMap2;
        String str4 = (i & 16) != 0 ? sessionGraph.cacheEpoch : str;
        Map map6 = (i & 32) != 0 ? sessionGraph.entryVersions : map;
        Map map7 = (i & 64) != 0 ? sessionGraph.timingVersions : map2;
        Map map8 = (i & 128) != 0 ? sessionGraph.display : map3;
        String str5 = (i & 256) != 0 ? sessionGraph.displayWindowStart : str2;
        Integer num2 = (i & 512) != 0 ? sessionGraph.displayVersion : num;
        sessionGraph.getClass();
        // These checks fail only when a clear bit passed null for a non-nullable field, for
        // example a null cursor with bit 4 clear. cacheEpoch, displayWindowStart and
        // displayVersion may become null.
        Intrinsics.checkNotNullParameter(str3, "sessionId");
        Intrinsics.checkNotNullParameter(map4, "entries");
        Intrinsics.checkNotNullParameter(sessionBranchCursor2, "cursor");
        Intrinsics.checkNotNullParameter(map5, "turnTimings");
        Intrinsics.checkNotNullParameter(map6, "entryVersions");
        Intrinsics.checkNotNullParameter(map7, "timingVersions");
        Intrinsics.checkNotNullParameter(map8, "display");
        // The chosen maps are handed to the new instance as they are, so it shares them with the
        // source graph or the caller.
        return new SessionGraph(str3, map4, sessionBranchCursor2, map5, str4, map6, map7, map8, str5, num2);
    }

    /** The reducers' name for copy$default. */
    public static SessionGraph copy(SessionGraph sessionGraph, LinkedHashMap entries, SessionBranchCursor cursor, LinkedHashMap turnTimings, String cacheEpoch, Map entryVersions, Map timingVersions, Map display, String displayWindowStart, Integer displayVersion, int i) {
        return copy$default(sessionGraph, entries, cursor, turnTimings, cacheEpoch, entryVersions, timingVersions, display, displayWindowStart, displayVersion, i);
    }

    public final SessionBranchCursor getCursor() {
        return this.cursor;
    }

    public final String getDisplayWindowStart() {
        return this.displayWindowStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionGraph)) {
            return false;
        }
        SessionGraph sessionGraph = (SessionGraph) obj;
        // Compares all ten fields in descriptor order, and nullable fields match when both are
        // null. Any field added to the class must also be added here and to hashCode so the two
        // stay consistent.
        if (!Intrinsics.areEqual(this.sessionId, sessionGraph.sessionId) || !Intrinsics.areEqual(this.entries, sessionGraph.entries) || !Intrinsics.areEqual(this.cursor, sessionGraph.cursor) || !Intrinsics.areEqual(this.turnTimings, sessionGraph.turnTimings) || !Intrinsics.areEqual(this.cacheEpoch, sessionGraph.cacheEpoch) || !Intrinsics.areEqual(this.entryVersions, sessionGraph.entryVersions) || !Intrinsics.areEqual(this.timingVersions, sessionGraph.timingVersions) || !Intrinsics.areEqual(this.display, sessionGraph.display) || !Intrinsics.areEqual(this.displayWindowStart, sessionGraph.displayWindowStart) || !Intrinsics.areEqual(this.displayVersion, sessionGraph.displayVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order that equals compares them, starting
        // from sessionId. cacheEpoch, displayWindowStart and displayVersion each add 0 when null.
        int combineHash = A.f_2.combineHash(this.sessionId.hashCode() * 31, 31, this.entries);
        int combineHash2 = A.f_2.combineHash((this.cursor.hashCode() + combineHash) * 31, 31, this.turnTimings);
        String str = this.cacheEpoch;
        int combineHash3 = A.f_2.combineHash(A.f_2.combineHash(A.f_2.combineHash((combineHash2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.entryVersions), 31, this.timingVersions), 31, this.display);
        String str2 = this.displayWindowStart;
        int hashCode = (combineHash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.displayVersion;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in descriptor order; the maps and the cursor appear through their
        // own toString.
        return "SessionGraph(sessionId=" + this.sessionId + ", entries=" + this.entries + ", cursor=" + this.cursor + ", turnTimings=" + this.turnTimings + ", cacheEpoch=" + this.cacheEpoch + ", entryVersions=" + this.entryVersions + ", timingVersions=" + this.timingVersions + ", display=" + this.display + ", displayWindowStart=" + this.displayWindowStart + ", displayVersion=" + this.displayVersion + ")";
    }

    /**
     * Shorter constructor that covers only the first five fields. Bits 2, 4, 8 and 16 of i choose
     * the default for entries, cursor, turnTimings and cacheEpoch instead of the argument.
     * entryVersions, timingVersions and display always start as EmptyMap.INSTANCE, and
     * displayWindowStart and displayVersion always start as null. With i = 30, only the sessionId
     * argument is used.
     */
    public SessionGraph(String str, LinkedHashMap linkedHashMap, SessionBranchCursor sessionBranchCursor, LinkedHashMap linkedHashMap2, String str2, int i) {
        this(str, (i & 2) != 0 ? EmptyMap.INSTANCE : linkedHashMap, (i & 4) != 0 ? new SessionBranchCursor(null) : sessionBranchCursor, (i & 8) != 0 ? EmptyMap.INSTANCE : linkedHashMap2, (i & 16) != 0 ? null : str2, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, null, null);
    }

    /**
     * Main constructor that every other path ends in. It rejects null for sessionId, the cursor
     * and the five maps, and it accepts null for cacheEpoch, displayWindowStart and
     * displayVersion. Each map is stored as passed, without being copied.
     */
    public SessionGraph(String str, Map map, SessionBranchCursor sessionBranchCursor, Map map2, String str2, Map map3, Map map4, Map map5, String str3, Integer num) {
        Intrinsics.checkNotNullParameter(str, "sessionId");
        Intrinsics.checkNotNullParameter(map, "entries");
        Intrinsics.checkNotNullParameter(sessionBranchCursor, "cursor");
        Intrinsics.checkNotNullParameter(map2, "turnTimings");
        Intrinsics.checkNotNullParameter(map3, "entryVersions");
        Intrinsics.checkNotNullParameter(map4, "timingVersions");
        Intrinsics.checkNotNullParameter(map5, "display");
        this.sessionId = str;
        this.entries = map;
        this.cursor = sessionBranchCursor;
        this.turnTimings = map2;
        this.cacheEpoch = str2;
        this.entryVersions = map3;
        this.timingVersions = map4;
        this.display = map5;
        this.displayWindowStart = str3;
        this.displayVersion = num;
    }

    /**
     * Serializer for kotlinx.serialization. Its descriptor fixes the element names and indices
     * that the masks, the serializers array and both directions of conversion rely on.
     */
    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        private $serializer() {
        }

        static {
            // Declares ten elements under the class's qualified name. The position of each
            // addElement call is the element index and mask bit used everywhere else, and only
            // sessionId is marked as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionGraph", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            pluginGeneratedSerialDescriptor.addElement("entries", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("turnTimings", true);
            pluginGeneratedSerialDescriptor.addElement("cacheEpoch", true);
            pluginGeneratedSerialDescriptor.addElement("entryVersions", true);
            pluginGeneratedSerialDescriptor.addElement("timingVersions", true);
            pluginGeneratedSerialDescriptor.addElement("display", true);
            pluginGeneratedSerialDescriptor.addElement("displayWindowStart", true);
            pluginGeneratedSerialDescriptor.addElement("displayVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SessionGraph.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by element index: a plain string for sessionId, the cursor's own
            // serializer, nullable wrappers for cacheEpoch, displayWindowStart and displayVersion,
            // and the shared array entries for the maps.
            return new KSerializer[]{stringSerializer, kSerializerArr[1], SessionBranchCursor.$serializer.INSTANCE, kSerializerArr[3], BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[5], kSerializerArr[6], kSerializerArr[7], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SessionGraph deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SessionGraph.serializers;
            // i2 is set back to 9 on every branch and is read only as the element index for
            // displayVersion.
            int i2 = 9;
            String str = null;
            String str2 = null;
            String str3 = null;
            Map map = null;
            SessionBranchCursor sessionBranchCursor = null;
            Map map2 = null;
            Map map3 = null;
            Map map4 = null;
            Map map5 = null;
            Integer num = null;
            int i3 = 0;
            boolean z2 = true;
            while (z2) {
                // -1 is CompositeDecoder's signal that the structure has no more elements, and it
                // ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        i2 = 9;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                        i2 = 9;
                        break;
                    case 1:
                        // The map decoded so far is passed in as the previous value and is
                        // replaced by the result, so if a key repeats, the last decode is the one
                        // kept.
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], map);
                        i = i3 | 2;
                        i2 = 9;
                        i3 = i;
                        break;
                    case 2:
                        sessionBranchCursor = (SessionBranchCursor) beginStructure.decodeSerializableElement(serialDescriptor, 2, SessionBranchCursor.$serializer.INSTANCE, sessionBranchCursor);
                        i = i3 | 4;
                        i2 = 9;
                        i3 = i;
                        break;
                    case 3:
                        map2 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], map2);
                        i = i3 | 8;
                        i2 = 9;
                        i3 = i;
                        break;
                    case 4:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i = i3 | 16;
                        i2 = 9;
                        i3 = i;
                        break;
                    case 5:
                        map3 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], map3);
                        i = i3 | 32;
                        i2 = 9;
                        i3 = i;
                        break;
                    case 6:
                        map4 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], map4);
                        i = i3 | 64;
                        i2 = 9;
                        i3 = i;
                        break;
                    case 7:
                        map5 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], map5);
                        i = i3 | 128;
                        i2 = 9;
                        i3 = i;
                        break;
                    case 8:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
                        i3 |= 256;
                        i2 = 9;
                        break;
                    case 9:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, i2, IntSerializer.INSTANCE, num);
                        i3 |= 512;
                        i2 = 9;
                        break;
                    // An index outside 0 to 9 means the decoder reported an element that this
                    // descriptor does not declare, and decoding fails.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SessionGraph(i3, str, map, sessionBranchCursor, map2, str2, map3, map4, map5, str3, num);
        }

        /**
         * Writes sessionId every time, then writes each optional element only when the format asks
         * for defaults or the value differs from the default the bit-mask constructor would
         * restore. For example, under a format that omits defaults, a graph holding only a session
         * id and a cacheEpoch writes just elements 0 and 4. Decoding that output restores the same
         * field values, provided these default comparisons keep matching the constructor's
         * defaults.
         */
        public final void serialize(Encoder encoder, SessionGraph sessionGraph) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionGraph, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, sessionGraph.sessionId);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            Map map = sessionGraph.entries;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(map, emptyMap)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, SessionGraph.serializers[1], map);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            SessionBranchCursor sessionBranchCursor = sessionGraph.cursor;
            // A new SessionBranchCursor(null) is built on each call only to compare against, so
            // the cursor is omitted only when it equals that default.
            if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(sessionBranchCursor, new SessionBranchCursor(null))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, SessionBranchCursor.$serializer.INSTANCE, sessionBranchCursor);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            Map map2 = sessionGraph.turnTimings;
            if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(map2, emptyMap)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, SessionGraph.serializers[3], map2);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            String str = sessionGraph.cacheEpoch;
            // Nullable fields count as default when null, matching the null that the constructor
            // assigns to an absent element.
            if (shouldEncodeElementDefault4 || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            Map map3 = sessionGraph.entryVersions;
            if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(map3, emptyMap)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, SessionGraph.serializers[5], map3);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            Map map4 = sessionGraph.timingVersions;
            if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(map4, emptyMap)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, SessionGraph.serializers[6], map4);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            Map map5 = sessionGraph.display;
            if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(map5, emptyMap)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, SessionGraph.serializers[7], map5);
            }
            boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            String str2 = sessionGraph.displayWindowStart;
            if (shouldEncodeElementDefault8 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            Integer num = sessionGraph.displayVersion;
            if (shouldEncodeElementDefault9 || num != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionGraph) obj);
        }
    }
}
