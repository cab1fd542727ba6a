/*
 * Pairs a ToolIdentity with a part string and an int projectionVersion that defaults to 1. Code
 * builds it through a constructor that fixes the version at 1. The nested $serializer instead
 * rebuilds it through a mask-checking constructor that requires tool and part but fills in 1 when
 * the version element was absent. On output the serializer leaves out the version element when it
 * equals 1, unless the encoder reports that defaults are wanted. Both paths therefore agree on the
 * default, and equals, hashCode and toString cover all three fields.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolLocator {
    public static final ToolLocatorCompanion Companion = new ToolLocatorCompanion();
    public final int projectionVersion;
    public final ToolIdentity tool;
    public final String part;

    /**
     * The version cannot be chosen here and is always 1. tool and part are each passed with their
     * names to a4.j_2.e before assignment.
     */
    public ToolLocator(ToolIdentity tool, String part) {
        a4.j_2.e(tool, "tool");
        a4.j_2.e(part, "part");
        this.projectionVersion = 1;
        this.tool = tool;
        this.part = part;
    }

    /**
     * Bits 1 and 2, for tool and part, must both be set, while bit 0 only decides whether the
     * decoded projectionVersion is kept. For example, mask 6 gives version 1 and mask 7 keeps the
     * decoded value. Mask 5 fails, because 5 & 6 = 4.
     */
    public ToolLocator(int seenMask, int projectionVersion, ToolIdentity tool, String part) {
        // tool and part are required; projectionVersion falls back to 1 when absent
        if (6 != (seenMask & 6)) {
            y4.M_2.e(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 0 the incoming projectionVersion is only deserialize's initial 0, so it is
        // replaced by the default rather than stored.
        if ((seenMask & 1) == 0) {
            this.projectionVersion = 1;
        } else {
            this.projectionVersion = projectionVersion;
        }
        this.tool = tool;
        this.part = part;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolLocator)) {
            return false;
        }
        ToolLocator locator = (ToolLocator) o;
        if (projectionVersion != locator.projectionVersion) {
            return false;
        }
        if (!a4.j_2.a(tool, locator.tool)) {
            return false;
        }
        if (!a4.j_2.a(part, locator.part)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(projectionVersion) * 31;
        int withTool = (tool.hashCode() + hash) * 31;
        return part.hashCode() + withTool;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToolLocator(projectionVersion=").append(projectionVersion)
                .append(", tool=").append(tool).append(", part=");
        return A.f_2.appendAndBuild(part, ")", builder);
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            y4.O_2 generated = new y4.O_2("com.alvanor.orbis.ToolLocator", INSTANCE, 3);
            // Only projectionVersion is registered with true, and it is the one property the mask
            // constructor lets be absent.
            generated.m("projectionVersion", true);
            generated.m("tool", false);
            generated.m("part", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.B_2.a, ToolIdentity.$serializer.INSTANCE, y4.Z_2.a};
        }

        @Override
        public final ToolLocator deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 beginStructure = new x4.a_2(decoder.beginStructure(descriptor));
            ToolIdentity tool = null;
            boolean decoding = true;
            int seenMask = 0;
            // Starts at 0, not 1; the constructor substitutes the default when bit 0 was never
            // set.
            int projectionVersion = 0;
            String part = null;

            while (decoding) {
                int decodeElementIndex = beginStructure.v(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        projectionVersion = beginStructure.p(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        tool = (ToolIdentity) beginStructure.i(descriptor, 1, ToolIdentity.$serializer.INSTANCE, tool);
                        seenMask |= 2;
                        break;
                    case 2:
                        part = beginStructure.l(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        throw new A4.s_2(decodeElementIndex);
                }
            }

            beginStructure.b(descriptor);
            return new ToolLocator(seenMask, projectionVersion, tool, part);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, ToolLocator value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 beginStructure = new x4.b_2(encoder.beginStructure(descriptor));
            // The default projectionVersion of 1 is only written when defaults are encoded
            boolean encodeDefaults = beginStructure.x(descriptor);
            int projectionVersion = value.projectionVersion;
            // Example: version 1 with x returning false writes nothing for index 0. Decoding that
            // output leaves bit 0 clear, so the constructor restores 1. Version 2 is written
            // either way.
            if (encodeDefaults || projectionVersion != 1) {
                beginStructure.e(0, projectionVersion, descriptor);
            }
            beginStructure.s(descriptor, 1, ToolIdentity.$serializer.INSTANCE, value.tool);
            beginStructure.A(descriptor, 2, value.part);
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ToolLocator) o);
        }

        private $serializer() {}
    }
}
