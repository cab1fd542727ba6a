/*
 * Holds one runtime notice as thirteen immutable public fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads element
 * indexes from the decoder, keeps each value in a local and sets bit 1<<index in a presence mask.
 * It then passes the mask and values to the mask-checking constructor, which fails unless all
 * eleven required bits are set and nulls the two optional fields when their bits are clear.
 * Encoding writes the same indexes in the same order. Descriptor index order, mask bits,
 * constructor parameter order and childSerializers slots must all stay aligned, because every
 * method relies on the same numbering.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimeNotice {
    public static final RuntimeNoticeSerializerProvider Companion = new RuntimeNoticeSerializerProvider();
    public final String code;
    /**
     * createdAt and updatedAt are primitive longs and required elements, so a decoded notice
     * always carries real values for both, never null.
     */
    public final long createdAt;
    /**
     * displayMs and expiresAt are the only nullable fields; they stay null when the element is
     * absent from the input.
     */
    public final Long displayMs;
    public final Long expiresAt;
    public final String lifecycle;
    public final String message;
    public final String notificationId;
    public final String occurrenceId;
    public final String producerEpoch;
    public final NoticeScope scope;
    public final String severity;
    public final long updatedAt;
    public final String verification;

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built with the serializer instance as an argument, so the instance
            // has to exist before the descriptor is created.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            $stable = 8;
            // The element count 13 must match the number of m calls below and the length of the
            // array returned by childSerializers.
            y4.O_2 pluginGeneratedSerialDescriptor = new y4.O_2("com.alvanor.orbis.RuntimeNotice", serializerInstance, 13);
            // The order of the m calls sets the indexes: notificationId is 0 and verification is
            // 10, then displayMs is 11 and expiresAt is 12. The second argument is true only for
            // those last two, the same elements the constructor treats as optional.
            pluginGeneratedSerialDescriptor.m("notificationId", false);
            pluginGeneratedSerialDescriptor.m("producerEpoch", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("occurrenceId", false);
            pluginGeneratedSerialDescriptor.m("scope", false);
            pluginGeneratedSerialDescriptor.m("severity", false);
            pluginGeneratedSerialDescriptor.m("message", false);
            pluginGeneratedSerialDescriptor.m("lifecycle", false);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            pluginGeneratedSerialDescriptor.m("updatedAt", false);
            pluginGeneratedSerialDescriptor.m("verification", false);
            pluginGeneratedSerialDescriptor.m("displayMs", true);
            pluginGeneratedSerialDescriptor.m("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RuntimeNotice deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x4.a_2 compositeDecoder = new x4.a_2(decoder.beginStructure(serialDescriptor));
            String notificationId = null;
            String producerEpoch = null;
            String code = null;
            String occurrenceId = null;
            NoticeScope noticeScope = null;
            String severity = null;
            String message = null;
            String lifecycle = null;
            String verification = null;
            Long displayMs = null;
            Long expiresAt = null;
            // Both timestamps start at 0 as placeholders. Their bits, 256 and 512, are required,
            // so construction fails rather than keep a placeholder.
            long createdAt = 0;
            long updatedAt = 0;
            boolean decoding = true;
            // Index k sets bit 1<<k. For example, all eleven required elements with neither
            // optional one give 2047, and adding expiresAt gives 2047 | 4096 = 6143.
            int seenMask = 0;
            while (decoding) {
                // Indexes may arrive in any order and the loop ends only on -1. If an index
                // repeats, its local is reassigned, so the last decoded value is kept.
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        notificationId = compositeDecoder.l(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        producerEpoch = compositeDecoder.l(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        code = compositeDecoder.l(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        occurrenceId = compositeDecoder.l(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current local is passed in along with the NoticeScope serializer, so
                        // a repeated scope element gets the earlier value as its previous value.
                        noticeScope = (NoticeScope) compositeDecoder.i(serialDescriptor, 4, NoticeScope.$serializer.INSTANCE, noticeScope);
                        seenMask |= 16;
                        break;
                    case 5:
                        severity = compositeDecoder.l(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        message = compositeDecoder.l(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        lifecycle = compositeDecoder.l(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        createdAt = compositeDecoder.z(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        updatedAt = compositeDecoder.z(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        verification = compositeDecoder.l(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        // Both optional longs are read through the nullable call c. A decoded null
                        // still sets the bit, and the field then ends up null either way.
                        displayMs = (Long) compositeDecoder.c(serialDescriptor, 11, y4.H_2.a, displayMs);
                        seenMask |= 2048;
                        break;
                    case 12:
                        expiresAt = (Long) compositeDecoder.c(serialDescriptor, 12, y4.H_2.a, expiresAt);
                        seenMask |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 throws A4.s_2 carrying that index, which stops
                        // decoding before an instance is built.
                        throw new A4.s_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The constructor takes the mask first, then the values in descriptor index order,
            // which differs from the order of the field declarations.
            return new RuntimeNotice(seenMask, notificationId, producerEpoch, code, occurrenceId, noticeScope, severity, message, lifecycle, createdAt, updatedAt, verification, displayMs, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Indexes 0 to 10 are written every time in descriptor order: strings through A, the two
         * timestamps through u, and scope through s with the NoticeScope serializer.
         */
        public final void serialize(Encoder encoder, RuntimeNotice runtimeNotice) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(runtimeNotice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x4.b_2 compositeEncoder = new x4.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.A(serialDescriptor, 0, runtimeNotice.notificationId);
            compositeEncoder.A(serialDescriptor, 1, runtimeNotice.producerEpoch);
            compositeEncoder.A(serialDescriptor, 2, runtimeNotice.code);
            compositeEncoder.A(serialDescriptor, 3, runtimeNotice.occurrenceId);
            compositeEncoder.s(serialDescriptor, 4, NoticeScope.$serializer.INSTANCE, runtimeNotice.scope);
            compositeEncoder.A(serialDescriptor, 5, runtimeNotice.severity);
            compositeEncoder.A(serialDescriptor, 6, runtimeNotice.message);
            compositeEncoder.A(serialDescriptor, 7, runtimeNotice.lifecycle);
            compositeEncoder.u(serialDescriptor, 8, runtimeNotice.createdAt);
            compositeEncoder.u(serialDescriptor, 9, runtimeNotice.updatedAt);
            compositeEncoder.A(serialDescriptor, 10, runtimeNotice.verification);
            // Optional elements are written only when the format asks for defaults or the value is set
            if (compositeEncoder.x(serialDescriptor) || runtimeNotice.displayMs != null) {
                compositeEncoder.B(serialDescriptor, 11, y4.H_2.a, runtimeNotice.displayMs);
            }
            if (compositeEncoder.x(serialDescriptor) || runtimeNotice.expiresAt != null) {
                compositeEncoder.B(serialDescriptor, 12, y4.H_2.a, runtimeNotice.expiresAt);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload only casts and delegates, so passing any value that is not a
            // RuntimeNotice throws ClassCastException.
            serialize(encoder, (RuntimeNotice) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the descriptor indexes. Slots 8 and 9 use the long serializer directly,
            // while slots 11 and 12 pass it through O3_2.b.
            y4.H_2 longSerializer = y4.H_2.a;
            KSerializer displayMsSerializer = O3_2.b(longSerializer);
            KSerializer expiresAtSerializer = O3_2.b(longSerializer);
            KSerializer[] serializers = new KSerializer[13];
            y4.Z_2 stringSerializer = y4.Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = NoticeScope.$serializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = displayMsSerializer;
            serializers[12] = expiresAtSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }

    public RuntimeNotice(int i, String notificationId, String producerEpoch, String code, String occurrenceId, NoticeScope scope, String severity, String message, String lifecycle, long createdAt, long updatedAt, String verification, Long displayMs, Long expiresAt) {
        // Each bit of i marks an element that was present; the first eleven are required
        if (2047 != (i & 2047)) {
            // If any required bit is clear, y4.M_2.e is called with the mask, the required mask
            // 2047 and the descriptor, and the throw null after it means construction never
            // completes. For example, if verification is missing the mask is 1023, and 1023 & 2047
            // = 1023, which is not 2047.
            y4.M_2.e(i, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationId = notificationId;
        this.producerEpoch = producerEpoch;
        this.code = code;
        this.occurrenceId = occurrenceId;
        this.scope = scope;
        this.severity = severity;
        this.message = message;
        this.lifecycle = lifecycle;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.verification = verification;
        // A clear bit forces null whatever argument was passed, so callers can pass anything for
        // an absent optional element.
        if ((i & 2048) == 0) {
            this.displayMs = null;
        } else {
            this.displayMs = displayMs;
        }
        if ((i & 4096) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Fields are compared in descriptor index order and the method returns false at the first
     * mismatch; the two timestamps are compared as primitives with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeNotice)) {
            return false;
        }
        RuntimeNotice runtimeNotice = (RuntimeNotice) obj;
        if (!a4.j_2.a(this.notificationId, runtimeNotice.notificationId)) {
            return false;
        }
        if (!a4.j_2.a(this.producerEpoch, runtimeNotice.producerEpoch)) {
            return false;
        }
        if (!a4.j_2.a(this.code, runtimeNotice.code)) {
            return false;
        }
        if (!a4.j_2.a(this.occurrenceId, runtimeNotice.occurrenceId)) {
            return false;
        }
        if (!a4.j_2.a(this.scope, runtimeNotice.scope)) {
            return false;
        }
        if (!a4.j_2.a(this.severity, runtimeNotice.severity)) {
            return false;
        }
        if (!a4.j_2.a(this.message, runtimeNotice.message)) {
            return false;
        }
        if (!a4.j_2.a(this.lifecycle, runtimeNotice.lifecycle)) {
            return false;
        }
        if (this.createdAt != runtimeNotice.createdAt) {
            return false;
        }
        if (this.updatedAt != runtimeNotice.updatedAt) {
            return false;
        }
        if (!a4.j_2.a(this.verification, runtimeNotice.verification)) {
            return false;
        }
        if (!a4.j_2.a(this.displayMs, runtimeNotice.displayMs)) {
            return false;
        }
        return a4.j_2.a(this.expiresAt, runtimeNotice.expiresAt);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the usual 31 multiplier
        int leadingHash = b.j_2.b(b.j_2.b(b.j_2.b(this.notificationId.hashCode() * 31, 31, this.producerEpoch), 31, this.code), 31, this.occurrenceId);
        int bodyHash = b.j_2.b(A.f_2.d(A.f_2.d(b.j_2.b(b.j_2.b(b.j_2.b((this.scope.hashCode() + leadingHash) * 31, 31, this.severity), 31, this.message), 31, this.lifecycle), 31, this.createdAt), 31, this.updatedAt), 31, this.verification);
        // A null optional contributes 0. Long.valueOf(0).hashCode() is also 0, so a notice with
        // displayMs null and one with displayMs 0 hash the same, yet equals tells them apart.
        Long l = this.displayMs;
        int hashCode = (bodyHash + (l == null ? 0 : l.hashCode())) * 31;
        Long expires = this.expiresAt;
        return hashCode + (expires != null ? expires.hashCode() : 0);
    }

    /**
     * The output lists every field in descriptor order, and a null optional field prints as the
     * text null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeNotice(notificationId=");
        sb.append(this.notificationId);
        sb.append(", producerEpoch=");
        sb.append(this.producerEpoch);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", occurrenceId=");
        sb.append(this.occurrenceId);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", lifecycle=");
        sb.append(this.lifecycle);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", verification=");
        sb.append(this.verification);
        sb.append(", displayMs=");
        sb.append(this.displayMs);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
