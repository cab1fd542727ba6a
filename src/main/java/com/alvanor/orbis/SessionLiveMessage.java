/*
 * Holds one live chat message entry as an immutable value and converts it to and from
 * kotlinx.serialization formats: the ChatMessage, two completion flags, an optional persisted
 * entry id and an optional ordering number. The nested $serializer writes the five fields by index
 * in descriptor order and reads them back in any order. While reading, it records each index it
 * saw in a bit mask. The mask-taking constructor then checks that the three required fields
 * arrived and sets absent optional ones to null. equals, hashCode and toString cover all five
 * fields, so two decoded copies of the same input compare equal.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionLiveMessage {
    public static final SessionLiveMessageCompanion Companion = new SessionLiveMessageCompanion();

    public final ChatMessage message;
    public final boolean finished;

    /**
     * The three-argument constructor sets this to true, so only decoding can yield false.
     */
    public final boolean contentComplete;

    /**
     * Optional: null when the key was absent on decode, and never set by the three-argument
     * constructor.
     */
    public final String persistedEntryId;

    /**
     * Boxed Long so that absence is kept as null rather than zero.
     */
    public final Long order;

    /**
     * Builds a message in code rather than from input: persistedEntryId is fixed to null and
     * contentComplete to true, so callers cannot set either through this path.
     */
    public SessionLiveMessage(ChatMessage chatMessage, boolean z, Long l) {
        this.message = chatMessage;
        this.finished = z;
        this.persistedEntryId = null;
        this.order = l;
        this.contentComplete = true;
    }

    /**
     * Compares field by field in declaration order; Intrinsics.areEqual treats two nulls as equal,
     * which matters for persistedEntryId and order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLiveMessage)) {
            return false;
        }
        SessionLiveMessage messageVar = (SessionLiveMessage) obj;
        if (!Intrinsics.areEqual(this.message, messageVar.message)) {
            return false;
        }
        if (this.finished != messageVar.finished) {
            return false;
        }
        if (this.contentComplete != messageVar.contentComplete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persistedEntryId, messageVar.persistedEntryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.order, messageVar.order);
    }

    public final int hashCode() {
        int combineHash = A.f_2.combineHash(A.f_2.combineHash(this.message.hashCode() * 31, 31, this.finished), 31, this.contentComplete);
        String str = this.persistedEntryId;
        // A null optional field adds 0 before the multiply, so a missing id or order still gives a
        // hash consistent with equals.
        int hashCode = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.order;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "SessionLiveMessage(message=" + this.message + ", finished=" + this.finished + ", contentComplete=" + this.contentComplete + ", persistedEntryId=" + this.persistedEntryId + ", order=" + this.order + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, created in the static block below before any use.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0..4; the two optional slots are wrapped as
            // nullable so that a null value decodes as null.
            return new KSerializer[]{ChatMessage.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        static {
            $serializer messageVar = new $serializer();
            INSTANCE = messageVar;
            // Five elements; the boolean passed to addElement marks an element as optional, here
            // persistedEntryId and order only.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionLiveMessage", messageVar, 5);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("finished", false);
            pluginGeneratedSerialDescriptor.addElement("contentComplete", false);
            pluginGeneratedSerialDescriptor.addElement("persistedEntryId", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final SessionLiveMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            boolean z2 = false;
            boolean z3 = false;
            Object obj = null;
            String str = null;
            Long l = null;
            int i = 0;
            // Loops until decodeElementIndex returns -1, which ends the structure; keys may arrive
            // in any order.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = beginStructure.decodeSerializableElement(descriptor, 0, ChatMessage.$serializer.INSTANCE, obj);
                        // Each branch sets its own bit: message 1, finished 2, contentComplete 4,
                        // persistedEntryId 8, order 16.
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        z2 = beginStructure.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        z3 = beginStructure.decodeBooleanElement(descriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, l);
                        i |= 16;
                    } else {
                        // An index outside 0..4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with message, finished, contentComplete and order gives mask 1|2|4|16
            // = 23; 23 & 7 is 7, so the required check passes, and bit 8 is clear, so
            // persistedEntryId becomes null.
            return new SessionLiveMessage(i, (ChatMessage) obj, z2, z3, str, l);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionLiveMessage messageVar) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(messageVar, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeSerializableElement(descriptor, 0, ChatMessage.$serializer.INSTANCE, messageVar.message);
            beginStructure.encodeBooleanElement(descriptor, 1, messageVar.finished);
            beginStructure.encodeBooleanElement(descriptor, 2, messageVar.contentComplete);
            // Optional fields are skipped when null unless the format asks for defaults, which
            // matches decoding, since an absent key also becomes null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || messageVar.persistedEntryId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, messageVar.persistedEntryId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || messageVar.order != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, messageVar.order);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the generic serializer interface; it casts to SessionLiveMessage and
         * delegates to the typed overload.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionLiveMessage) obj);
        }
    }

    // Bits of i mark which fields were present in the decoded input.
    public SessionLiveMessage(int i, ChatMessage chatMessage, boolean z, boolean z2, String str, Long l) {
        // Mask 7 covers message, finished and contentComplete; if any is missing, the mask goes to
        // y4.M_2.e and no field assignment is reached.
        if (7 != (i & 7)) {
            y4.M_2.e(i, 7, SessionLiveMessage.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = chatMessage;
        this.finished = z;
        this.contentComplete = z2;
        // Bit 8 clear means the key was absent, so the decoded str is ignored and the field stays
        // null.
        if ((i & 8) == 0) {
            this.persistedEntryId = null;
        } else {
            this.persistedEntryId = str;
        }
        if ((i & 16) == 0) {
            this.order = null;
        } else {
            this.order = l;
        }
    }
}
