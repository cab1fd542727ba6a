/*
 * Shared r3.d_2 INSTANCE whose static block nests b.j_2 calls from an OrderedTag of 1 through 2
 * and 3, then passes the result to b.j_2.t; a always throws.
 */
package app.session2;

public final class ChainRegistryOne implements r3.d_2 {
   public static final ChainRegistryOne INSTANCE = new ChainRegistryOne();

   static {
      Class<ComponentType> type = ComponentType.class;
      b.j_2.t(b.j_2.m(type, b.j_2.c(b.j_2.m(type, b.j_2.c(b.j_2.m(type, new OrderedTag(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.j(value);
   }
}
