/*
 * Exposes one shared instance whose a method always throws, and builds an eleven-level nested map
 * of ComponentType entries with numbered tags when the class loads.
 */
package app.session2;

import java.util.Collections;
import java.util.HashMap;

public final class CallbackChainMap implements r3.d_2 {
   public static final CallbackChainMap INSTANCE;

   static {
      Class type0 = ComponentType.class;
      Class type1 = ComponentType.class;
      Class type2 = ComponentType.class;
      Class type3 = ComponentType.class;
      Class type4 = ComponentType.class;
      Class type5 = ComponentType.class;
      Class type6 = ComponentType.class;
      Class type7 = ComponentType.class;
      Class type8 = ComponentType.class;
      Class type9 = ComponentType.class;
      INSTANCE = new CallbackChainMap();
      // Built inside out: type0 maps to OrderedTag(1), each b.j_2.c step wraps the result with the
      // next number from 2 to 11, and the final ComponentType entry encloses everything before the
      // HashMap copy.
      Collections.unmodifiableMap(new HashMap(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(type9, b.j_2.c(b.j_2.m(type8, b.j_2.c(b.j_2.m(type7, b.j_2.c(b.j_2.m(type6, b.j_2.c(b.j_2.m(type5, b.j_2.c(b.j_2.m(type4, b.j_2.c(b.j_2.m(type3, b.j_2.c(b.j_2.m(type2, b.j_2.c(b.j_2.m(type1, b.j_2.c(b.j_2.m(type0, new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
   }
   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.unsupported(value);
   }
}
