/*
 * Holds one change to a tool inventory as an immutable value. The value has a runtimeId, agent,
 * version and source, a long baseRevision, and two lists, upserts and removes. The nested
 * $serializer builds a seven-element descriptor once. It decodes elements in any order into locals
 * and sets one bit in a mask for each element it sees. It then passes that mask to the
 * constructor, which accepts the result only when all seven bits are set. Serialization writes the
 * same seven elements in descriptor order, and equals, hashCode and toString cover the same
 * fields.
 */
package com.alvanor.orbis;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolInventoryPatch {
    public static final ToolInventoryPatchCompanion Companion = new ToolInventoryPatchCompanion();
    // Only the two list properties (indices 5 and 6) need dedicated serializers
    public static final KSerializer[] serializers = {null, null, null, null, null,
            new y4.c_2(ToolSummary.$serializer.INSTANCE), new y4.c_2(y4.Z_2.a)};
    public final String runtimeId;
    public final ToolAgent agent;
    public final ToolVersion version;
    public final ToolSource source;
    public final long baseRevision;
    public final List upserts;
    public final List removes;

    /**
     * Bit i of seenMask stands for the property at descriptor index i, so a complete decode gives
     * 0b1111111 = 127. For example, a payload without removes yields 63, and 63 & 0x7f = 63 is not
     * 127, so construction stops before any field is assigned. Fields are stored as given, with no
     * further checks.
     */
    public ToolInventoryPatch(int seenMask, String runtimeId, ToolAgent agent, ToolVersion version, ToolSource source,
            long baseRevision, List upserts, List removes) {
        // All seven properties are required
        if (127 != (seenMask & 0x7f)) {
            y4.M_2.e(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runtimeId = runtimeId;
        this.agent = agent;
        this.version = version;
        this.source = source;
        this.baseRevision = baseRevision;
        this.upserts = upserts;
        this.removes = removes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolInventoryPatch)) {
            return false;
        }
        ToolInventoryPatch patch = (ToolInventoryPatch) o;
        if (!a4.j_2.a(runtimeId, patch.runtimeId)) {
            return false;
        }
        if (!a4.j_2.a(agent, patch.agent)) {
            return false;
        }
        if (!a4.j_2.a(version, patch.version)) {
            return false;
        }
        if (!a4.j_2.a(source, patch.source)) {
            return false;
        }
        if (baseRevision != patch.baseRevision) {
            return false;
        }
        if (!a4.j_2.a(upserts, patch.upserts)) {
            return false;
        }
        if (!a4.j_2.a(removes, patch.removes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = runtimeId.hashCode() * 31;
        int withAgent = (agent.hashCode() + hash) * 31;
        int withVersion = (version.hashCode() + withAgent) * 31;
        int withUpserts = A.f_2.mixObject(
                A.f_2.mixLong((source.hashCode() + withVersion) * 31, 31, baseRevision), upserts, 31);
        return removes.hashCode() + withUpserts;
    }

    @Override
    public final String toString() {
        return "ToolInventoryPatch(runtimeId=" + runtimeId + ", agent=" + agent + ", version=" + version + ", source="
                + source + ", baseRevision=" + baseRevision + ", upserts=" + upserts + ", removes=" + removes + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the seven element names in constructor order. The decode switch cases, the
            // mask bits and the serialize indices all rely on these positions, so adding or
            // reordering a property means changing all of them together.
            y4.O_2 generated = new y4.O_2("com.alvanor.orbis.ToolInventoryPatch", INSTANCE, 7);
            generated.m("runtimeId", false);
            generated.m("agent", false);
            generated.m("version", false);
            generated.m("source", false);
            generated.m("baseRevision", false);
            generated.m("upserts", false);
            generated.m("removes", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ToolInventoryPatch.serializers;
            KSerializer upsertsSerializer = serializers[5];
            KSerializer removesSerializer = serializers[6];
            return new KSerializer[]{y4.Z_2.a, ToolAgent.$serializer.INSTANCE, ToolVersion.$serializer.INSTANCE,
                    ToolSource.$serializer.INSTANCE, y4.H_2.a, upsertsSerializer, removesSerializer};
        }

        @Override
        public final ToolInventoryPatch deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 beginStructure = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ToolInventoryPatch.serializers;
            // Locals hold decoded values until the loop ends, and anything never seen stays null
            // or 0. Presence is therefore judged by seenMask in the constructor, not by these
            // values.
            List upserts = null;
            String runtimeId = null;
            ToolAgent agent = null;
            ToolVersion version = null;
            ToolSource source = null;
            long baseRevision = 0L;
            int seenMask = 0;
            boolean decoding = true;
            List removes = null;
            // Elements may arrive in any order, and the loop reads indices until -1 ends it. Any
            // index outside 0 to 6 throws A4.s_2. A repeated index sets an already set bit, so the
            // mask cannot reveal duplicates.
            while (decoding) {
                int decodeElementIndex = beginStructure.v(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        runtimeId = beginStructure.l(descriptor, 0);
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
                        baseRevision = beginStructure.z(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        upserts = (List) beginStructure.i(descriptor, 5, serializers[5], upserts);
                        seenMask |= 32;
                        break;
                    case 6:
                        removes = (List) beginStructure.i(descriptor, 6, serializers[6], removes);
                        seenMask |= 64;
                        break;
                    default:
                        throw new A4.s_2(decodeElementIndex);
                }
            }

            // Runs after the loop and before the constructor checks the mask, so it is reached
            // even when a required element was missing.
            beginStructure.b(descriptor);
            return new ToolInventoryPatch(seenMask, runtimeId, agent, version, source, baseRevision, upserts, removes);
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
         * Writes all seven elements in index order with no skip check, because no property here
         * has a default that could be left out.
         */
        public final void serialize(Encoder encoder, ToolInventoryPatch value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 beginStructure = new x4.b_2(encoder.beginStructure(descriptor));
            beginStructure.A(descriptor, 0, value.runtimeId);
            beginStructure.s(descriptor, 1, ToolAgent.$serializer.INSTANCE, value.agent);
            beginStructure.s(descriptor, 2, ToolVersion.$serializer.INSTANCE, value.version);
            beginStructure.s(descriptor, 3, ToolSource.$serializer.INSTANCE, value.source);
            beginStructure.u(descriptor, 4, value.baseRevision);
            KSerializer[] serializers = ToolInventoryPatch.serializers;
            beginStructure.s(descriptor, 5, serializers[5], value.upserts);
            beginStructure.s(descriptor, 6, serializers[6], value.removes);
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ToolInventoryPatch) o);
        }

        private $serializer() {}
    }
}
