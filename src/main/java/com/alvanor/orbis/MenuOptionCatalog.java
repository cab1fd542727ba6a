/*
 * An immutable value holding an id string and a count, with value equality and a hand-written
 * kotlinx.serialization serializer. Decoding collects each property into locals and records which
 * ones arrived in a bit mask. It then passes that mask to the constructor, which refuses to build
 * an object unless both properties were seen. Encoding always writes id and then count.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MenuOptionCatalog {
   public static final MenuOptionCatalogSerializers Companion = new MenuOptionCatalogSerializers();
   public final int count;
   public final String id;

   // seen: bit mask of the properties present in the decoded input
   public MenuOptionCatalog(int seen, int count, String id) {
      // Mask 3 is bit 1 for id plus bit 2 for count. For seen = 1 (id only), 3 != 1 holds, so
      // y4.M_2.e is called and throw null stops construction.
      if (3 != (seen & 3)) {
         y4.M_2.e(seen, 3, MenuOptionCatalog.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.count = count;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuOptionCatalog)) {
         return false;
      } else {
         MenuOptionCatalog catalog = (MenuOptionCatalog)other;
         if (!a4.j_2.a(this.id, catalog.id)) {
            return false;
         } else {
            return this.count == catalog.count;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 combination. id is dereferenced without a null check, so it
      // must be non-null here.
      return this.id.hashCode() * 31 + Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return "MenuOptionCatalog(id=" + this.id + ", count=" + this.count + ")";
   }

   @M3.c_2
   public static final class $serializer implements y4.w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // The order of registration fixes the element indices used below: id is 0 and count is 1.
         y4.O_2 pluginDescriptor = new y4.O_2("com.alvanor.orbis.MenuOptionCatalog", INSTANCE, 2);
         pluginDescriptor.m("id", false);
         pluginDescriptor.m("count", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Child serializers are listed in the same index order as the descriptor.
         return new KSerializer[]{y4.Z_2.a, y4.B_2.a};
      }

      @Override
      public final MenuOptionCatalog deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         x4.a_2 composite = new x4.a_2(decoder.beginStructure(serialDescriptor));
         boolean running = true;
         int mask0 = 0;
         String id = null;
         int count = 0;

         // Index -1 ends the loop. Index 0 reads id and sets bit 1, index 1 reads count and sets
         // bit 2, and any other index throws A4.s_2. Properties may arrive in any order, and a
         // repeated one overwrites the earlier value.
         while(running) {
            int index = composite.v(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new A4.s_2(index);
                  }

                  count = composite.p(serialDescriptor, 1);
                  mask0 |= 2;
               } else {
                  id = composite.l(serialDescriptor, 0);
                  mask0 |= 1;
               }
            } else {
               running = false;
            }
         }

         // The structure is closed before construction, and the constructor's mask check then
         // rejects input that lacked either property.
         composite.b(serialDescriptor);
         return new MenuOptionCatalog(mask0, count, id);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return y4.M_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MenuOptionCatalog value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         x4.b_2 composite = new x4.b_2(encoder.beginStructure(serialDescriptor));
         composite.A(serialDescriptor, 0, value.id);
         composite.e(1, value.count, serialDescriptor);
         composite.b(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped overload that casts and delegates, so a value of any other type fails with
         // ClassCastException.
         serialize(encoder, (MenuOptionCatalog)value);
      }
   }
}
