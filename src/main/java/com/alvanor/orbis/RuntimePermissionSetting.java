/*
 * Defines an immutable record of one runtime permission setting (an id, a label, an optional
 * current value, an optional disabled reason and a list of options) together with its
 * kotlinx.serialization serializer. The nested $serializer gives each field a fixed element index
 * in its static descriptor. deserialize reads elements in whatever order the decoder yields them
 * and records each one in a bit mask. It then hands the mask and the values to the constructor,
 * which does not return unless the id, label and options bits are all set. serialize writes the
 * same indices back and skips null optional strings.
 */
package com.alvanor.orbis;

import i3.O3_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuntimePermissionSetting {
    public static final RuntimePermissionSettingSerializers Companion = new RuntimePermissionSettingSerializers();
    /**
     * These are per-element serializers, indexed like the descriptor. Only index 4, the options
     * list, needs a stored instance, built from RuntimePermissionOption's serializer, so the other
     * slots stay null. Both deserialize and serialize read slot 4 directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new y4.c_2(RuntimePermissionOption.$serializer.INSTANCE)};

    public final String id;
    public final String label;
    public final String currentValue;
    public final String disabledReason;
    public final List options;

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * The descriptor is built once in the static block, and getDescriptor returns this same
         * instance to every caller, including the constructor's missing-field branch.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Loops over the element indices returned by compositeDecoder.v until it gets -1, storing
         * each value in a local and setting that element's bit in seen. Elements may arrive in any
         * order or be absent, and a repeated index overwrites the earlier value. With id, label
         * and options present, seen ends as 1|2|16 = 19; adding currentValue gives 23.
         */
        @Override
        public final RuntimePermissionSetting deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 compositeDecoder = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializerArr = RuntimePermissionSetting.serializers;
            // Locals start as null so that an absent optional element stays null, and the current
            // local is passed back in as the last argument of each c or i call.
            List options = null;
            String currentValue = null;
            String id = null;
            String label = null;
            String disabledReason = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.v(descriptor);
                // -1 ends the structure, and any index outside 0 to 4 reaches the throw below
                // carrying the offending index.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.l(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.l(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // This optional element is read through c with Z_2.a, the serializer used here
                    // for every String element, and marked with bit 4; disabledReason below works
                    // the same way with bit 8.
                    currentValue = (String) compositeDecoder.c(descriptor, 2, y4.Z_2.a, currentValue);
                    seen |= 4;
                } else if (index == 3) {
                    disabledReason = (String) compositeDecoder.c(descriptor, 3, y4.Z_2.a, disabledReason);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new A4.s_2(index);
                    }
                    // options, bit 16, is read through i with the list serializer from slot 4 of
                    // serializers.
                    options = (List) compositeDecoder.i(descriptor, 4, serializerArr[4], options);
                    seen |= 16;
                }
            }
            // The structure is closed before the object is built, so the constructor's
            // required-field check runs only after every element has been consumed.
            compositeDecoder.b(descriptor);
            return new RuntimePermissionSetting(seen, id, label, currentValue, disabledReason, options);
        }

        /**
         * Writes id and label always, and options always with the slot-4 list serializer. Each
         * optional string is written only when it is non-null or when x on the descriptor returns
         * true. When x returns false, a null currentValue is left out, decoding leaves bit 4
         * clear, and the field comes back as null.
         */
        public final void serialize(Encoder encoder, RuntimePermissionSetting value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 compositeEncoder = new x4.b_2(encoder.beginStructure(descriptor));
            KSerializer[] serializerArr = RuntimePermissionSetting.serializers;
            compositeEncoder.A(descriptor, 0, value.id);
            compositeEncoder.A(descriptor, 1, value.label);
            if (compositeEncoder.x(descriptor) || value.currentValue != null) {
                compositeEncoder.B(descriptor, 2, y4.Z_2.a, value.currentValue);
            }
            if (compositeEncoder.x(descriptor) || value.disabledReason != null) {
                compositeEncoder.B(descriptor, 3, y4.Z_2.a, value.disabledReason);
            }
            compositeEncoder.s(descriptor, 4, serializerArr[4], value.options);
            compositeEncoder.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuntimePermissionSetting) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Names are registered in index order 0 to 4, and this order must match the branches
            // in deserialize, the indices in serialize and the array in childSerializers. The flag
            // is true only for currentValue and disabledReason, the two elements the constructor
            // allows to be absent.
            y4.O_2 pluginDescriptor = new y4.O_2("com.alvanor.orbis.RuntimePermissionSetting", instance, 5);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("label", false);
            pluginDescriptor.m("currentValue", true);
            pluginDescriptor.m("disabledReason", true);
            pluginDescriptor.m("options", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = RuntimePermissionSetting.serializers;
            y4.Z_2 stringSerializer = y4.Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, O3_2.b(stringSerializer), O3_2.b(stringSerializer), serializerArr[4]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // seen holds one bit per element read; id, label and options are required
    public RuntimePermissionSetting(int seen, String id, String label, String currentValue, String disabledReason, List options) {
        // 19 is 1|2|16, the bits for id, label and options. For example, seen 11 (id, label and
        // disabledReason) gives 11 & 19 = 3, not 19, so the missing-field branch runs.
        if (19 != (seen & 19)) {
            y4.M_2.e(seen, 19, $serializer.INSTANCE.getDescriptor());
            // If M_2.e returns, throw null raises a NullPointerException, so construction never
            // completes while a required element is missing.
            throw null;
        }
        this.id = id;
        this.label = label;
        // A clear optional bit means the element was never read, so the field is forced to null
        // whatever the argument holds.
        if ((seen & 4) == 0) {
            this.currentValue = null;
        } else {
            this.currentValue = currentValue;
        }
        if ((seen & 8) == 0) {
            this.disabledReason = null;
        } else {
            this.disabledReason = disabledReason;
        }
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimePermissionSetting)) {
            return false;
        }
        RuntimePermissionSetting runtimePermissionSetting = (RuntimePermissionSetting) obj;
        if (!a4.j_2.a(this.id, runtimePermissionSetting.id) || !a4.j_2.a(this.label, runtimePermissionSetting.label) || !a4.j_2.a(this.currentValue, runtimePermissionSetting.currentValue) || !a4.j_2.a(this.disabledReason, runtimePermissionSetting.disabledReason) || !a4.j_2.a(this.options, runtimePermissionSetting.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in label with b.j_2.b, so id must be
        // non-null. Null optional strings contribute 0, and overflow wraps as int arithmetic does.
        int result = b.j_2.b(this.id.hashCode() * 31, 31, this.label);
        String currentValue = this.currentValue;
        int hash = (result + (currentValue == null ? 0 : currentValue.hashCode())) * 31;
        String disabledReason = this.disabledReason;
        // options comes last with no further multiply. With both optionals null the result is
        // result*31*31 + options.hashCode().
        return this.options.hashCode() + ((hash + (disabledReason != null ? disabledReason.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null optional fields appear as the text null, because StringBuilder.append prints null
        // references that way.
        StringBuilder builder = new StringBuilder("RuntimePermissionSetting(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", currentValue=");
        builder.append(this.currentValue);
        builder.append(", disabledReason=");
        builder.append(this.disabledReason);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(")");
        return builder.toString();
    }
}
