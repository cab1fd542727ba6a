/*
 * Holds a summary text with an omitted flag and an originalBytes count, and provides value
 * equality, a hash and a string form. The nested $serializer always writes all three elements.
 * When reading, it tracks the elements seen in a three-bit mask that the constructor requires to
 * be complete.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolSummaryText {
   public static final ToolSummaryTextCompanion Companion = new ToolSummaryTextCompanion();
   public final String text;
   public final boolean omitted;
   public final long originalBytes;

   // Each bit of seen marks an element read from the input; all three are required.
   public ToolSummaryText(int seen, long originalBytes, String text, boolean omitted) {
      // For example, a mask of 0b011 is missing originalBytes (bit 2), so 3 ≠ 7 and construction
      // fails.
      if (7 != (seen & 7)) {
         y4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
         // If y4.M_2.e returns, throw null still raises a NullPointerException, so no partial
         // object is made.
         throw null;
      }

      this.text = text;
      this.omitted = omitted;
      this.originalBytes = originalBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolSummaryText)) {
         return false;
      } else {
         ToolSummaryText summaryText = (ToolSummaryText)other;
         if (!a4.j_2.a(this.text, summaryText.text)) {
            return false;
         } else if (this.omitted != summaryText.omitted) {
            return false;
         } else {
            return this.originalBytes == summaryText.originalBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // text is hashed with no null check, so it must be non-null. Fields fold in order text,
      // omitted, originalBytes with factor 31.
      int result = this.text.hashCode() * 31 + Boolean.hashCode(this.omitted);
      return result * 31 + Long.hashCode(this.originalBytes);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ToolSummaryText(text=").append(this.text).append(", omitted=").append(this.omitted).append(", originalBytes=");
      builder.append(this.originalBytes).append(")");
      return builder.toString();
   }

   @M3.c_2
   public static final class $serializer implements y4.w_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // All three flags are false and the constructor has no defaults, so each element must be
         // present.
         y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.ToolSummaryText", instance, 3);
         generatedDescriptor.m("text", false);
         generatedDescriptor.m("omitted", false);
         generatedDescriptor.m("originalBytes", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries follow element order: a string for text, a boolean for omitted and a long for
         // originalBytes.
         return new KSerializer[]{y4.Z_2.a, y4.f_2.a, y4.H_2.a};
      }

      @Override
      public final ToolSummaryText deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
         int seen = 0;
         boolean omitted = false;
         String text = null;
         long originalBytes = 0L;
         boolean reading = true;

         while (reading) {
            int index = input.v(descriptor);
            // The nested ifs dispatch index 0 to text, 1 to omitted and 2 to originalBytes,
            // setting bits 1, 2 and 4; -1 stops the loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any other index aborts decoding with A4.s_2.
                        throw new A4.s_2(index);
                     }

                     originalBytes = input.z(descriptor, 2);
                     seen |= 4;
                  } else {
                     omitted = input.f(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  text = input.l(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.b(descriptor);
         // Arguments are passed in the constructor's own order, not element order.
         return new ToolSummaryText(seen, originalBytes, text, omitted);
      }

      public final void serialize(Encoder encoder, ToolSummaryText value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
         // There are no optional elements, so all three are written unconditionally in index
         // order.
         output.A(descriptor, 0, value.text);
         output.y(descriptor, 1, value.omitted);
         output.u(descriptor, 2, value.originalBytes);
         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload casts and delegates, so passing any other type throws
         // ClassCastException.
         serialize(encoder, (ToolSummaryText)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return y4.M_2.b;
      }
   }
}
