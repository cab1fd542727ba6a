/*
 * QuestionnaireDraft holds the editable state of an answer: the selected string values, whether
 * other is selected, the other text and the notes, all four non-null. copy builds a changed draft,
 * taking each field whose mask bit is set from an existing draft. The nested $serializer treats
 * every element as optional, with defaults of an empty list, false, an empty string and an empty
 * string. serialize skips any field equal to its default, and the mask constructor puts the
 * default back for any element deserialize did not see, so a draft with only defaults is written
 * as an empty structure and read back equal to itself.
 */
package com.alvanor.orbis;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class QuestionnaireDraft {
    public static final QuestionnaireDraftCompanion Companion = new QuestionnaireDraftCompanion();
    /**
     * Indexed by element index; only index 0 (values) needs a list serializer, the others are
     * primitive elements handled directly.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String notes;
    public final boolean otherSelected;
    public final String other;
    public final List values;

    /**
     * All reference fields are rejected if null; here the parameter order matches the element
     * order values, otherSelected, other, notes.
     */
    public QuestionnaireDraft(List values, boolean otherSelected, String other, String notes) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.values = values;
        this.otherSelected = otherSelected;
        this.other = other;
        this.notes = notes;
    }

    /* Builds a new draft; each field whose bit is set in mask is taken from the given draft instead. */
    public static QuestionnaireDraft copy(QuestionnaireDraft draft, List values, boolean otherSelected, String other, String notes, int mask) {
        // Mask bits are 1 values, 2 otherSelected, 4 other, 8 notes; for example mask 14 (2 + 4 +
        // 8) keeps the given values and takes the other three fields from draft, so only values
        // changes.
        if ((mask & 1) != 0) {
            values = draft.values;
        }
        if ((mask & 2) != 0) {
            otherSelected = draft.otherSelected;
        }
        if ((mask & 4) != 0) {
            other = draft.other;
        }
        if ((mask & 8) != 0) {
            notes = draft.notes;
        }
        // The null checks run after the substitutions, so a null argument is accepted whenever its
        // mask bit makes it come from draft.
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(notes, "notes");
        return new QuestionnaireDraft(values, otherSelected, other, notes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionnaireDraft)) {
            return false;
        }
        QuestionnaireDraft questionnaireDraft = (QuestionnaireDraft) other;
        // otherSelected is compared with == as a primitive; the three reference fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.values, questionnaireDraft.values) && this.otherSelected == questionnaireDraft.otherSelected && Intrinsics.areEqual(this.other, questionnaireDraft.other) && Intrinsics.areEqual(this.notes, questionnaireDraft.notes);
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because every field is non-null after either constructor.
        return this.notes.hashCode() + A.f_2.mixStringHash(A.f_2.mixBooleanHash(this.values.hashCode() * 31, 31, this.otherSelected), 31, this.other);
    }

    @Override
    public final String toString() {
        return "QuestionnaireDraft(values=" + this.values + ", otherSelected=" + this.otherSelected + ", other=" + this.other + ", notes=" + this.notes + ")";
    }

    /* Used by the serializer; fields whose bit is clear in seenMask get their defaults. */
    public QuestionnaireDraft(int seenMask, List values, boolean otherSelected, String other, String notes) {
        // No bit is required here, unlike the other questionnaire types; seenMask 0 yields an
        // empty list, false, "" and "", and seenMask 2 keeps only the decoded otherSelected.
        if ((seenMask & 1) == 0) {
            this.values = EmptyList.INSTANCE;
        } else {
            this.values = values;
        }
        if ((seenMask & 2) == 0) {
            this.otherSelected = false;
        } else {
            this.otherSelected = otherSelected;
        }
        if ((seenMask & 4) == 0) {
            this.other = "";
        } else {
            this.other = other;
        }
        if ((seenMask & 8) == 0) {
            this.notes = "";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.QuestionnaireDraft", $serializer, 4);
            // Every element is optional (true), which is what allows the mask constructor to
            // accept any seenMask.
            pluginGeneratedSerialDescriptor.addElement("values", true);
            pluginGeneratedSerialDescriptor.addElement("otherSelected", true);
            pluginGeneratedSerialDescriptor.addElement("other", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = QuestionnaireDraft.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // No nullable wrappers are used because none of the four fields may be null; other and
            // notes share the one StringSerializer.
            return new KSerializer[]{serializers[0], BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final QuestionnaireDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = QuestionnaireDraft.fieldSerializers;
            String other = null;
            // These start values are only placeholders; the mask constructor replaces any element
            // not read with its default, so an unread otherSelected stays false and an unread
            // values becomes the empty list.
            boolean otherSelected = false;
            List values = null;
            String notes = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current values is passed as the previous value argument of the decoder
                    // call.
                    values = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], values);
                    seenMask |= 1;
                } else if (index == 1) {
                    otherSelected = input.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // other and notes are decoded as non-nullable strings, matching the non-null
                    // fields.
                    other = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Only indices 0 to 3 exist in the descriptor, so any other index is
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    notes = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new QuestionnaireDraft(seenMask, values, otherSelected, other, notes);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, QuestionnaireDraft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            QuestionnaireDraftCompanion companion = QuestionnaireDraft.Companion;
            // Fields are written only when they differ from their defaults, unless defaults are to be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.values, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, QuestionnaireDraft.fieldSerializers[0], value.values);
            }
            // false is the default, so the flag is written only when true unless default encoding
            // is on.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.otherSelected) {
                output.encodeBooleanElement(serialDescriptor, 1, value.otherSelected);
            }
            // An empty other or notes is omitted, and the mask constructor restores "" for it on
            // reading.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.other, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.other);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.notes, "")) {
                output.encodeStringElement(serialDescriptor, 3, value.notes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast with a
            // ClassCastException.
            serialize(encoder, (QuestionnaireDraft) value);
        }
    }
}
