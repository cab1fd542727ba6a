/*
 * QuestionnaireAnswer holds one answer: a required id, a required list of string values, and the
 * optional texts other and notes. The nested $serializer is a kotlinx.serialization
 * GeneratedSerializer. serialize writes elements in descriptor order 0 to 3. deserialize accepts
 * elements in any order, sets one bit per element it sees (1 id, 2 values, 4 other, 8 notes), then
 * passes that mask to the mask constructor, which requires bits 1 and 2 and nulls any optional
 * field that was absent. fieldSerializers is read by childSerializers, serialize and deserialize,
 * so values is always written and read by the same list-of-strings serializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuestionnaireAnswer {
    public static final QuestionnaireAnswerCompanion Companion = new QuestionnaireAnswerCompanion();
    /**
     * Indexed by element index; only index 1 (values) holds a serializer, the null slots are
     * elements for which the serializer calls StringSerializer directly.
     */
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final String notes;
    public final String other;
    public final List values;

    static {
        fieldSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    }

    /**
     * id and values are rejected if null, while other and notes may be null; the parameter order
     * (id, other, notes, values) differs from the element order (id, values, other, notes), so
     * callers must not match arguments by element index.
     */
    public QuestionnaireAnswer(String id, String other, String notes, List values) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(values, "values");
        this.id = id;
        this.values = values;
        this.other = other;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireAnswer)) {
            return false;
        }
        QuestionnaireAnswer questionnaireAnswer = (QuestionnaireAnswer) other;
        // Intrinsics.areEqual treats two nulls as equal, so answers with null other or notes on
        // both sides still compare equal.
        return Intrinsics.areEqual(this.id, questionnaireAnswer.id) && Intrinsics.areEqual(this.values, questionnaireAnswer.values) && Intrinsics.areEqual(this.other, questionnaireAnswer.other) && Intrinsics.areEqual(this.notes, questionnaireAnswer.notes);
    }

    @Override
    public final int hashCode() {
        // id can be hashed directly because both constructors leave it non-null on any normal
        // return; the nullable other and notes below add 0 when null, with a multiply by 31
        // between steps.
        int partial = A.f_2.mixHashCode(this.id.hashCode() * 31, this.values, 31);
        String other = this.other;
        int withOther = (partial + (other == null ? 0 : other.hashCode())) * 31;
        String notes = this.notes;
        return withOther + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QuestionnaireAnswer(id=" + this.id + ", values=" + this.values + ", other=" + this.other + ", notes=" + this.notes + ")";
    }

    /* Used by the serializer; bits of seenMask mark the fields present in the input. */
    public QuestionnaireAnswer(int seenMask, String id, String other, String notes, List values) {
        // Both required bits must be set: 1 for id and 2 for values; for example seenMask 5 (id
        // and other) gives 5 & 3 = 1, so this branch runs and the constructor never returns
        // normally.
        if (3 != (seenMask & 3)) {
            y4.M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.values = values;
        // Bit 4 marks other as read; when it is clear the field is null whatever was passed, so
        // seenMask 11 (1 + 2 + 8) keeps notes and drops other.
        if ((seenMask & 4) == 0) {
            this.other = null;
        } else {
            this.other = other;
        }
        if ((seenMask & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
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
            // The addElement order fixes the element indices 0 to 3 that serialize and deserialize
            // hard-code, and the boolean marks an element optional: id and values are required,
            // other and notes optional; reordering these calls would break those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.QuestionnaireAnswer", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("values", false);
            pluginGeneratedSerialDescriptor.addElement("other", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = QuestionnaireAnswer.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in element order; other and notes are wrapped as nullable to match the
            // nullable encode and decode calls used for indices 2 and 3.
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final QuestionnaireAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by endStructure after the loop, and the
            // same descriptor is passed to every element call.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = QuestionnaireAnswer.fieldSerializers;
            String id = null;
            String other = null;
            String notes = null;
            List values = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once no elements remain; indices may come in any order
                // and an index above 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    values = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], values);
                    seenMask |= 2;
                } else if (index == 2) {
                    other = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, other);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, notes);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required elements are caught by the mask constructor, not here, so id and
            // values may still be null at this point.
            return new QuestionnaireAnswer(seenMask, id, other, notes, values);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, QuestionnaireAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and values are required, so they are always written with no default check.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeSerializableElement(serialDescriptor, 1, QuestionnaireAnswer.fieldSerializers[1], value.values);
            // Optional fields are written only when not null, unless defaults are to be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.other != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.other);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.notes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.notes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; passing an object that is not a
            // QuestionnaireAnswer fails with a ClassCastException.
            serialize(encoder, (QuestionnaireAnswer) value);
        }
    }
}
