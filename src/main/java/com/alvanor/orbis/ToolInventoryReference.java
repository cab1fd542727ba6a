/*
 * Describes a tool inventory by reference with six values: an int projectionVersion, the agent,
 * version and source, an int totalCount and a long summaryBytes. It can be built directly in code,
 * where the three object arguments are checked by name first. It can also be built by the nested
 * $serializer, which decodes the six elements in any order and records each one in a bit mask.
 * That path lets the mask-checking constructor reject incomplete input. Serialization writes all
 * six elements in index order, and equals, hashCode and toString cover the same six fields.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolInventoryReference {
    public static final ToolInventoryReferenceCompanion Companion = new ToolInventoryReferenceCompanion();
    public final int projectionVersion;
    public final ToolAgent agent;
    public final ToolVersion version;
    public final ToolSource source;
    public final int totalCount;
    public final long summaryBytes;

    /**
     * Bit i of seenMask marks descriptor index i, so a full decode gives 0b111111 = 63. If
     * totalCount is missing, the mask is 47, and 47 & 0x3f = 47 is not 63, so no field is
     * assigned. Beyond the mask, nothing else is validated on this path.
     */
    public ToolInventoryReference(int seenMask, int projectionVersion, ToolAgent agent, ToolVersion version,
            ToolSource source, int totalCount, long summaryBytes) {
        // All six properties are required
        if (63 != (seenMask & 0x3f)) {
            y4.M_2.e(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectionVersion = projectionVersion;
        this.agent = agent;
        this.version = version;
        this.source = source;
        this.totalCount = totalCount;
        this.summaryBytes = summaryBytes;
    }

    /**
     * Constructor for building a reference in code. agent, version and source are each passed with
     * their names to a4.j_2.e before any field is set. The three numbers are stored with no range
     * check, so zero or negative values are accepted.
     */
    public ToolInventoryReference(int projectionVersion, ToolAgent agent, ToolVersion version, ToolSource source, int totalCount, long summaryBytes) {
        a4.j_2.e(agent, "agent");
        a4.j_2.e(version, "version");
        a4.j_2.e(source, "source");
        this.projectionVersion = projectionVersion;
        this.agent = agent;
        this.version = version;
        this.source = source;
        this.totalCount = totalCount;
        this.summaryBytes = summaryBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolInventoryReference)) {
            return false;
        }
        ToolInventoryReference reference = (ToolInventoryReference) o;
        if (projectionVersion != reference.projectionVersion) {
            return false;
        }
        if (!a4.j_2.a(agent, reference.agent)) {
            return false;
        }
        if (!a4.j_2.a(version, reference.version)) {
            return false;
        }
        if (!a4.j_2.a(source, reference.source)) {
            return false;
        }
        if (totalCount != reference.totalCount) {
            return false;
        }
        return summaryBytes == reference.summaryBytes;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(projectionVersion) * 31;
        int withAgent = (agent.hashCode() + hash) * 31;
        int withVersion = (version.hashCode() + withAgent) * 31;
        int withSource = (source.hashCode() + withVersion) * 31;
        int withCount = A.f_2.mixInt(totalCount, withSource, 31);
        return Long.hashCode(summaryBytes) + withCount;
    }

    @Override
    public final String toString() {
        return "ToolInventoryReference(projectionVersion=" + projectionVersion + ", agent=" + agent + ", version="
                + version + ", source=" + source + ", totalCount=" + totalCount + ", summaryBytes=" + summaryBytes + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The six names are registered in constructor order. The switch in deserialize, the
            // mask bits and the indices in serialize all depend on this order.
            y4.O_2 generated = new y4.O_2("com.alvanor.orbis.ToolInventoryReference", INSTANCE, 6);
            generated.m("projectionVersion", false);
            generated.m("agent", false);
            generated.m("version", false);
            generated.m("source", false);
            generated.m("totalCount", false);
            generated.m("summaryBytes", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor index in the same order; both int properties, at 0 and 4,
            // use the same y4.B_2.a entry.
            return new KSerializer[]{y4.B_2.a, ToolAgent.$serializer.INSTANCE, ToolVersion.$serializer.INSTANCE,
                    ToolSource.$serializer.INSTANCE, y4.B_2.a, y4.H_2.a};
        }

        @Override
        public final ToolInventoryReference deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 beginStructure = new x4.a_2(decoder.beginStructure(descriptor));
            // A zero int here cannot be told apart from a missing element, which is why presence
            // is tracked in seenMask instead of by value.
            int seenMask = 0;
            int projectionVersion = 0;
            int totalCount = 0;
            ToolAgent agent = null;
            ToolVersion version = null;
            ToolSource source = null;
            long summaryBytes = 0L;
            boolean decoding = true;

            // Reads indices until -1. The ints at 0 and 4 come from p, the long at 5 from z, and
            // the three objects from i with their own serializers. Any other index throws A4.s_2.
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
                        agent = (ToolAgent) beginStructure.i(descriptor, 1, ToolAgent.$serializer.INSTANCE, agent);
                        seenMask |= 2;
                        break;
                    case 2:
                        version = (ToolVersion) beginStructure.i(descriptor, 2, ToolVersion.$serializer.INSTANCE, version);
                        seenMask |= 4;
                        break;
                    case 3:
                        source = (ToolSource) beginStructure.i(descriptor, 3, ToolSource.$serializer.INSTANCE, source);
                        seenMask |= 8;
                        break;
                    case 4:
                        totalCount = beginStructure.p(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        summaryBytes = beginStructure.z(descriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new A4.s_2(decodeElementIndex);
                }
            }

            // Called before the constructor validates the mask, so it runs even for incomplete
            // input.
            beginStructure.b(descriptor);
            return new ToolInventoryReference(seenMask, projectionVersion, agent, version, source, totalCount, summaryBytes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        /**
         * Writes every element in index order with nothing skipped; the two int writes pass the
         * index before the value and the descriptor last.
         */
        public final void serialize(Encoder encoder, ToolInventoryReference value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 beginStructure = new x4.b_2(encoder.beginStructure(descriptor));
            beginStructure.e(0, value.projectionVersion, descriptor);
            beginStructure.s(descriptor, 1, ToolAgent.$serializer.INSTANCE, value.agent);
            beginStructure.s(descriptor, 2, ToolVersion.$serializer.INSTANCE, value.version);
            beginStructure.s(descriptor, 3, ToolSource.$serializer.INSTANCE, value.source);
            beginStructure.e(4, value.totalCount, descriptor);
            beginStructure.u(descriptor, 5, value.summaryBytes);
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ToolInventoryReference) o);
        }

        private $serializer() {}
    }
}
