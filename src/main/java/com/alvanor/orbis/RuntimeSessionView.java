/*
 * Identifies a runtime session by a required runtime id, a required session id and an optional
 * leaf id, and supplies its kotlinx.serialization serializer. The nested $serializer maps the
 * three fields to element indices 0 to 2. deserialize gathers them into locals and a bit mask and
 * calls the mask-taking constructor, which requires both ids and nulls leafId when its bit is
 * clear. A second, three-argument constructor builds values directly in code and passes the two
 * ids to a4.j_2.e first.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimeSessionView {
    public static final RuntimeSessionViewSerializer Companion = new RuntimeSessionViewSerializer();
    public final String leafId;
    public final String runtimeId;
    public final String sessionId;

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * -1 ends the loop, 0 and 1 read the ids with l, 2 reads leafId through c with Z_2.a, and
         * any other index throws. For example, input holding only runtimeId and leafId ends with
         * seen = 1|4 = 5, which the constructor rejects because bit 2 is clear.
         */
        @Override
        public final RuntimeSessionView deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 compositeDecoder = new x4.a_2(decoder.beginStructure(descriptor));
            String leafId = null;
            String runtimeId = null;
            String sessionId = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    runtimeId = compositeDecoder.l(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sessionId = compositeDecoder.l(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new A4.s_2(index);
                    }
                    leafId = (String) compositeDecoder.c(descriptor, 2, y4.Z_2.a, leafId);
                    seen |= 4;
                }
            }
            // The structure is closed before construction, so the required-bit check sees the
            // complete mask.
            compositeDecoder.b(descriptor);
            // seen sits third, between the ids and leafId, and the four-argument arity keeps this
            // call on the mask-taking constructor rather than the three-argument one.
            return new RuntimeSessionView(runtimeId, sessionId, seen, leafId);
        }

        /**
         * Both ids are always written with A; leafId is written only when it is non-null or when x
         * on the descriptor returns true. In the second case, a null leafId is omitted and decodes
         * back to null through the clear bit 4.
         */
        public final void serialize(Encoder encoder, RuntimeSessionView value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 compositeEncoder = new x4.b_2(encoder.beginStructure(descriptor));
            compositeEncoder.A(descriptor, 0, value.runtimeId);
            compositeEncoder.A(descriptor, 1, value.sessionId);
            if (compositeEncoder.x(descriptor) || value.leafId != null) {
                compositeEncoder.B(descriptor, 2, y4.Z_2.a, value.leafId);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any non-null value that is not a
            // RuntimeSessionView.
            serialize(encoder, (RuntimeSessionView) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, O3_2.b(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Three names are registered in index order, and only leafId is flagged true, matching
            // the constructor's required mask of 3.
            y4.O_2 pluginDescriptor = new y4.O_2("com.alvanor.orbis.RuntimeSessionView", instance, 3);
            pluginDescriptor.m("runtimeId", false);
            pluginDescriptor.m("sessionId", false);
            pluginDescriptor.m("leafId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }

    // seen holds one bit per element read; runtimeId and sessionId are required
    public RuntimeSessionView(String runtimeId, String sessionId, int seen, String leafId) {
        // 3 is 1|2, so both ids must have been read. For example, seen 4 (leafId only) gives 4 & 3
        // = 0 and takes the missing-field branch.
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null raises a NullPointerException, so construction cannot
            // finish without both ids.
            throw null;
        }
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
        if ((seen & 4) == 0) {
            this.leafId = null;
        } else {
            this.leafId = leafId;
        }
    }

    /**
     * Stores leafId as given, including null, with no bit mask involved; only runtimeId and
     * sessionId go through a4.j_2.e before being stored.
     */
    public RuntimeSessionView(String runtimeId, String sessionId, String leafId) {
        a4.j_2.e(runtimeId, "runtimeId");
        a4.j_2.e(sessionId, "sessionId");
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
        this.leafId = leafId;
    }

    /**
     * Accessors exist for leafId and sessionId, while runtimeId is read through its public final
     * field.
     */
    public final String getLeafId() {
        return this.leafId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeSessionView)) {
            return false;
        }
        RuntimeSessionView runtimeSessionView = (RuntimeSessionView) obj;
        if (!a4.j_2.a(this.runtimeId, runtimeSessionView.runtimeId) || !a4.j_2.a(this.sessionId, runtimeSessionView.sessionId) || !a4.j_2.a(this.leafId, runtimeSessionView.leafId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies runtimeId's hash by 31, combines it with sessionId through b.j_2.b, and then
        // adds leafId's hash without a further multiply, or 0 when leafId is null.
        int result = b.j_2.b(this.runtimeId.hashCode() * 31, 31, this.sessionId);
        String leafId = this.leafId;
        return result + (leafId == null ? 0 : leafId.hashCode());
    }

    @Override
    public final String toString() {
        // The final leafId segment and the closing parenthesis are appended by b.j_2.h, which also
        // produces the returned string.
        StringBuilder builder = new StringBuilder("RuntimeSessionView(runtimeId=");
        builder.append(this.runtimeId);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", leafId=");
        return b.j_2.h(this.leafId, ")", builder);
    }
}
