/*
 * Exposes one shared instance whose a method always throws; class loading passes a three-level
 * nested ComponentType structure, numbered 1 to 3, to b.j_2.t.
 */
package app.session2;

public final class CallbackOnePair implements r3.d_2 {
   public static final CallbackOnePair INSTANCE;

   static {
      Class type0 = ComponentType.class;
      Class type1 = ComponentType.class;
      Class type2 = ComponentType.class;
      INSTANCE = new CallbackOnePair();
      b.j_2.t(b.j_2.m(type2, b.j_2.c(b.j_2.m(type1, b.j_2.c(b.j_2.m(type0, new OrderedTag(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.unsupported(value);
   }
}
