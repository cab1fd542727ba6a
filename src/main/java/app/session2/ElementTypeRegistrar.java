/*
 * Registers a two-level tag chain on ComponentType at class load, with tag 1 wrapped by 2. Every
 * call to a throws the result of A.f_2.j(value).
 */
package app.session2;

public final class ElementTypeRegistrar implements r3.d_2 {
   public static final ElementTypeRegistrar INSTANCE = new ElementTypeRegistrar();

   static {
      Class<ComponentType> innermost = ComponentType.class;
      b.j_2.t(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(innermost, new OrderedTag(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.j(value);
   }
}
