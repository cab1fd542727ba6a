/*
 * Holds six immutable properties, converted by the nested $serializer: turnId and startedAt are
 * required and the other four are nullable. The plain constructor takes every value directly. The
 * mask-taking constructor is called by deserialize with one bit per element read; it rejects input
 * lacking either required element and sets absent optional ones to null. serialize writes the two
 * required elements, then each optional one only when it is non-null or the format asks for
 * defaults, so null and absent behave alike on a round trip. copy$default derives a new instance
 * from an existing one, replacing the duration and optionally the turn index and message id.
 */
package com.alvanor.orbis;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.adapter.SchemaException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TurnTiming {

   public static final TurnTimingCompanion Companion = new TurnTimingCompanion();
   public final String turnId;
   public final long startedAt;
   public final Long durationMs;
   public final Integer turnIndex;
   public final String messageId;
   public final String outcome;

   /**
    * Stores every value as given without validation; copy$default builds its result through this
    * constructor.
    */
   public TurnTiming(String turnId, long startedAt, Long durationMs, Integer turnIndex, String messageId, String outcome) {
      this.turnId = turnId;
      this.startedAt = startedAt;
      this.durationMs = durationMs;
      this.turnIndex = turnIndex;
      this.messageId = messageId;
      this.outcome = outcome;
   }

   /**
    * Bit 1 << i in seen is set when descriptor element i was read, and the required mask 3 covers
    * bits 1 (turnId) and 2 (startedAt). Example: seen = 35 (bits 1, 2 and 32) passes the check,
    * keeps outcome and sets durationMs, turnIndex and messageId to null.
    */
   public TurnTiming(int seen, String turnId, long startedAt, Long durationMs, Integer turnIndex, String messageId, String outcome) {
      // turnId and startedAt are required.
      if (3 != (seen & 3)) {
         // The throw null that follows keeps the constructor from completing without both required
         // fields, even if this call were to return.
         y4.M_2.throwMissingFieldException(seen, 3, TurnTiming.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.turnId = turnId;
         this.startedAt = startedAt;
         if ((seen & 4) == 0) {
            this.durationMs = null;
         } else {
            this.durationMs = durationMs;
         }

         if ((seen & 8) == 0) {
            this.turnIndex = null;
         } else {
            this.turnIndex = turnIndex;
         }

         if ((seen & 16) == 0) {
            this.messageId = null;
         } else {
            this.messageId = messageId;
         }

         if ((seen & 32) == 0) {
            this.outcome = null;
         } else {
            this.outcome = outcome;
         }
      }
   }

   // Copies with the given duration; mask bits 8 and 16 keep the current turn index and message id.
   public static TurnTiming copy$default(TurnTiming timing, Long durationMs, Integer turnIndex, String messageId, int mask) {
      // turnId, startedAt and outcome are always taken from timing. durationMs always comes from
      // the argument, since no mask bit governs it, so passing null clears the duration. When a
      // mask bit is clear, the matching argument is used even if it is null. For example, mask 24
      // with durationMs 1500 returns a copy that differs from timing only in its duration.
      String turnId = timing.turnId;
      long startedAt = timing.startedAt;
      Integer index = turnIndex;
      if ((mask & 8) != 0) {
         index = timing.turnIndex;
      }

      String message = messageId;
      if ((mask & 16) != 0) {
         message = timing.messageId;
      }

      String outcome = timing.outcome;
      return new TurnTiming(turnId, startedAt, durationMs, index, message, outcome);
   }

   public final long getStartedAt() {
      return this.startedAt;
   }

   public final String getTurnId() {
      return this.turnId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TurnTiming)) {
         return false;
      } else {
         TurnTiming timing = (TurnTiming)other;
         // Compares the six properties in declaration order, startedAt with != and the rest
         // through a4.j_2.areEqual, and stops at the first mismatch.
         return !a4.j_2.areEqual(this.turnId, timing.turnId) ? false : (this.startedAt != timing.startedAt ? false : (!a4.j_2.areEqual(this.durationMs, timing.durationMs) ? false : (!a4.j_2.areEqual(this.turnIndex, timing.turnIndex) ? false : (!a4.j_2.areEqual(this.messageId, timing.messageId) ? false : a4.j_2.areEqual(this.outcome, timing.outcome)))));
      }
   }

   @Override
   public int hashCode() {
      // turnId is hashed without a null check, and the four nullable properties contribute 0 when
      // null. Each step multiplies the running value by 31 before adding the next hash, in the
      // same order equals compares.
      int result = this.turnId.hashCode();
      result = Long.hashCode(this.startedAt) + result * 31;
      Long durationMs = this.durationMs;
      int fieldHash;
      if (durationMs == null) {
         fieldHash = 0;
      } else {
         fieldHash = durationMs.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      Integer turnIndex = this.turnIndex;
      if (turnIndex == null) {
         fieldHash = 0;
      } else {
         fieldHash = turnIndex.hashCode();
      }

      result = (result + fieldHash) * 31;
      String messageId = this.messageId;
      if (messageId == null) {
         fieldHash = 0;
      } else {
         fieldHash = messageId.hashCode();
      }

      result = (result + fieldHash) * 31;
      String outcome = this.outcome;
      if (outcome == null) {
         fieldHash = 0;
      } else {
         fieldHash = outcome.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      return "TurnTiming(turnId=" + this.turnId + ", startedAt=" + this.startedAt + ", durationMs=" + this.durationMs + ", turnIndex=" + this.turnIndex + ", messageId=" + this.messageId + ", outcome=" + this.outcome + ')';
   }

   @M3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final com.alvanor.orbis.TurnTiming.$serializer INSTANCE = new com.alvanor.orbis.TurnTiming.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // Only turnId and startedAt are marked non-optional, matching the required mask 3 in the
         // constructor. The indices here are the ones childSerializers, deserialize and serialize
         // use.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.TurnTiming", INSTANCE, 6);
         serialDescriptor.addElement("turnId", false);
         serialDescriptor.addElement("startedAt", false);
         serialDescriptor.addElement("durationMs", true);
         serialDescriptor.addElement("turnIndex", true);
         serialDescriptor.addElement("messageId", true);
         serialDescriptor.addElement("outcome", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // One serializer per descriptor index; indices 2 to 5 are wrapped as nullable because
         // those properties may be null on both input and output.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public TurnTiming deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seen = 0;
         String turnId = null;
         Long durationMs = null;
         Integer turnIndex = null;
         String messageId = null;
         String outcome = null;
         long startedAt = 0L;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  turnId = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  startedAt = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // An explicit null still sets bit 4. The constructor then stores null either
                  // way, so an explicit null and an absent duration end up the same.
                  durationMs = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, durationMs);
                  seen |= 4;
                  break;
               case 3:
                  turnIndex = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, turnIndex);
                  seen |= 8;
                  break;
               case 4:
                  messageId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, messageId);
                  seen |= 16;
                  break;
               case 5:
                  outcome = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, outcome);
                  seen |= 32;
                  break;
               default:
                  throw new SchemaException(index);
            }
         }

         composite.endStructure(descriptor);
         return new TurnTiming(seen, turnId, startedAt, durationMs, turnIndex, messageId, outcome);
      }

      public void serialize(Encoder encoder, TurnTiming value) {
         // Reads the static descriptor directly; it is the same object getDescriptor returns.
         SerialDescriptor descriptor = TurnTiming.$serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.turnId);
         composite.encodeLongElement(descriptor, 1, value.startedAt);
         // Each optional element is written when the format requests defaults or its value is
         // non-null. Example: a timing with only durationMs = 250 set writes turnId, startedAt and
         // durationMs and nothing else. Decoding that output restores null for the other three.
         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.durationMs != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.durationMs);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || value.turnIndex != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.turnIndex);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || value.messageId != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.messageId);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || value.outcome != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.outcome);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (TurnTiming) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // TurnTiming declares no type parameters, so there are no parameter serializers to
         // report.
         return y4.M_2.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
