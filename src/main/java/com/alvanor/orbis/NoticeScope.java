/*
 * An immutable set of four identifiers (turn, request, operation, command), each of which may be
 * null, with value equality and a hand-written serializer. The decoder records each property it
 * meets in a bit mask. The constructor keeps a value only when its bit is set and stores null
 * otherwise. The encoder leaves out null properties unless defaults are requested, and an omitted
 * property decodes back to null, so a round trip keeps the scope equal.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoticeScope {
   public static final NoticeScopeSerializers Companion = new NoticeScopeSerializers();
   public final String commandId;
   public final String operationId;
   public final String requestId;
   public final String turnId;

   // seen: bit mask of the properties present in the decoded input; absent ones stay null
   public NoticeScope(int seen, String turnId, String requestId, String operationId, String commandId) {
      // Bits 1, 2, 4 and 8 map to turnId, requestId, operationId and commandId. For seen = 5, only
      // turnId and operationId are kept, and the other two become null even if non-null arguments
      // were passed.
      if ((seen & 1) == 0) {
         this.turnId = null;
      } else {
         this.turnId = turnId;
      }

      if ((seen & 2) == 0) {
         this.requestId = null;
      } else {
         this.requestId = requestId;
      }

      if ((seen & 4) == 0) {
         this.operationId = null;
      } else {
         this.operationId = operationId;
      }

      if ((seen & 8) == 0) {
         this.commandId = null;
      } else {
         this.commandId = commandId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoticeScope)) {
         return false;
      } else {
         NoticeScope scope = (NoticeScope)other;
         if (!a4.j_2.a(this.turnId, scope.turnId)) {
            return false;
         } else if (!a4.j_2.a(this.requestId, scope.requestId)) {
            return false;
         } else if (!a4.j_2.a(this.operationId, scope.operationId)) {
            return false;
         } else {
            return a4.j_2.a(this.commandId, scope.commandId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0 and each step multiplies by 31, so a scope with all four fields null
      // hashes to 0.
      int result = (this.turnId == null ? 0 : this.turnId.hashCode()) * 31;
      result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
      result = (result + (this.operationId == null ? 0 : this.operationId.hashCode())) * 31;
      return result + (this.commandId != null ? this.commandId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NoticeScope(turnId=" + this.turnId + ", requestId=" + this.requestId + ", operationId=" + this.operationId
            + ", commandId=" + this.commandId + ")";
   }

   @M3.c_2
   public static final class $serializer implements y4.w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         y4.O_2 pluginDescriptor = new y4.O_2("com.alvanor.orbis.NoticeScope", INSTANCE, 4);
         // Registration order gives the indices 0 to 3 used by deserialize and serialize.
         pluginDescriptor.m("turnId", true);
         pluginDescriptor.m("requestId", true);
         pluginDescriptor.m("operationId", true);
         pluginDescriptor.m("commandId", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         y4.Z_2 stringSerializer = y4.Z_2.a;
         // The same wrapped string serializer is used for all four properties, in index order.
         return new KSerializer[]{O3_2.b(stringSerializer), O3_2.b(stringSerializer), O3_2.b(stringSerializer), O3_2.b(stringSerializer)};
      }

      @Override
      public final NoticeScope deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         x4.a_2 composite = new x4.a_2(decoder.beginStructure(serialDescriptor));
         boolean running = true;
         int mask0 = 0;
         String turnId = null;
         String requestId = null;
         String operationId = null;
         String commandId = null;

         // Each index stores its property and sets its bit, passing the current value back in. An
         // index outside 0 to 3 throws A4.s_2.
         while(running) {
            int index = composite.v(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new A4.s_2(index);
                        }

                        commandId = (String)composite.c(serialDescriptor, 3, y4.Z_2.a, commandId);
                        mask0 |= 8;
                     } else {
                        operationId = (String)composite.c(serialDescriptor, 2, y4.Z_2.a, operationId);
                        mask0 |= 4;
                     }
                  } else {
                     requestId = (String)composite.c(serialDescriptor, 1, y4.Z_2.a, requestId);
                     mask0 |= 2;
                  }
               } else {
                  turnId = (String)composite.c(serialDescriptor, 0, y4.Z_2.a, turnId);
                  mask0 |= 1;
               }
            } else {
               running = false;
            }
         }

         // No bit is required here, so an empty structure yields a scope with every field null.
         composite.b(serialDescriptor);
         return new NoticeScope(mask0, turnId, requestId, operationId, commandId);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return y4.M_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, NoticeScope value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         x4.b_2 composite = new x4.b_2(encoder.beginStructure(serialDescriptor));
         // Null properties are written only when the encoder asks for defaults
         boolean encodeTurnId = composite.x(serialDescriptor);
         String turnId = value.turnId;
         // A non-null value is always written, while a null one is written only when the flag is
         // true. The same check repeats for each of the four properties.
         if (encodeTurnId || turnId != null) {
            composite.B(serialDescriptor, 0, y4.Z_2.a, turnId);
         }
         boolean encodeRequestId = composite.x(serialDescriptor);
         String requestId = value.requestId;
         if (encodeRequestId || requestId != null) {
            composite.B(serialDescriptor, 1, y4.Z_2.a, requestId);
         }
         boolean encodeOperationId = composite.x(serialDescriptor);
         String operationId = value.operationId;
         if (encodeOperationId || operationId != null) {
            composite.B(serialDescriptor, 2, y4.Z_2.a, operationId);
         }
         boolean encodeCommandId = composite.x(serialDescriptor);
         String commandId = value.commandId;
         if (encodeCommandId || commandId != null) {
            composite.B(serialDescriptor, 3, y4.Z_2.a, commandId);
         }
         composite.b(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped overload that casts and delegates; a value of another type fails with
         // ClassCastException.
         serialize(encoder, (NoticeScope)value);
      }
   }
}
