/*
 * Holds one slash command as an immutable value: a name and a source that must be present, plus an
 * optional description and an optional argument definition. The nested serializer reads a
 * kotlinx.serialization structure field by field and builds a bitmask of which elements appeared.
 * It then passes both to the bitmask constructor, which checks the required fields and fills in
 * defaults. The argument is read and written by the argument class's own serializer, so a command,
 * its argument and that argument's options travel as one nested structure.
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

public final class RuntimeSlashCommand {
    public static final RuntimeSlashCommandSerializer Companion = new RuntimeSlashCommandSerializer();

    public final String name;

    public final String description;

    public final String source;

    public final RuntimeSlashCommandArgument argument;

    // Used by the serializer; seen is the bitmask of the fields that were decoded.
    public RuntimeSlashCommand(final int seen, final String name, final String description, final String source, final RuntimeSlashCommandArgument argument) {
        // Mask 5 is bit 1 (name) plus bit 4 (source), the two elements the descriptor marks as not
        // optional. For example, seen 13 (name, source, argument) gives 13 & 5 = 5 and passes,
        // while seen 9 (name, argument) gives 9 & 5 = 1 and takes the failure path.
        if (5 != (seen & 5)) {
            y4.M_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Throwing here means the constructor can never finish normally with name or source
            // unset, whatever the call above does.
            throw null;
        }
        this.name = name;
        // A missing optional element falls back to null, the same default that serialize leaves
        // out, so a decoded command equals one built directly with nulls.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.source = source;
        if ((seen & 8) == 0) {
            this.argument = null;
        } else {
            this.argument = argument;
        }
    }

    /**
     * Performs no checks, so callers must not pass a null name or source, because hashCode
     * dereferences both.
     */
    public RuntimeSlashCommand(final String name, final String description, final String source, final RuntimeSlashCommandArgument argument) {
        this.name = name;
        this.description = description;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Returns a new command that keeps the name, description and source and takes the given
     * argument, which may be null. The receiver is not changed, and the checks fail fast if name
     * or source is null.
     */
    public static RuntimeSlashCommand copyWithArgument(final RuntimeSlashCommand command, final RuntimeSlashCommandArgument runtimeSlashCommandArgument) {
        final String name = command.name;
        Intrinsics.checkNotNullParameter(name, "name");
        final String source = command.source;
        Intrinsics.checkNotNullParameter(source, "source");
        return new RuntimeSlashCommand(name, command.description, source, runtimeSlashCommandArgument);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (! (o instanceof RuntimeSlashCommand)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.name, ((RuntimeSlashCommand) o).name)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.description, ((RuntimeSlashCommand) o).description)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.source, ((RuntimeSlashCommand) o).source)) {
            return false;
        }
        return Intrinsics.areEqual(this.argument, ((RuntimeSlashCommand) o).argument);
    }

    public final RuntimeSlashCommandArgument getArgument() {
        return this.argument;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over name, description, source and argument in that order, with a
        // null field counting as 0. With all four hashes equal to 1, the result is
        // ((1*31+1)*31+1)*31+1 = 30784.
        int result = this.name.hashCode() * 31;
        int n = 0;
        final String description = this.description;
        int hashCode;
        if (description == null) {
            hashCode = 0;
        } else {
            hashCode = description.hashCode();
        }
        result = ((result + hashCode) * 31 + this.source.hashCode()) * 31;
        final RuntimeSlashCommandArgument argument = this.argument;
        if (argument != null) {
            n = argument.hashCode();
        }
        return result + n;
    }

    @Override
    public final String toString() {
        return "RuntimeSlashCommand(name=" + this.name + ", description=" + this.description + ", source=" + this.source + ", argument=" + this.argument + ')';
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 3, which deserialize, serialize and
            // childSerializers all rely on. The flag marks an element as optional, so name and
            // source must appear on input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.RuntimeSlashCommand", INSTANCE, 4);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("source", false);
            pluginDescriptor.addElement("argument", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RuntimeSlashCommand deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seen = 0;
            String name = null;
            String description = null;
            String source = null;
            RuntimeSlashCommandArgument argument = null;
            int reading = 1;
            // Elements are taken in whatever order the decoder yields them until it returns -1.
            // Each index sets its bit, an index above 3 is rejected, and a repeated element
            // overwrites the earlier value.
            while (reading != 0) {
                final int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    name = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    seen |= 2;
                } else if (index == 2) {
                    source = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    argument = (RuntimeSlashCommandArgument) structure.decodeNullableSerializableElement(descriptor, 3,
                            RuntimeSlashCommandArgument.$serializer.INSTANCE, argument);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Required-field validation happens in the bitmask constructor, not in this loop.
            return new RuntimeSlashCommand(seen, name, description, source, argument);
        }

        public final void serialize(final Encoder encoder, final RuntimeSlashCommand value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, value.name);
            // An optional element is written only when the format asks for defaults or the value
            // is not null, so a command without a description has no description key.
            final boolean encodeDescription = structure.shouldEncodeElementDefault(descriptor, 1);
            final String description = value.description;
            if (encodeDescription || description != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            }
            structure.encodeStringElement(descriptor, 2, value.source);
            final boolean encodeArgument = structure.shouldEncodeElementDefault(descriptor, 3);
            final RuntimeSlashCommandArgument argument = value.argument;
            if (encodeArgument || argument != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, RuntimeSlashCommandArgument.$serializer.INSTANCE, argument);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (RuntimeSlashCommand) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            // The order must match the descriptor indices, and the nullable wrappers correspond to
            // the two optional elements.
            return new KSerializer[]{instance, BuiltinSerializersKt.getNullable(instance), instance, BuiltinSerializersKt.getNullable(RuntimeSlashCommandArgument.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RuntimeSlashCommand.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
