/*
 * Immutable value type for one node of a slash-command tree, with value equality over all seven
 * fields and a kotlinx.serialization serializer. The nested $serializer reads elements in
 * descriptor order. Its deserialize collects the values plus a bitmask of which indices appeared,
 * then hands both to the mask-taking constructor. That constructor rejects missing required fields
 * and nulls out absent optional ones. Its serialize writes the same indices back, skipping role
 * and label when they are null unless the encoder asks for defaults, so a skipped field decodes
 * back to the same null.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RuntimeSlashCommandTreeNode {
    public static final RuntimeSlashCommandTreeNodeSerializer Companion = new RuntimeSlashCommandTreeNodeSerializer();

    /**
     * Nullable yet required: the descriptor marks it non-optional, so the key must appear in input
     * even when its value is null.
     */
    public final String parentId;

    /**
     * Non-null string; hashCode dereferences it directly, so a null here would throw there.
     */
    public final String entryType;

    /**
     * role and label are the only optional elements (indices 2 and 3); when absent on input they
     * become null.
     */
    public final String role;

    public final String label;
    public final boolean defaultHidden;
    public final boolean isCurrent;
    public final boolean isOnActivePath;

    @Override
    public final String toString() {
        return "RuntimeSlashCommandTreeNode" + "(parentId=" + this.parentId + ", entryType=" + this.entryType + ", role=" + this.role + ", label=" + this.label + ", defaultHidden=" + this.defaultHidden + ", isCurrent=" + this.isCurrent + ", isOnActivePath=" + this.isOnActivePath + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + fieldHash, using 0 for a
        // null string and Boolean.hashCode for flags, so nodes that are equal by equals get the
        // same hash.
        int result = this.parentId == null ? 0 : this.parentId.hashCode();
        int nameHash = result * 31;
        result = nameHash + this.entryType.hashCode();
        nameHash = result * 31;
        result = nameHash + (this.role == null ? 0 : this.role.hashCode());
        nameHash = result * 31;
        result = nameHash + (this.label == null ? 0 : this.label.hashCode());
        nameHash = result * 31;
        int verboseHash = Boolean.hashCode(this.defaultHidden);
        result = nameHash + verboseHash;
        nameHash = result * 31;
        verboseHash = Boolean.hashCode(this.isCurrent);
        result = nameHash + verboseHash;
        nameHash = result * 31;
        verboseHash = Boolean.hashCode(this.isOnActivePath);
        result = nameHash + verboseHash;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RuntimeSlashCommandTreeNode)) {
            return false;
        } else {
            RuntimeSlashCommandTreeNode that = (RuntimeSlashCommandTreeNode) other;
            // Intrinsics.areEqual tolerates null and treats two nulls as equal, so nodes whose
            // parentIds are both null match on that field.
            if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entryType, that.entryType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (this.defaultHidden != that.defaultHidden) {
                return false;
            } else if (this.isCurrent != that.isCurrent) {
                return false;
            } else {
                return this.isOnActivePath == that.isOnActivePath;
            }
        }
    }

    // Used by the serializer; each bit of seen0 marks a decoded field.
    public RuntimeSlashCommandTreeNode(int seen0,
                                       String parentId,
                                       String entryType,
                                       String role,
                                       String label,
                                       boolean defaultHidden,
                                       boolean isCurrent,
                                       boolean isOnActivePath) {
        // 115 is binary 1110011, which is bits 0, 1, 4, 5 and 6, so parentId, entryType and the
        // three flags are required. Example: a payload missing isCurrent gives seen0 = 83, and 83
        // & 115 = 83, which is not 115, so the missing-field exception is thrown.
        if ((seen0 & 115) != 115) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 115, $serializer.INSTANCE.getDescriptor());
        }

        this.parentId = parentId;
        this.entryType = entryType;
        // Bit 2 clear means role never appeared, so it is forced to null instead of taking the
        // passed argument.
        if ((seen0 & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }

        if ((seen0 & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        // The flags are taken as passed because the check above already guarantees each one was
        // decoded.
        this.defaultHidden = defaultHidden;
        this.isCurrent = isCurrent;
        this.isOnActivePath = isOnActivePath;
    }

    public static final class $serializer implements GeneratedSerializer<RuntimeSlashCommandTreeNode> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: nullable string for parentId, plain string
            // for entryType, nullable strings for role and label, then three booleans.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer parentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer roleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{parentIdSerializer, stringSerializer, roleSerializer, labelSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public RuntimeSlashCommandTreeNode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seenMask gets bit i set when element i is read; the locals start at null or false
            // and keep that value for absent elements.
            int seenMask = 0;
            boolean defaultHidden = false;
            boolean isCurrent = false;
            boolean isOnActivePath = false;
            String parentId = null;
            String entryType = null;
            String role = null;
            String label = null;
            boolean readingElements = true;
            while (readingElements) {
                // Indices arrive in whatever order the format yields them; -1 ends the loop and
                // any index outside 0..6 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        readingElements = false;
                        continue;
                    }
                    case 0: {
                        // If a key repeats, the later value overwrites the earlier one and the
                        // same bit is simply set again.
                        parentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, parentId);
                        seenMask |= 1;
                        continue;
                    }
                    case 1: {
                        entryType = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    case 2: {
                        role = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, role);
                        seenMask |= 4;
                        continue;
                    }
                    case 3: {
                        label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
                        seenMask |= 8;
                        continue;
                    }
                    case 4: {
                        defaultHidden = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    }
                    case 5: {
                        isCurrent = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    }
                    case 6: {
                        isOnActivePath = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    }

                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must come after the loop so the format finishes reading the structure
            // before the object is built.
            compositeDecoder.endStructure(descriptor);
            // The constructor, not this loop, enforces the required fields by checking seenMask.
            return new RuntimeSlashCommandTreeNode(seenMask, parentId, entryType, role, label, defaultHidden, isCurrent, isOnActivePath);
        }

        @Override
        public void serialize(Encoder encoder, RuntimeSlashCommandTreeNode value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // parentId is written on every call, including when its value is null, because it is
            // required on input.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.parentId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.entryType);
            // Optional fields are skipped when null unless the format is configured to encode
            // defaults; decoding then restores null through the bit check in the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.role != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.role);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.label != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.label);
            }
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.defaultHidden);
            compositeEncoder.encodeBooleanElement(descriptor, 5, value.isCurrent);
            compositeEncoder.encodeBooleanElement(descriptor, 6, value.isOnActivePath);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The element order here fixes each field's index and therefore its bit in seen0; the
            // boolean marks an element optional, which is true only for role and label.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.RuntimeSlashCommandTreeNode", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("parentId", false);
            pluginGeneratedSerialDescriptor.addElement("entryType", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("defaultHidden", false);
            pluginGeneratedSerialDescriptor.addElement("isCurrent", false);
            pluginGeneratedSerialDescriptor.addElement("isOnActivePath", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
