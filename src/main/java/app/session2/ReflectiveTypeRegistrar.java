package app.session2;

/**
 * Registers a six-level tag chain on ComponentType when the class loads. Like the other
 * registrars, it throws from a on every call.
 */
public final class ReflectiveTypeRegistrar implements r3.d_2 {
   public static final ReflectiveTypeRegistrar INSTANCE = new ReflectiveTypeRegistrar();

   static {
      // All five locals hold ComponentType.class. The innermost m carries tag 1, each enclosing c
      // call adds the next number, and the outermost m wraps tag 6.
      Class<ComponentType> innermost = ComponentType.class;
      Class<ComponentType> second = ComponentType.class;
      Class<ComponentType> third = ComponentType.class;
      Class<ComponentType> fourth = ComponentType.class;
      Class<ComponentType> fifth = ComponentType.class;
      // Nested tags 1 through 6 on the same component type.
      b.j_2.t(b.j_2.m(ComponentType.class,
              b.j_2.c(b.j_2.m(fifth,
              b.j_2.c(b.j_2.m(fourth,
              b.j_2.c(b.j_2.m(third, b.j_2.c(b.j_2.m(second, b.j_2.c(b.j_2.m(innermost, new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.j(value);
   }
}
