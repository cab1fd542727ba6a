/*
 * Shared r3.d_2 INSTANCE whose static block nests b.j_2 calls from an OrderedTag of 1 through the
 * numbers 2 to 6, then hands the result to b.j_2.t; a always throws.
 */
package app.session2;

public final class ChainRegistryFive implements r3.d_2 {
   public static final ChainRegistryFive INSTANCE = new ChainRegistryFive();

   static {
      Class<ComponentType> type = ComponentType.class;
      b.j_2.t(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type,
            b.j_2.c(b.j_2.m(type, b.j_2.c(b.j_2.m(type, b.j_2.c(b.j_2.m(type, new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.j(value);
   }
}
