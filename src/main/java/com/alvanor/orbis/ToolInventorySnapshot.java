/*
 * Identifies a tool inventory snapshot by snapshotId, together with its agent, version and source,
 * plus an Integer totalCount that may be null. The nested $serializer decodes the five elements in
 * any order into locals and sets one mask bit for each element seen. The constructor accepts the
 * result only when all five bits are set, so the count element must appear even when its value is
 * null. Serialization writes the five elements in index order, using separate calls for the
 * nullable count, and hashCode maps a null count to 0.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolInventorySnapshot {
    public static final ToolInventorySnapshotCompanion Companion = new ToolInventorySnapshotCompanion();
    public final String snapshotId;
    public final ToolAgent agent;
    public final ToolVersion version;
    public final ToolSource source;
    public final Integer totalCount;

    /**
     * The only constructor. Bit i of seenMask marks descriptor index i, so a complete decode
     * yields 31. A payload that omits totalCount entirely gives 15, and 15 & 0x1f is not 31, so
     * construction stops. An index-4 element whose value is null still sets bit 16 and passes.
     */
    public ToolInventorySnapshot(int seenMask, String snapshotId, ToolAgent agent, ToolVersion version, ToolSource source,
            Integer totalCount) {
        // All five properties are required, totalCount may be null
        if (31 != (seenMask & 0x1f)) {
            y4.M_2.e(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.snapshotId = snapshotId;
        this.agent = agent;
        this.version = version;
        this.source = source;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolInventorySnapshot)) {
            return false;
        }
        ToolInventorySnapshot snapshot = (ToolInventorySnapshot) o;
        if (!a4.j_2.a(snapshotId, snapshot.snapshotId)) {
            return false;
        }
        if (!a4.j_2.a(agent, snapshot.agent)) {
            return false;
        }
        if (!a4.j_2.a(version, snapshot.version)) {
            return false;
        }
        if (!a4.j_2.a(source, snapshot.source)) {
            return false;
        }
        if (!a4.j_2.a(totalCount, snapshot.totalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = snapshotId.hashCode() * 31;
        int withAgent = (agent.hashCode() + hash) * 31;
        int withVersion = (version.hashCode() + withAgent) * 31;
        int withSource = (source.hashCode() + withVersion) * 31;
        Integer totalCount = this.totalCount;
        return withSource + (totalCount == null ? 0 : totalCount.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolInventorySnapshot(snapshotId=" + snapshotId + ", agent=" + agent + ", version=" + version
                + ", source=" + source + ", totalCount=" + totalCount + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            y4.O_2 generated = new y4.O_2("com.alvanor.orbis.ToolInventorySnapshot", INSTANCE, 5);
            generated.m("snapshotId", false);
            generated.m("agent", false);
            generated.m("version", false);
            generated.m("source", false);
            generated.m("totalCount", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 4 uses y4.B_2.a wrapped by O3_2.b rather than y4.B_2.a alone. deserialize and
            // serialize likewise use their own calls, c and B, for this index instead of the ones
            // used for the other elements.
            KSerializer totalCountSerializer = O3_2.b(y4.B_2.a);
            return new KSerializer[]{y4.Z_2.a, ToolAgent.$serializer.INSTANCE, ToolVersion.$serializer.INSTANCE,
                    ToolSource.$serializer.INSTANCE, totalCountSerializer};
        }

        @Override
        public final ToolInventorySnapshot deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 beginStructure = new x4.a_2(decoder.beginStructure(descriptor));
            // All locals start null, or 0 for the mask. A missing element is detected only through
            // seenMask, because a null totalCount is a legal decoded value.
            int seenMask = 0;
            String snapshotId = null;
            ToolAgent agent = null;
            ToolVersion version = null;
            ToolSource source = null;
            Integer totalCount = null;
            boolean decoding = true;

            // Reads indices until -1, and any index other than 0 to 4 throws A4.s_2. A repeated
            // index sets the same bit again.
            while (decoding) {
                int decodeElementIndex = beginStructure.v(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        snapshotId = beginStructure.l(descriptor, 0);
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
                        // The bit is set whatever value comes back, so an explicit null counts as
                        // present for the mask check.
                        totalCount = (Integer) beginStructure.c(descriptor, 4, y4.B_2.a, totalCount);
                        seenMask |= 16;
                        break;
                    default:
                        throw new A4.s_2(decodeElementIndex);
                }
            }

            // Called before the constructor runs its mask check.
            beginStructure.b(descriptor);
            return new ToolInventorySnapshot(seenMask, snapshotId, agent, version, source, totalCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, ToolInventorySnapshot value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes the five elements in index order with nothing skipped. B is called for index
            // 4 on every serialize, whether the count is null or not.
            x4.b_2 beginStructure = new x4.b_2(encoder.beginStructure(descriptor));
            beginStructure.A(descriptor, 0, value.snapshotId);
            beginStructure.s(descriptor, 1, ToolAgent.$serializer.INSTANCE, value.agent);
            beginStructure.s(descriptor, 2, ToolVersion.$serializer.INSTANCE, value.version);
            beginStructure.s(descriptor, 3, ToolSource.$serializer.INSTANCE, value.source);
            beginStructure.B(descriptor, 4, y4.B_2.a, value.totalCount);
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ToolInventorySnapshot) o);
        }

        private $serializer() {}
    }
}
