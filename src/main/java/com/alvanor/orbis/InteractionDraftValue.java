/*
 * Holds an immutable draft of an interaction (a text input, a list of string values, a map of
 * answers and a page number) and converts it to and from kotlinx.serialization structures. The
 * nested serializer reads fields in whatever order the decoder reports them and records each one
 * it sees as a bit in a mask. It hands that mask to the mask-taking constructor, which fills each
 * absent field with its default: the empty string, EmptyList.INSTANCE, EmptyMap.INSTANCE or 0.
 * Because encoding can leave out default-valued fields, an all-default draft may be written as an
 * empty structure and still read back equal. The copy helpers build a new instance, taking each
 * field from either the given argument or the source draft according to a bit mask.
 */
package com.alvanor.orbis;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import N3.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InteractionDraftValue {
    public static final InteractionDraftValueCompanion Companion = new InteractionDraftValueCompanion();
    public final Map answers;
    public final String input;
    public final int page;
    public final List values;

    /**
     * Called by deserialize. Bits 1, 2, 4 and 8 of seen mark that input, values, answers and page
     * were decoded, and a clear bit swaps the passed argument for that field's default. Example:
     * seen = 5 (binary 0101) keeps input and answers, resets values to EmptyList.INSTANCE and
     * resets page to 0.
     */
    public InteractionDraftValue(final int seen, String input, List values, Map answers, int page) {
        if ((seen & 1) == 0) {
            input = "";
        }
        this.input = input;
        if ((seen & 2) == 0) {
            values = EmptyList.INSTANCE;
        }
        this.values = values;
        if ((seen & 4) == 0) {
            answers = EmptyMap.INSTANCE;
        }
        this.answers = answers;
        if ((seen & 8) == 0) {
            page = 0;
        }
        this.page = page;
    }

    /**
     * Direct constructor. input, values and answers are null-checked before any assignment, so a
     * null throws before the object is built; page accepts any int.
     */
    public InteractionDraftValue(final String input, final List values, final Map answers, final int page) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.input = input;
        this.values = values;
        this.answers = answers;
        this.page = page;
    }

    /**
     * When bit 1 of mask is set, input is replaced by the empty string, and every other field
     * starts at its default. Example: ("abc", 1) gives input "", while ("abc", 0) keeps "abc".
     */
    public InteractionDraftValue(final String input, final int mask) {
        this(((mask & 1) != 0) ? "" : input, EmptyList.INSTANCE, EmptyMap.INSTANCE, 0);
    }

    /**
     * Bits 1, 2, 4 and 8 of i2 take input, values, answers or page from the source draft instead
     * of the matching argument. Example: i2 = 14 keeps values, answers and page from the source
     * and uses str as the new input. The null checks run after this substitution, so a null
     * argument passes only when its bit selects the source's field.
     */
    public static InteractionDraftValue copy$default(
         InteractionDraftValue interactionDraftValue,  String str,  ArrayList list,  Map map,  int i,  int i2) {
        List values = list;
        if ((i2 & 1) != 0) {
            str = interactionDraftValue.input;
        }
        if ((i2 & 2) != 0) {
            values = interactionDraftValue.values;
        }
        if ((i2 & 4) != 0) {
            map = interactionDraftValue.answers;
        }
        if ((i2 & 8) != 0) {
            i = interactionDraftValue.page;
        }
        // Dereferences the source, so a null source throws even when no field was taken from it.
        interactionDraftValue.getClass();
        Intrinsics.checkNotNullParameter(str, "input");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(map, "answers");
        return new InteractionDraftValue(str, values, map, i);
    }

    /** copy$default under the name its callers use (the values list as any List) */
    public static InteractionDraftValue copy(
         InteractionDraftValue interactionDraftValue,  String str,  List list,  Map map,  int i,  int i2) {
        // A non-null list is wrapped in a new ArrayList to fit copy$default's parameter type. A
        // null list stays null and gets through the checks only when bit 2 of i2 selects the
        // source's values.
        return copy$default(interactionDraftValue, str, list == null ? null : new ArrayList(list), map, i, i2);
    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionDraftValue)) {
            return false;
        }
         InteractionDraftValue interactionDraftValue = (InteractionDraftValue) other;
        // Compares all four fields, using Intrinsics.areEqual for the object fields, so two drafts
        // with equal contents are equal even when they are different instances.
        return Intrinsics.areEqual(this.input, interactionDraftValue.input) && Intrinsics.areEqual(this.values, interactionDraftValue.values) && Intrinsics.areEqual(this.answers, interactionDraftValue.answers) && this.page == interactionDraftValue.page;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals. A field added to one of the two methods must also
        // be added to the other, so that equal drafts keep equal hashes.
        return Integer.hashCode(this.page) + A.f_2.combine(A.f_2.combine(this.input.hashCode() * 31, this.values, 31), 31, this.answers);
    }

    @Override
    public final String toString() {
        String str = this.input;
        List list = this.values;
        Map map = this.answers;
        int i = this.page;
         StringBuilder stringBuilder = new  StringBuilder();
        stringBuilder.append("InteractionDraftValue(input=" + str + ", values=" + list + ", answers=" + map + ", page=" + i + ")");
        return stringBuilder.toString();
    }

    @M3.c_2
    public final static class $serializer implements GeneratedSerializer {
        public final static int $stable;
        public final static InteractionDraftValue.$serializer INSTANCE;

        /**
         * Four elements in index order: 0 input, 1 values, 2 answers, 3 page. All are marked
         * optional, and these indices line up with mask bits 1, 2, 4 and 8.
         */
        private static final SerialDescriptor descriptor;

        static {
            InteractionDraftValue.$serializer interactionDraftValue = new InteractionDraftValue.$serializer();
            INSTANCE = interactionDraftValue;
            PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.InteractionDraftValue", interactionDraftValue, 4);
            f.addElement("input", true);
            f.addElement("values", true);
            f.addElement("answers", true);
            f.addElement("page", true);
            descriptor = f;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final InteractionDraftValue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor f = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(f);
            // Entries 1 and 2 supply the serializers for the list and the map; string and int
            // elements are read with primitive calls instead.
            KSerializer[] serArr = InteractionDraftValue.fieldSerializers;
            String input = null;
            List values = null;
            Map answers = null;
            int page = 0;
            boolean doDecode = true;
            int flag = 0;
            while (doDecode) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure ends. Any index outside 0 to 3 raises UnknownFieldException.
                int idx = compositeDecoder.decodeElementIndex(f);
                switch (idx) {
                    case -1: {
                        doDecode = false;
                        break;
                    }
                    case 0: {
                        input = compositeDecoder.decodeStringElement(f, 0);
                        flag |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far, if any, is passed as the previous value of this
                        // element.
                        values = (List)compositeDecoder.decodeSerializableElement(f, 1, serArr[1], values);
                        flag |= 2;
                        break;
                    }
                    case 2: {
                        answers = (Map)compositeDecoder.decodeSerializableElement(f, 2, serArr[2], answers);
                        flag |= 4;
                        break;
                    }
                    case 3: {
                        page = compositeDecoder.decodeIntElement(f, 3);
                        flag |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(idx);
                    }
                }
            }
            compositeDecoder.endStructure(f);
            // flag tells the constructor which fields were really present, so absent ones get
            // their defaults instead of the null and 0 starting values above.
            return new InteractionDraftValue(flag, input, values, answers, page);
        }

        public final void serialize(Encoder encoder, InteractionDraftValue interactionDraftValue) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(interactionDraftValue, "value");
            SerialDescriptor f = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(f);
            InteractionDraftValueCompanion companion = InteractionDraftValue.Companion;
            // Fields still holding their default values are skipped unless defaults must be encoded.
            if (compositeEncoder.shouldEncodeElementDefault(f, 0) || !Intrinsics.areEqual(interactionDraftValue.input, "")) {
                compositeEncoder.encodeStringElement(f, 0, interactionDraftValue.input);
            }
            KSerializer[] serArr = InteractionDraftValue.fieldSerializers;
            // Intrinsics.areEqual uses equals, so any empty list counts as the default here, not
            // only EmptyList.INSTANCE; the same holds for an empty answers map below.
            if (compositeEncoder.shouldEncodeElementDefault(f, 1) || !Intrinsics.areEqual(interactionDraftValue.values, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(f, 1, serArr[1], interactionDraftValue.values);
            }
            if (compositeEncoder.shouldEncodeElementDefault(f, 2) || !Intrinsics.areEqual(interactionDraftValue.answers, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(f, 2, serArr[2], interactionDraftValue.answers);
            }
            // A page of 0 is treated as the default and is left out unless the encoder requests
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(f, 3) || interactionDraftValue.page != 0) {
                compositeEncoder.encodeIntElement(f, 3, interactionDraftValue.page);
            }
            compositeEncoder.endStructure(f);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of another type throws
            // ClassCastException at the cast.
            serialize(encoder, (InteractionDraftValue) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serArr = InteractionDraftValue.fieldSerializers;
            // The order must match the descriptor indices: string, list, map, int.
            return new KSerializer[]{StringSerializer.INSTANCE, serArr[1], serArr[2], IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return InteractionDraftValue.$serializer.descriptor;
        }

    }

    /**
     * Shared by deserialize, serialize and childSerializers. Entry 1 serializes values as an
     * ArrayList of strings, and entry 2 is built from QuestionnaireDraft's serializer for answers.
     * Entries 0 and 3 are null because those fields use primitive encode and decode calls.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE),
            new y4.D_2(QuestionnaireDraft.$serializer.INSTANCE), null};
}
