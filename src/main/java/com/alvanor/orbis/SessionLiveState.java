/*
 * Holds a snapshot of a live session and converts it through kotlinx.serialization: a completion
 * flag, an optional turn, lists of messages and tools, and an optional tool inventory reference.
 * Only complete is required. On decode, an absent turn or toolInventory becomes null and an absent
 * list becomes Kotlin's shared empty list. The $serializer encodes each element by index and skips
 * optional ones that equal their default unless the format asks otherwise. Decoding collects a
 * presence mask that is handed to the mask-taking constructor, and both list fields go through
 * list serializers built once in $childSerializers.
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

public final class SessionLiveState {
    public static final SessionLiveStateCompanion Companion = new SessionLiveStateCompanion();

    /**
     * Indexed like the descriptor; only slots 2 and 3 hold list serializers, built once in the
     * static block, and the null slots are never read from this array.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean complete;

    public final SessionLiveTurn turn;

    /**
     * Raw List of SessionLiveMessage elements; empty rather than null after decoding when the key
     * is absent.
     */
    public final List messages;

    /**
     * Raw List of SessionLiveTool elements, defaulting to the empty list on decode in the same
     * way.
     */
    public final List tools;

    public final ToolInventoryReference toolInventory;

    static {
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(SessionLiveMessage.$serializer.INSTANCE), new ArrayListSerializer(SessionLiveTool.$serializer.INSTANCE), null};
    }

    /**
     * Builds a state in code; stores all five values as given, with no checks or defaults applied.
     */
    public SessionLiveState(boolean z, SessionLiveTurn sessionLiveTurn, List list, List list2, ToolInventoryReference toolInventory) {
        this.complete = z;
        this.turn = sessionLiveTurn;
        this.messages = list;
        this.tools = list2;
        this.toolInventory = toolInventory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLiveState)) {
            return false;
        }
        SessionLiveState sessionLiveState = (SessionLiveState) obj;
        if (this.complete != sessionLiveState.complete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turn, sessionLiveState.turn)) {
            return false;
        }
        // List comparison uses the lists' own equals, so the same messages in a different order
        // make two states unequal.
        if (!Intrinsics.areEqual(this.messages, sessionLiveState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, sessionLiveState.tools)) {
            return false;
        }
        return Intrinsics.areEqual(this.toolInventory, sessionLiveState.toolInventory);
    }

    public final int hashCode() {
        // A null turn or toolInventory contributes 0, which keeps the hash consistent with equals.
        int hashCode = Boolean.hashCode(this.complete) * 31;
        SessionLiveTurn sessionLiveTurn = this.turn;
        int combineHash = A.f_2.combineListHash(A.f_2.combineListHash((hashCode + (sessionLiveTurn == null ? 0 : sessionLiveTurn.hashCode())) * 31, this.messages, 31), this.tools, 31);
        ToolInventoryReference toolInventoryVar = this.toolInventory;
        return combineHash + (toolInventoryVar != null ? toolInventoryVar.hashCode() : 0);
    }

    public final String toString() {
        return "SessionLiveState(complete=" + this.complete + ", turn=" + this.turn + ", messages=" + this.messages + ", tools=" + this.tools + ", toolInventory=" + this.toolInventory + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SessionLiveState.$childSerializers;
            // Reuses the cached list serializers for indices 2 and 3 and wraps the turn and
            // inventory serializers as nullable; order must match the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SessionLiveTurn.$serializer.INSTANCE), kSerializerArr[2], kSerializerArr[3], BuiltinSerializersKt.getNullable(ToolInventoryReference.$serializer.INSTANCE)};
        }

        static {
            $serializer stateVar = new $serializer();
            INSTANCE = stateVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionLiveState", stateVar, 5);
            // Only complete is marked required (false); the other four are optional, with defaults
            // of null or the empty list.
            pluginGeneratedSerialDescriptor.addElement("complete", false);
            pluginGeneratedSerialDescriptor.addElement("turn", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("tools", true);
            pluginGeneratedSerialDescriptor.addElement("toolInventory", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final SessionLiveState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = SessionLiveState.$childSerializers;
            // i only ever holds 3 and serves as the index constant compared against in the loop.
            int i = 3;
            int i2 = 0;
            boolean z = false;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            int i3 = 1;
            // i3 keeps the loop running until decodeElementIndex returns -1; i2 collects one bit
            // per element seen: complete 1, turn 2, messages 4, tools 8, toolInventory 16.
            while (i3 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        z = beginStructure.decodeBooleanElement(descriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj = beginStructure.decodeNullableSerializableElement(descriptor, 1, SessionLiveTurn.$serializer.INSTANCE, obj);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Lists use the non-nullable decode path, unlike turn and toolInventory,
                        // which use the nullable one.
                        obj2 = beginStructure.decodeSerializableElement(descriptor, 2, kSerializerArr[2], obj2);
                        i2 |= 4;
                    } else if (decodeElementIndex == i) {
                        obj3 = beginStructure.decodeSerializableElement(descriptor, 3, kSerializerArr[3], obj3);
                        i2 |= 8;
                        i = 3;
                    } else if (decodeElementIndex == 4) {
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 4, ToolInventoryReference.$serializer.INSTANCE, obj4);
                        i2 |= 16;
                        i = 3;
                    } else {
                        // Any index beyond 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    i3 = 0;
                    i = 3;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only complete gives i2 = 1, so the constructor sets turn and
            // toolInventory to null and both lists to the empty list.
            return new SessionLiveState(i2, z, (SessionLiveTurn) obj, (List) obj2, (List) obj3, (ToolInventoryReference) obj4);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionLiveState stateVar) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stateVar, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeBooleanElement(descriptor, 0, stateVar.complete);
            // turn is written only when non-null or when the format encodes defaults, mirroring
            // the null default used on decode.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || stateVar.turn != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, SessionLiveTurn.$serializer.INSTANCE, stateVar.turn);
            }
            // EmptyList.equals accepts any empty List, so an empty ArrayList is skipped too; it
            // decodes back as EmptyList, which still compares equal to it.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(stateVar.messages, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 2, SessionLiveState.$childSerializers[2], stateVar.messages);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(stateVar.tools, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 3, SessionLiveState.$childSerializers[3], stateVar.tools);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || stateVar.toolInventory != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, ToolInventoryReference.$serializer.INSTANCE, stateVar.toolInventory);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the generic interface; it casts and delegates to the typed serialize.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionLiveState) obj);
        }
    }

    public final boolean isComplete() {
        return this.complete;
    }

    // Bits of i mark which fields were present in the decoded input.
    public SessionLiveState(int i, boolean z, SessionLiveTurn sessionLiveTurn, List list, List list2, ToolInventoryReference toolInventoryVar) {
        // Bit 1 is the only required one; without complete, the mask goes to y4.M_2.e and no field
        // is set.
        if (1 != (i & 1)) {
            y4.M_2.e(i, 1, SessionLiveState.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.complete = z;
        if ((i & 2) == 0) {
            this.turn = null;
        } else {
            this.turn = sessionLiveTurn;
        }
        // Absent lists get the shared EmptyList instance, so decoded states never hold a null
        // list.
        if ((i & 4) == 0) {
            EmptyList emptyList = EmptyList.INSTANCE;
            this.messages = emptyList;
        } else {
            this.messages = list;
        }
        if ((i & 8) == 0) {
            EmptyList emptyList2 = EmptyList.INSTANCE;
            this.tools = emptyList2;
        } else {
            this.tools = list2;
        }
        if ((i & 16) == 0) {
            this.toolInventory = null;
        } else {
            this.toolInventory = toolInventoryVar;
        }
    }
}
