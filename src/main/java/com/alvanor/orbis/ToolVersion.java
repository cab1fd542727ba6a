/*
 * Holds an epoch string and a revision number, with value equality, a hash and a string form. The
 * nested $serializer writes both elements every time. When reading, it records each element it
 * sees in a two-bit mask, and the constructor rejects the object unless both bits are set.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ToolVersion {
   public static final ToolVersionCompanion Companion = new ToolVersionCompanion();
   public final String epoch;
   public final long revision;

   // Each bit of seen marks an element read from the input; both are required.
   public ToolVersion(int seen, long revision, String epoch) {
      // For example, input holding only epoch yields seen = 1, and 1 & 3 ≠ 3, so construction
      // fails.
      if (3 != (seen & 3)) {
         y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
         // If y4.M_2.e returns, throw null still throws, so no half-filled object escapes.
         throw null;
      }

      this.epoch = epoch;
      this.revision = revision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolVersion)) {
         return false;
      } else {
         ToolVersion version = (ToolVersion)other;
         if (!a4.j_2.a(this.epoch, version.epoch)) {
            return false;
         } else {
            return this.revision == version.revision;
         }
      }
   }

   @Override
   public final int hashCode() {
      // epoch is hashed with no null check and is then folded with the revision hash using factor
      // 31.
      int result = this.epoch.hashCode();
      return result * 31 + Long.hashCode(this.revision);
   }

   @Override
   public final String toString() {
      return "ToolVersion(epoch=" + this.epoch + ", revision=" + this.revision + ")";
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
         // Two elements, both with a false flag and no constructor default, so both are required.
         y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.ToolVersion", instance, 2);
         generatedDescriptor.m("epoch", false);
         generatedDescriptor.m("revision", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{y4.Z_2.a, y4.H_2.a};
      }

      @Override
      public final ToolVersion deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
         String epoch = null;
         long revision = 0L;
         boolean reading = true;
         int seen = 0;

         while (reading) {
            // Index 0 reads epoch and sets bit 1, index 1 reads revision and sets bit 2, -1 ends
            // the loop, and any other index throws A4.s_2.
            int index = input.v(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new A4.s_2(index);
                  }

                  revision = input.z(descriptor, 1);
                  seen |= 2;
               } else {
                  epoch = input.l(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.b(descriptor);
         // Arguments follow the constructor's revision-then-epoch order.
         return new ToolVersion(seen, revision, epoch);
      }

      public final void serialize(Encoder encoder, ToolVersion value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
         // Both elements are written unconditionally in index order.
         output.A(descriptor, 0, value.epoch);
         output.u(descriptor, 1, value.revision);
         output.b(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped overload casts and delegates, so passing any other type throws
         // ClassCastException.
         serialize(encoder, (ToolVersion)value);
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
