/*
 * QuestionnaireQuestion describes one question: an id, the question text, a list of
 * InteractionOption values, an optional header and four boolean flags. The nested $serializer
 * reads elements in any order, sets bit 1 << index for each one seen, and calls the mask
 * constructor, which requires id, question and options (mask 7) and gives header null and each
 * flag false when absent. serialize always writes the three required elements and skips an
 * optional one that holds its default unless the encoder asks for defaults. The index layout is
 * shared by the descriptor, childSerializers, fieldSerializers, both serializer methods and the
 * mask bits, so a field added or moved must be changed in every one of them.
 */
package com.alvanor.orbis;

import java.util.List;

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

public final class QuestionnaireQuestion {
    public static final QuestionnaireQuestionCompanion Companion = new QuestionnaireQuestionCompanion();
    /**
     * Indexed by element index; only index 2 (options) needs a list serializer, built on
     * InteractionOption's generated serializer.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(InteractionOption.$serializer.INSTANCE), null, null, null, null, null};
    public final boolean allowNotes;
    public final boolean allowOther;
    public final String header;
    public final String id;
    public final boolean multiSelect;
    public final List options;
    public final String question;
    public final boolean secret;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireQuestion)) {
            return false;
        }
        QuestionnaireQuestion questionnaireQuestion = (QuestionnaireQuestion) other;
        // Fields are compared in element order: reference fields through Intrinsics.areEqual,
        // which lets two null headers match, and flags with ==.
        return Intrinsics.areEqual(this.id, questionnaireQuestion.id) && Intrinsics.areEqual(this.question, questionnaireQuestion.question) && Intrinsics.areEqual(this.options, questionnaireQuestion.options) && Intrinsics.areEqual(this.header, questionnaireQuestion.header) && this.multiSelect == questionnaireQuestion.multiSelect && this.allowOther == questionnaireQuestion.allowOther && this.allowNotes == questionnaireQuestion.allowNotes && this.secret == questionnaireQuestion.secret;
    }

    @Override
    public final int hashCode() {
        // header is the only field here given an explicit null guard, adding 0 when null; the
        // result then mixes in the four flags with a factor of 31 between steps.
        int partial = A.f_2.mixHashCode(A.f_2.mixStringHash(this.id.hashCode() * 31, 31, this.question), this.options, 31);
        String header = this.header;
        return Boolean.hashCode(this.secret) + A.f_2.mixBooleanHash(A.f_2.mixBooleanHash(A.f_2.mixBooleanHash((partial + (header == null ? 0 : header.hashCode())) * 31, 31, this.multiSelect), 31, this.allowOther), 31, this.allowNotes);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the descriptor elements.
        StringBuilder builder = new StringBuilder("QuestionnaireQuestion(id=");
        builder.append(this.id);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", header=");
        builder.append(this.header);
        builder.append(", multiSelect=");
        builder.append(this.multiSelect);
        builder.append(", allowOther=");
        builder.append(this.allowOther);
        builder.append(", allowNotes=");
        builder.append(this.allowNotes);
        builder.append(", secret=");
        return A.f_2.appendAndBuild(builder, this.secret, ")");
    }

    /* Used by the serializer; bits of seenMask mark the fields present in the input. */
    public QuestionnaireQuestion(int seenMask, String id, String question, List options, String header, boolean multiSelect, boolean allowOther, boolean allowNotes, boolean secret) {
        // Bits 1, 2 and 4 (id, question, options) must all be set; for example seenMask 11 (1 + 2
        // + 8) gives 11 & 7 = 3, so options is missing and the constructor does not return
        // normally.
        if (7 != (seenMask & 7)) {
            y4.M_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.question = question;
        this.options = options;
        // The bit tested for element i is 1 << i, so header is 8 and the flags are 16, 32, 64 and
        // 128; seenMask 39 (7 + 32) keeps allowOther and leaves header null and the other flags
        // false.
        if ((seenMask & 8) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seenMask & 16) == 0) {
            this.multiSelect = false;
        } else {
            this.multiSelect = multiSelect;
        }
        if ((seenMask & 32) == 0) {
            this.allowOther = false;
        } else {
            this.allowOther = allowOther;
        }
        if ((seenMask & 64) == 0) {
            this.allowNotes = false;
        } else {
            this.allowNotes = allowNotes;
        }
        if ((seenMask & 128) == 0) {
            this.secret = false;
        } else {
            this.secret = secret;
        }
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements are declared; the first three are required (false) and the last five
            // optional (true), matching the mask 7 check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.QuestionnaireQuestion", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("question", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            pluginGeneratedSerialDescriptor.addElement("header", true);
            pluginGeneratedSerialDescriptor.addElement("multiSelect", true);
            pluginGeneratedSerialDescriptor.addElement("allowOther", true);
            pluginGeneratedSerialDescriptor.addElement("allowNotes", true);
            pluginGeneratedSerialDescriptor.addElement("secret", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = QuestionnaireQuestion.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Listed in element order; header alone is wrapped as nullable and the four flags
            // share one BooleanSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final QuestionnaireQuestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = QuestionnaireQuestion.fieldSerializers;
            String id = null;
            String question = null;
            List options = null;
            String header = null;
            boolean multiSelect = false;
            boolean allowOther = false;
            boolean allowNotes = false;
            boolean secret = false;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case sets bit 1 << index, which is the layout the mask constructor tests;
                // case -1 ends the loop when the decoder has no more elements.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        question = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        options = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], options);
                        seenMask |= 4;
                        break;
                    case 3:
                        // header is decoded as nullable, so an explicit null in the input still
                        // sets bit 8 and stays null.
                        header = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, header);
                        seenMask |= 8;
                        break;
                    case 4:
                        multiSelect = input.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        allowOther = input.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        allowNotes = input.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        secret = input.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required elements are checked in the constructor, so a missing id, question or
            // options is caught there rather than in this loop.
            return new QuestionnaireQuestion(seenMask, id, question, options, header, multiSelect, allowOther, allowNotes, secret);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, QuestionnaireQuestion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.question);
            // The three required elements are written with no default check, so they are present
            // in every output.
            output.encodeSerializableElement(serialDescriptor, 2, QuestionnaireQuestion.fieldSerializers[2], value.options);
            // Optional fields are written only when they differ from their defaults, unless defaults are to be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.header != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.header);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.multiSelect) {
                output.encodeBooleanElement(serialDescriptor, 4, value.multiSelect);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.allowOther) {
                output.encodeBooleanElement(serialDescriptor, 5, value.allowOther);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.allowNotes) {
                output.encodeBooleanElement(serialDescriptor, 6, value.allowNotes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.secret) {
                output.encodeBooleanElement(serialDescriptor, 7, value.secret);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with a
            // ClassCastException.
            serialize(encoder, (QuestionnaireQuestion) value);
        }
    }
}
