/*
 * Models a batch of display entries tagged with an integer projection version and an optional
 * window-start string, along with its kotlinx.serialization serializer. On input only
 * projectionVersion is required. A missing entries element falls back to N3.u_2.A and a missing
 * windowStart falls back to null, decided by bits in the mask that deserialize builds. serialize
 * mirrors those defaults: it leaves out entries equal to N3.u_2.A and a null windowStart unless
 * output.x returns true, so a defaulted value can be omitted on write and still read back equal.
 * The entries element goes through the cached list serializer that wraps DisplayEntry's
 * serializer.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DisplayBatch {
    public final int projectionVersion;
    public final List entries;
    public final String windowStart;
    public static final DisplayBatchCompanion Companion = new DisplayBatchCompanion();
    // Per-field serializers; only the entries list needs one.
    public static final KSerializer[] cachedChildSerializers = {null, new y4.c_2(DisplayEntry.$serializer.INSTANCE), null};

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            y4.O_2 descriptorBuilder = new y4.O_2("com.alvanor.orbis.DisplayBatch", instance, 3);
            // Elements 1 and 2 get true as the second argument, and exactly those are the ones the
            // mask constructor fills with defaults; element 0 gets false and is the one whose bit
            // it demands.
            descriptorBuilder.m("projectionVersion", false);
            descriptorBuilder.m("entries", true);
            descriptorBuilder.m("windowStart", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 reuses the cached list serializer instead of building a new wrapper on each
            // call.
            return new KSerializer[]{y4.B_2.a, DisplayBatch.cachedChildSerializers[1], O3_2.b(y4.Z_2.a)};
        }

        @Override
        public final DisplayBatch deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = DisplayBatch.cachedChildSerializers;
            boolean reading = true;
            int mask = 0;
            int projectionVersion = 0;
            List entries = null;
            String windowStart = null;
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new A4.s_2(index);
                            }
                            windowStart = (String) input.c(serialDescriptor, 2, y4.Z_2.a, windowStart);
                            mask |= 4;
                        } else {
                            // entries is read through the cached serializer at slot 1, with the
                            // value read so far (null on the first read) passed as the last
                            // argument.
                            entries = (List) input.i(serialDescriptor, 1, serializers[1], entries);
                            mask |= 2;
                        }
                    } else {
                        // projectionVersion sets bit 1, the only bit the constructor requires; an
                        // input holding just this element yields mask 1.
                        projectionVersion = input.p(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.b(serialDescriptor);
            // Arguments follow the constructor's parameter order, with windowStart before entries,
            // not the element index order.
            return new DisplayBatch(mask, projectionVersion, windowStart, entries);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DisplayBatch displayBatch) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(displayBatch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(serialDescriptor));
            output.e(0, displayBatch.projectionVersion, serialDescriptor);
            // entries is written if output.x(descriptor) is true or the list differs from
            // N3.u_2.A. A batch whose entries equal N3.u_2.A, with x false, emits no entries
            // element, and the mask constructor turns that back into N3.u_2.A.
            if (output.x(serialDescriptor) || !a4.j_2.a(displayBatch.entries, N3.u_2.A)) {
                output.s(serialDescriptor, 1, DisplayBatch.cachedChildSerializers[1], displayBatch.entries);
            }
            // windowStart follows the same rule, with null as its default.
            if (output.x(serialDescriptor) || displayBatch.windowStart != null) {
                output.B(serialDescriptor, 2, y4.Z_2.a, displayBatch.windowStart);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DisplayBatch) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }

    // Used by the serializer; the mask tells which fields were read, missing optional ones get defaults.
    public DisplayBatch(int mask, int projectionVersion, String windowStart, List entries) {
        // Only bit 1 is required: mask 6 (entries and windowStart present, version missing) gives
        // 6 & 1 = 0, so this branch runs and construction stops at throw null.
        if (1 != (mask & 1)) {
            y4.M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectionVersion = projectionVersion;
        // A clear bit 2 means no entries element was read, so the field takes N3.u_2.A whatever
        // was passed in.
        if ((mask & 2) == 0) {
            this.entries = N3.u_2.A;
        } else {
            this.entries = entries;
        }
        if ((mask & 4) == 0) {
            this.windowStart = null;
        } else {
            this.windowStart = windowStart;
        }
    }

    /**
     * This direct constructor applies no defaults and no argument checks; entries is stored as
     * given, and the parameter order puts windowStart before entries.
     */
    public DisplayBatch(int projectionVersion, String windowStart, List entries) {
        this.projectionVersion = projectionVersion;
        this.entries = entries;
        this.windowStart = windowStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayBatch)) {
            return false;
        }
        DisplayBatch displayBatch = (DisplayBatch) obj;
        return this.projectionVersion == displayBatch.projectionVersion && a4.j_2.a(this.entries, displayBatch.entries) && a4.j_2.a(this.windowStart, displayBatch.windowStart);
    }

    @Override
    public final int hashCode() {
        // A null windowStart adds 0, so two batches that differ only by both having null
        // windowStart hash alike, just as they compare equal.
        int hashCode = A.f_2.f(Integer.hashCode(this.projectionVersion) * 31, this.entries, 31);
        String windowStart = this.windowStart;
        return hashCode + (windowStart == null ? 0 : windowStart.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayBatch(projectionVersion=").append(this.projectionVersion).append(", entries=")
                .append(this.entries).append(", windowStart=");
        return b.j_2.h(this.windowStart, ")", sb);
    }
}
