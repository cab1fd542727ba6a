/*
 * Describes the argument a slash command takes: a kind, whether it is required, an optional hint,
 * a list of choice options and an optional option catalog. Its serializer decodes fields while
 * setting a bitmask, then lets the bitmask constructor require kind and required and supply
 * defaults for the rest. An absent options list becomes an empty list instead of null, so callers
 * of getOptions on decoded data get a list. Options are read and written through one shared list
 * serializer built from the option class's serializer and kept in a static array.
 */
package com.alvanor.orbis;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RuntimeSlashCommandArgument {
    public static final RuntimeSlashCommandArgumentSerializer Companion = new RuntimeSlashCommandArgumentSerializer();

    /**
     * Slots are indexed like the descriptor elements, and only slot 3, the options list, holds a
     * prebuilt serializer. The null slots belong to elements whose serializers deserialize and
     * serialize name directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(RuntimeSlashCommandOption.$serializer.INSTANCE),
            null};

    public final String kind;

    public final boolean required;

    public final String hint;

    public final java.util.List options;

    public final MenuOptionCatalog optionCatalog;

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public RuntimeSlashCommandArgument(final int seen, final String kind, final boolean required, final String hint, final java.util.List options, final MenuOptionCatalog optionCatalog) {
        // Mask 3 requires bit 1 (kind) and bit 2 (required). For seen 0x13 (19), 19 & 3 = 3
        // passes, leaving hint null and options empty while optionCatalog is kept.
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw guarantees the constructor never completes with kind or required missing.
            throw null;
        }
        this.kind = kind;
        this.required = required;
        if ((seen & 4) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seen & 8) == 0) {
            // Absent options become an empty list rather than null, and serialize treats this same
            // value as the default to omit.
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 0x10) == 0) {
            this.optionCatalog = null;
        } else {
            this.optionCatalog = optionCatalog;
        }
    }

    /**
     * Performs no checks, so kind and options must not be null, because hashCode dereferences
     * both.
     */
    public RuntimeSlashCommandArgument(final String kind, final boolean required, final String hint, final java.util.List options, final MenuOptionCatalog optionCatalog) {
        this.kind = kind;
        this.required = required;
        this.hint = hint;
        this.options = options;
        this.optionCatalog = optionCatalog;
    }

    /**
     * Builds a copy that keeps kind, required, hint and optionCatalog and stores the given options
     * list reference as passed. The checks fail fast if kind or the new list is null.
     */
    public static RuntimeSlashCommandArgument copyWithOptions(final RuntimeSlashCommandArgument argument, final java.util.List list) {
        final String kind = argument.kind;
        final boolean required = argument.required;
        final String hint = argument.hint;
        final MenuOptionCatalog optionCatalog = argument.optionCatalog;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(list, "options");
        return new RuntimeSlashCommandArgument(kind, required, hint, list, optionCatalog);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (! (o instanceof RuntimeSlashCommandArgument)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.kind, ((RuntimeSlashCommandArgument) o).kind)) {
            return false;
        }
        if (this.required != ((RuntimeSlashCommandArgument) o).required) {
            return false;
        }
        if (! Intrinsics.areEqual(this.hint, ((RuntimeSlashCommandArgument) o).hint)) {
            return false;
        }
        // Options are compared with List equality, element by element, so equal contents in
        // different List implementations still match.
        if (! Intrinsics.areEqual(this.options, ((RuntimeSlashCommandArgument) o).options)) {
            return false;
        }
        return Intrinsics.areEqual(this.optionCatalog, ((RuntimeSlashCommandArgument) o).optionCatalog);
    }

    public final java.util.List getOptions() {
        return this.options;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.required);
        int n3 = 0;
        final String hint = this.hint;
        int hashCode2;
        if (hint == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = hint.hashCode();
        }
        final MenuOptionCatalog optionCatalog = this.optionCatalog;
        if (optionCatalog != null) {
            n3 = optionCatalog.hashCode();
        }
        // Combines kind, required, hint, options and optionCatalog in that order with multiplier
        // 31, with nulls counting as 0. This keeps hashing consistent with equals, which compares
        // the same five fields.
        return (((this.kind.hashCode() * 31 + hashCode) * 31 + hashCode2) * 31 + this.options.hashCode()) * 31 + n3;
    }

    @Override
    public final String toString() {
        return "RuntimeSlashCommandArgument(kind=" + this.kind + ", required=" + this.required + ", hint=" + this.hint + ", options=" + this.options + ", optionCatalog=" + this.optionCatalog + ')';
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are five elements at indices 0 to 4. Kind and required are the only ones not
            // marked optional, which is exactly what the constructor's mask 3 enforces.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.RuntimeSlashCommandArgument", INSTANCE, 5);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("required", false);
            pluginDescriptor.addElement("hint", true);
            pluginDescriptor.addElement("options", true);
            pluginDescriptor.addElement("optionCatalog", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RuntimeSlashCommandArgument deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            // This is the same array serialize uses, so the options list is read and written by
            // one serializer instance.
            final KSerializer[] childSerializers = RuntimeSlashCommandArgument.$childSerializers;
            int seen = 0;
            // required starts false, but that value never survives, because input without bit 2 is
            // rejected by the constructor.
            boolean required = false;
            String kind = null;
            String hint = null;
            List options = null;
            MenuOptionCatalog optionCatalog = null;
            int reading = 1;
            // The loop reads elements in any order until the decoder returns -1. Each index
            // records its bit, and an index above 4 is rejected as unknown.
            while (reading != 0) {
                final int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    kind = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    required = structure.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    hint = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hint);
                    seen |= 4;
                } else if (index == 3) {
                    options = (List) structure.decodeSerializableElement(descriptor, 3, childSerializers[3], options);
                    seen |= 8;
                } else if (index == 4) {
                    optionCatalog = (MenuOptionCatalog) structure.decodeNullableSerializableElement(descriptor, 4,
                            MenuOptionCatalog.$serializer.INSTANCE, optionCatalog);
                    seen |= 0x10;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new RuntimeSlashCommandArgument(seen, kind, required, hint, options, optionCatalog);
        }

        public final void serialize(final Encoder encoder, final RuntimeSlashCommandArgument value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, value.kind);
            structure.encodeBooleanElement(descriptor, 1, value.required);
            final boolean encodeHint = structure.shouldEncodeElementDefault(descriptor, 2);
            final String hint = value.hint;
            if (encodeHint || hint != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hint);
            }
            final boolean encodeOptions = structure.shouldEncodeElementDefault(descriptor, 3);
            final List options = value.options;
            // areEqual against the empty default uses List equality, which matches any empty list.
            // An argument holding an empty ArrayList therefore omits options exactly like one left
            // at the default, and decodes back to the empty default.
            if (encodeOptions || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 3, RuntimeSlashCommandArgument.$childSerializers[3], options);
            }
            final boolean encodeOptionCatalog = structure.shouldEncodeElementDefault(descriptor, 4);
            final MenuOptionCatalog optionCatalog = value.optionCatalog;
            // The catalog is written only when the format wants defaults or it is not null,
            // mirroring the null fallback in the constructor.
            if (encodeOptionCatalog || optionCatalog != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, MenuOptionCatalog.$serializer.INSTANCE, optionCatalog);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // This is the untyped entry point of the serializer interface; it casts and delegates,
            // so a value of another type raises ClassCastException.
            serialize(encoder, (RuntimeSlashCommandArgument) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] $childSerializers = RuntimeSlashCommandArgument.$childSerializers;
            final StringSerializer instance = StringSerializer.INSTANCE;
            // The order must match the descriptor, and the options slot reuses
            // $childSerializers[3] so every path shares one list serializer.
            return new KSerializer[]{instance, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(instance), $childSerializers[3], BuiltinSerializersKt.getNullable(MenuOptionCatalog.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RuntimeSlashCommandArgument.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
