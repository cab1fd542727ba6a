/*
 * Represents one selectable option of a slash command argument: a value and a label that must be
 * present, plus an optional description and an optional nested tree node. Instances come from the
 * serializer, which decodes fields while setting a bitmask and passes both to the bitmask
 * constructor. That constructor checks the required fields and nulls out absent ones. The tree
 * element is handled by the tree node's own serializer, so an option can carry a nested structure
 * of its own.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RuntimeSlashCommandOption {
    public static final RuntimeSlashCommandOptionSerializer Companion = new RuntimeSlashCommandOptionSerializer();

    public final String value;

    public final String label;

    public final String description;

    public final RuntimeSlashCommandTreeNode tree;

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public RuntimeSlashCommandOption(final int seen, final String value, final String label, final String description, final RuntimeSlashCommandTreeNode tree) {
        // Mask 3 needs bit 1 (value) and bit 2 (label). Seen 7 passes with tree left null, while
        // seen 5 (value and description) gives 5 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing here keeps the constructor from completing with value or label unset.
            throw null;
        }
        this.value = value;
        this.label = label;
        // Unread optional elements become null, the same defaults serialize skips, so a decoded
        // option round-trips to equal output.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.tree = null;
        } else {
            this.tree = tree;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (! (o instanceof RuntimeSlashCommandOption)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.value, ((RuntimeSlashCommandOption) o).value)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.label, ((RuntimeSlashCommandOption) o).label)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.description, ((RuntimeSlashCommandOption) o).description)) {
            return false;
        }
        return Intrinsics.areEqual(this.tree, ((RuntimeSlashCommandOption) o).tree);
    }

    @Override
    public final int hashCode() {
        // Combines value, label, description and tree with multiplier 31, with nulls counting as
        // 0. With value hash 1, label hash 2 and both optional fields null, the result is
        // ((1*31+2)*31+0)*31+0 = 31713.
        final int hashCode = this.value.hashCode();
        int n = 0;
        final int n2 = (hashCode * 31 + this.label.hashCode()) * 31;
        final String description = this.description;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = description.hashCode();
        }
        final RuntimeSlashCommandTreeNode tree = this.tree;
        if (tree != null) {
            n = tree.hashCode();
        }
        return (n2 + hashCode3) * 31 + n;
    }

    @Override
    public final String toString() {
        return "RuntimeSlashCommandOption(value=" + this.value + ", label=" + this.label + ", description=" + this.description + ", tree=" + this.tree + ')';
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 3 for every serializer method, and only value
            // and label are not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.RuntimeSlashCommandOption", INSTANCE, 4);
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("tree", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RuntimeSlashCommandOption deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seen = 0;
            String value = null;
            String label = null;
            String description = null;
            RuntimeSlashCommandTreeNode tree = null;
            int reading = 1;
            // The loop reads elements in any order until the decoder returns -1, setting one bit
            // per index. A repeated element overwrites the earlier one, and an index above 3 is
            // rejected.
            while (reading != 0) {
                final int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    value = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    description = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                } else if (index == 3) {
                    tree = (RuntimeSlashCommandTreeNode) structure.decodeNullableSerializableElement(descriptor, 3,
                            RuntimeSlashCommandTreeNode.$serializer.INSTANCE, tree);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // The bitmask constructor, not this method, decides whether a missing value or label
            // is an error.
            return new RuntimeSlashCommandOption(seen, value, label, description, tree);
        }

        public final void serialize(final Encoder encoder, final RuntimeSlashCommandOption value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Required elements are always written, in index order, before the optional ones.
            structure.encodeStringElement(descriptor, 0, value.value);
            structure.encodeStringElement(descriptor, 1, value.label);
            final boolean encodeDescription = structure.shouldEncodeElementDefault(descriptor, 2);
            final String description = value.description;
            if (encodeDescription || description != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            final boolean encodeTree = structure.shouldEncodeElementDefault(descriptor, 3);
            final RuntimeSlashCommandTreeNode tree = value.tree;
            // The tree is written only when the format asks for defaults or a tree is present.
            if (encodeTree || tree != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, RuntimeSlashCommandTreeNode.$serializer.INSTANCE, tree);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // This casts and delegates to the typed serialize, so a value of another type raises
            // ClassCastException.
            serialize(encoder, (RuntimeSlashCommandOption) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // The order must match the descriptor, and the nullable wrappers correspond to the
            // optional description and tree.
            return new KSerializer[]{instance, instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(RuntimeSlashCommandTreeNode.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RuntimeSlashCommandOption.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
