/*
 * Holds a runtime's permission state together with its kotlinx.serialization serializer. The
 * sandbox and approval policy strings are required; the reviewer, network access flag, writable
 * and readable root lists, profile and problem are optional. The nested $serializer fixes element
 * indices 0 to 7 in its static descriptor, and these follow that order rather than the order of
 * the field declarations. deserialize collects elements in any order into locals and a bit mask.
 * The mask-taking constructor then checks that the two required bits are set and nulls every
 * optional field whose bit is clear, while serialize writes the required strings and each optional
 * element only when it is non-null or when x on the descriptor returns true.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimePermissions {
    public static final RuntimePermissionsSerializer Companion = new RuntimePermissionsSerializer();
    /**
     * Indexed like the descriptor: slots 4 and 5 hold the serializers for the writableRoots and
     * readableRoots lists, built from Z_2.a, the serializer used for every String element here.
     * The other slots are null because their elements use shared serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new y4.c_2(y4.Z_2.a), new y4.c_2(y4.Z_2.a), null, null};
    /**
     * Fields are declared alphabetically, but element numbering comes only from the order of names
     * in the static block.
     */
    public final String approvalPolicy;
    public final String problem;
    public final String profile;
    public final List readableRoots;
    public final String reviewer;
    public final String sandbox;
    /**
     * Boxed, so that it can be null; the constructor sets it to null whenever bit 8 was clear.
     */
    public final Boolean networkAccess;
    public final List writableRoots;

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        /**
         * On each turn, the index from compositeDecoder.v decides the step: -1 ends the loop, 0 to
         * 7 store into the matching local and set bit 1<<index, and anything else throws with that
         * index. For example, input holding sandbox, approvalPolicy and networkAccess ends with
         * seen = 1|2|8 = 11.
         */
        @Override
        public final RuntimePermissions deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 compositeDecoder = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializerArr = RuntimePermissions.serializers;
            String reviewer = null;
            String sandbox = null;
            Boolean networkAccess = null;
            List writableRoots = null;
            List readableRoots = null;
            String approvalPolicy = null;
            String problem = null;
            String profile = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The two required strings are read with l; every element from index 2 on
                        // goes through c with its previous local passed in.
                        sandbox = compositeDecoder.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        approvalPolicy = compositeDecoder.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        reviewer = (String) compositeDecoder.c(descriptor, 2, y4.Z_2.a, reviewer);
                        seen |= 4;
                        break;
                    case 3:
                        // networkAccess uses y4.f_2.a and is cast to Boolean, unlike the String
                        // elements that use Z_2.a.
                        networkAccess = (Boolean) compositeDecoder.c(descriptor, 3, y4.f_2.a, networkAccess);
                        seen |= 8;
                        break;
                    case 4:
                        // Both root lists are read through c with the serializers from slots 4 and
                        // 5, setting bits 16 and 32.
                        writableRoots = (List) compositeDecoder.c(descriptor, 4, serializerArr[4], writableRoots);
                        seen |= 16;
                        break;
                    case 5:
                        readableRoots = (List) compositeDecoder.c(descriptor, 5, serializerArr[5], readableRoots);
                        seen |= 32;
                        break;
                    case 6:
                        profile = (String) compositeDecoder.c(descriptor, 6, y4.Z_2.a, profile);
                        seen |= 64;
                        break;
                    case 7:
                        problem = (String) compositeDecoder.c(descriptor, 7, y4.Z_2.a, problem);
                        seen |= 128;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            // The structure is closed before the object is built, so the required-bit check sees
            // the final mask.
            compositeDecoder.b(descriptor);
            // Arguments follow descriptor order with seen first, not the order of the field
            // declarations; swapping two arguments of the same type would compile but store values
            // in the wrong fields.
            return new RuntimePermissions(seen, sandbox, approvalPolicy, reviewer, networkAccess, writableRoots, readableRoots, profile, problem);
        }

        /**
         * sandbox and approvalPolicy are always written with A. Each of the six optional elements
         * is written with B only when it is non-null or when x on the descriptor returns true. An
         * empty root list is non-null, so it is written and comes back as an empty list rather
         * than null.
         */
        public final void serialize(Encoder encoder, RuntimePermissions value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 compositeEncoder = new x4.b_2(encoder.beginStructure(descriptor));
            KSerializer[] serializerArr = RuntimePermissions.serializers;
            compositeEncoder.A(descriptor, 0, value.sandbox);
            compositeEncoder.A(descriptor, 1, value.approvalPolicy);
            if (compositeEncoder.x(descriptor) || value.reviewer != null) {
                compositeEncoder.B(descriptor, 2, y4.Z_2.a, value.reviewer);
            }
            if (compositeEncoder.x(descriptor) || value.networkAccess != null) {
                compositeEncoder.B(descriptor, 3, y4.f_2.a, value.networkAccess);
            }
            if (compositeEncoder.x(descriptor) || value.writableRoots != null) {
                compositeEncoder.B(descriptor, 4, serializerArr[4], value.writableRoots);
            }
            if (compositeEncoder.x(descriptor) || value.readableRoots != null) {
                compositeEncoder.B(descriptor, 5, serializerArr[5], value.readableRoots);
            }
            if (compositeEncoder.x(descriptor) || value.profile != null) {
                compositeEncoder.B(descriptor, 6, y4.Z_2.a, value.profile);
            }
            if (compositeEncoder.x(descriptor) || value.problem != null) {
                compositeEncoder.B(descriptor, 7, y4.Z_2.a, value.problem);
            }
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any non-null value that is not a
            // RuntimePermissions.
            serialize(encoder, (RuntimePermissions) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Eight elements are registered in index order, and only sandbox and approvalPolicy
            // carry false, matching the constructor's required mask of 3. Reordering these names
            // renumbers the elements, and that change must be mirrored in deserialize, serialize,
            // childSerializers and the constructor's bit tests.
            y4.O_2 pluginDescriptor = new y4.O_2("com.alvanor.orbis.RuntimePermissions", instance, 8);
            pluginDescriptor.m("sandbox", false);
            pluginDescriptor.m("approvalPolicy", false);
            pluginDescriptor.m("reviewer", true);
            pluginDescriptor.m("networkAccess", true);
            pluginDescriptor.m("writableRoots", true);
            pluginDescriptor.m("readableRoots", true);
            pluginDescriptor.m("profile", true);
            pluginDescriptor.m("problem", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = RuntimePermissions.serializers;
            y4.Z_2 stringSerializer = y4.Z_2.a;
            KSerializer reviewerSerializer = O3_2.b(stringSerializer);
            KSerializer networkAccessSerializer = O3_2.b(y4.f_2.a);
            KSerializer writableRootsSerializer = O3_2.b(serializerArr[4]);
            KSerializer readableRootsSerializer = O3_2.b(serializerArr[5]);
            KSerializer profileSerializer = O3_2.b(stringSerializer);
            KSerializer problemSerializer = O3_2.b(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, reviewerSerializer, networkAccessSerializer, writableRootsSerializer, readableRootsSerializer, profileSerializer, problemSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // seen holds one bit per element read; sandbox and approvalPolicy are required
    public RuntimePermissions(int seen, String sandbox, String approvalPolicy, String reviewer, Boolean networkAccess, List writableRoots, List readableRoots, String profile, String problem) {
        // 3 is 1|2, the bits for sandbox and approvalPolicy. For example, seen 254 has every
        // optional bit but lacks bit 1, so 254 & 3 = 2 and the missing-field branch runs.
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null raises a NullPointerException, so no instance is built
            // without both required elements.
            throw null;
        }
        this.sandbox = sandbox;
        this.approvalPolicy = approvalPolicy;
        // Each optional bit, from 4 for reviewer up to 128 for problem, decides whether the
        // argument is kept or the field is forced to null.
        if ((seen & 4) == 0) {
            this.reviewer = null;
        } else {
            this.reviewer = reviewer;
        }
        if ((seen & 8) == 0) {
            this.networkAccess = null;
        } else {
            this.networkAccess = networkAccess;
        }
        if ((seen & 16) == 0) {
            this.writableRoots = null;
        } else {
            this.writableRoots = writableRoots;
        }
        if ((seen & 32) == 0) {
            this.readableRoots = null;
        } else {
            this.readableRoots = readableRoots;
        }
        if ((seen & 64) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 128) == 0) {
            this.problem = null;
        } else {
            this.problem = problem;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimePermissions)) {
            return false;
        }
        RuntimePermissions runtimePermissions = (RuntimePermissions) obj;
        if (!a4.j_2.a(this.sandbox, runtimePermissions.sandbox) || !a4.j_2.a(this.approvalPolicy, runtimePermissions.approvalPolicy) || !a4.j_2.a(this.reviewer, runtimePermissions.reviewer) || !a4.j_2.a(this.networkAccess, runtimePermissions.networkAccess) || !a4.j_2.a(this.writableRoots, runtimePermissions.writableRoots) || !a4.j_2.a(this.readableRoots, runtimePermissions.readableRoots) || !a4.j_2.a(this.profile, runtimePermissions.profile) || !a4.j_2.a(this.problem, runtimePermissions.problem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in descriptor order, multiplying by 31 after each one and adding 0 for each
        // null optional. With all six optionals null, the result is the sandbox and approvalPolicy
        // hash times 31 to the fifth power, wrapping on int overflow. sandbox.hashCode() is called
        // directly, so sandbox must be non-null.
        int result = b.j_2.b(this.sandbox.hashCode() * 31, 31, this.approvalPolicy);
        String reviewer = this.reviewer;
        int hash1 = (result + (reviewer == null ? 0 : reviewer.hashCode())) * 31;
        Boolean networkAccess = this.networkAccess;
        int hash2 = (hash1 + (networkAccess == null ? 0 : networkAccess.hashCode())) * 31;
        List writableRoots = this.writableRoots;
        int hash3 = (hash2 + (writableRoots == null ? 0 : writableRoots.hashCode())) * 31;
        List readableRoots = this.readableRoots;
        int hash4 = (hash3 + (readableRoots == null ? 0 : readableRoots.hashCode())) * 31;
        String profile = this.profile;
        int hash5 = (hash4 + (profile == null ? 0 : profile.hashCode())) * 31;
        String problem = this.problem;
        // problem is added last without a further multiply.
        return hash5 + (problem != null ? problem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in descriptor order, and b.j_2.h appends problem and the closing
        // parenthesis to the builder and produces the returned string.
        StringBuilder builder = new StringBuilder("RuntimePermissions(sandbox=");
        builder.append(this.sandbox);
        builder.append(", approvalPolicy=");
        builder.append(this.approvalPolicy);
        builder.append(", reviewer=");
        builder.append(this.reviewer);
        builder.append(", networkAccess=");
        builder.append(this.networkAccess);
        builder.append(", writableRoots=");
        builder.append(this.writableRoots);
        builder.append(", readableRoots=");
        builder.append(this.readableRoots);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", problem=");
        return b.j_2.h(this.problem, ")", builder);
    }
}
