/*
 * Keeps one shared INSTANCE that implements r3.d_2. Its static block runs once when the class
 * loads and nests b.j_2 calls. They start from an OrderedTag of 1 and add the numbers 2 through 11
 * in order. The a method always ends by throwing.
 */
package app.session2;

import java.util.Collections;
import java.util.HashMap;

public final class ChainRegistryEleven implements r3.d_2 {
   public static final ChainRegistryEleven INSTANCE = new ChainRegistryEleven();

   static {
      Class<ComponentType> type = ComponentType.class;
      HashMap map = b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type, b.j_2.c(b.j_2.m(type, b.j_2.c(b.j_2.m(type, new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
            9)), 10)), 11));
      Collections.unmodifiableMap(new HashMap<>(map));
   }

   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.j(value);
   }
}
