/*
 * Wraps a list of commands and encodes and decodes it through the nested $serializer, using the
 * single element serializer held in commandSerializers, which is built from RuntimeSlashCommand's
 * serializer. When the commands element is absent from input, the decoding constructor substitutes
 * N3.u_2.A. When writing, serialize skips the element if it equals N3.u_2.A, unless output.x
 * returns true, so that value survives a round trip as N3.u_2.A. The descriptor, deserialize,
 * serialize and childSerializers all use element index 0 for commands.
 */
package com.alvanor.orbis;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimeCapabilities {
    public final List commands;
    /**
     * Read by deserialize, serialize and childSerializers, so every path uses this one element
     * serializer instance.
     */
    public static final KSerializer[] commandSerializers = {new y4.c_2(RuntimeSlashCommand.$serializer.INSTANCE)};
    public static final RuntimeCapabilitiesSerializers Companion = new RuntimeCapabilitiesSerializers();

    /**
     * Stores the list as given; hashCode calls commands.hashCode(), so a null list here makes
     * hashCode throw a NullPointerException.
     */
    public RuntimeCapabilities(List commands) {
        this.commands = commands;
    }

    // Used by the serializer: bit 1 of seenMask marks commands as present in the decoded input.
    public RuntimeCapabilities(int seenMask, List commands) {
        // For example, seenMask 0 (no commands element read) stores N3.u_2.A, and seenMask 1
        // stores the decoded list.
        if ((seenMask & 1) == 0) {
            this.commands = N3.u_2.A;
        } else {
            this.commands = commands;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeCapabilities)) {
            return false;
        }
        return a4.j_2.a(this.commands, ((RuntimeCapabilities) other).commands);
    }

    @Override
    public final int hashCode() {
        return this.commands.hashCode();
    }

    @Override
    public final String toString() {
        return "RuntimeCapabilities(commands=" + this.commands + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.RuntimeCapabilities", INSTANCE, 1);
            generatedDescriptor.m("commands", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RuntimeCapabilities deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = RuntimeCapabilities.commandSerializers;
            List commands = null;
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int elementIndex = input.v(descriptor);
                if (elementIndex != -1) {
                    // Only index 0 exists; any other index besides -1 throws A4.s_2 with that
                    // index.
                    if (elementIndex != 0) {
                        throw new A4.s_2(elementIndex);
                    }
                    // A repeated index 0 replaces the list, and the earlier list is passed to
                    // input.i as its last argument.
                    commands = (List) input.i(descriptor, 0, serializers[0], commands);
                    // Plain assignment is enough because bit 1 is the only element this class
                    // tracks.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RuntimeCapabilities(seenMask, commands);
        }

        public final void serialize(Encoder encoder, RuntimeCapabilities value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            RuntimeCapabilitiesSerializers companion = RuntimeCapabilities.Companion;
            // output.x is asked once. If it returns true the list is written even when it equals
            // N3.u_2.A; otherwise only a list that differs from it is written.
            boolean encodeDefaults = output.x(descriptor);
            List commands = value.commands;
            if (encodeDefaults || !a4.j_2.a(commands, N3.u_2.A)) {
                output.s(descriptor, 0, RuntimeCapabilities.commandSerializers[0], commands);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuntimeCapabilities) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single element registered in the descriptor.
            return new KSerializer[]{RuntimeCapabilities.commandSerializers[0]};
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
