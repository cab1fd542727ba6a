/*
 * Registers OrderedTag(1) on ComponentType when the class loads; a throws on every call.
 */
package app.session2;

public final class ModuleTypeRegistrar implements r3.d_2 {
   public static final ModuleTypeRegistrar INSTANCE = new ModuleTypeRegistrar();

   static {
      b.j_2.t(b.j_2.m(ComponentType.class, new OrderedTag(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.j(value);
   }
}
