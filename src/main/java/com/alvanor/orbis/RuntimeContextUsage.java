/*
 * Carries three optional usage figures, tokens, contextWindow and percent, and encodes and decodes
 * them through the nested $serializer. deserialize sets bit 1, 2 or 4 in seenMask as it reads
 * index 0, 1 or 2. The decoding constructor stores null for each field whose bit is clear, so any
 * subset of the three, including none, decodes without error. serialize writes a field when it is
 * non-null or when output.x returns true, so null fields are left out unless that call says
 * otherwise.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimeContextUsage {
    public static final RuntimeContextUsageSerializers Companion = new RuntimeContextUsageSerializers();
    /**
     * All three are boxed; each is null whenever its element was not read.
     */
    public final Long contextWindow;
    public final Double percent;
    public final Long tokens;

    // Used by the serializer: each bit of seenMask marks a field present in the decoded input.
    public RuntimeContextUsage(int seenMask, Long tokens, Long contextWindow, Double percent) {
        // For example, seenMask 5 (bits 1 and 4) keeps tokens and percent and sets contextWindow
        // to null, whatever argument was passed for it.
        if ((seenMask & 1) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
        if ((seenMask & 2) == 0) {
            this.contextWindow = null;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((seenMask & 4) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeContextUsage)) {
            return false;
        }
        RuntimeContextUsage runtimeContextUsage = (RuntimeContextUsage) other;
        return a4.j_2.a(this.tokens, runtimeContextUsage.tokens) && a4.j_2.a(this.contextWindow, runtimeContextUsage.contextWindow) && a4.j_2.a(this.percent, runtimeContextUsage.percent);
    }

    @Override
    public final int hashCode() {
        Long tokens = this.tokens;
        // Worked example: tokens 5L with the other two null gives 5 * 31 = 155, then (155 + 0) *
        // 31 = 4805, then 4805 + 0 = 4805. With all three null the hash is 0.
        int withTokens = (tokens == null ? 0 : tokens.hashCode()) * 31;
        Long contextWindow = this.contextWindow;
        int withContextWindow = (withTokens + (contextWindow == null ? 0 : contextWindow.hashCode())) * 31;
        Double percent = this.percent;
        return withContextWindow + (percent != null ? percent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RuntimeContextUsage(tokens=" + this.tokens + ", contextWindow=" + this.contextWindow + ", percent=" + this.percent + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.RuntimeContextUsage", INSTANCE, 3);
            generatedDescriptor.m("tokens", true);
            generatedDescriptor.m("contextWindow", true);
            generatedDescriptor.m("percent", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RuntimeContextUsage deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            Long tokens = null;
            int reading = 1;
            int seenMask = 0;
            Long contextWindow = null;
            Double percent = null;
            while (reading != 0) {
                int elementIndex = input.v(descriptor);
                // The nested checks handle index 0, 1 and 2 from the outermost to the innermost
                // level; -1 ends the loop and any other index throws A4.s_2.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new A4.s_2(elementIndex);
                            }
                            // percent is read with y4.q_2.a, while tokens and contextWindow share
                            // y4.H_2.a, matching the positions in childSerializers.
                            percent = (Double) input.c(descriptor, 2, y4.q_2.a, percent);
                            seenMask |= 4;
                            continue;
                        }
                        contextWindow = (Long) input.c(descriptor, 1, y4.H_2.a, contextWindow);
                        seenMask |= 2;
                        continue;
                    }
                    tokens = (Long) input.c(descriptor, 0, y4.H_2.a, tokens);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // No field is required, so the constructor below accepts any mask built here.
            input.b(descriptor);
            return new RuntimeContextUsage(seenMask, tokens, contextWindow, percent);
        }

        public final void serialize(Encoder encoder, RuntimeContextUsage value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            // output.x is called again before each field with the same descriptor, so each of the
            // three writes is decided on its own.
            boolean encodeTokensDefault = output.x(descriptor);
            Long tokens = value.tokens;
            if (encodeTokensDefault || tokens != null) {
                // When output.x returns true, a null tokens is also written, through the same
                // y4.H_2.a serializer.
                output.B(descriptor, 0, y4.H_2.a, tokens);
            }
            boolean encodeContextWindowDefault = output.x(descriptor);
            Long contextWindow = value.contextWindow;
            if (encodeContextWindowDefault || contextWindow != null) {
                output.B(descriptor, 1, y4.H_2.a, contextWindow);
            }
            boolean encodePercentDefault = output.x(descriptor);
            Double percent = value.percent;
            if (encodePercentDefault || percent != null) {
                output.B(descriptor, 2, y4.q_2.a, percent);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuntimeContextUsage) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            y4.H_2 longSerializer = y4.H_2.a;
            // Index order 0 to 2 matches the descriptor, and all three go through O3_2.b, just as
            // deserialize reads all three through input.c.
            return new KSerializer[]{O3_2.b(longSerializer), O3_2.b(longSerializer), O3_2.b(y4.q_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
