/*
 * Singleton r3.d_2 whose static initializer passes a three-level ComponentType.class chain to
 * b.j_2.t. Its a method never returns normally.
 */
package app.session2;

public final class TypeTokenChainThree implements r3.d_2 {
   public static final TypeTokenChainThree INSTANCE = new TypeTokenChainThree();

   static {
      Class<ComponentType> level1Class = ComponentType.class;
      Class<ComponentType> level2Class = ComponentType.class;
      // b.j_2.m is applied three times, with b.j_2.c and 2, then 3, between the applications.
      b.j_2.t(b.j_2.m(ComponentType.class, b.j_2.c(b.j_2.m(level2Class, b.j_2.c(b.j_2.m(level1Class, new OrderedTag(1)), 2)), 3)));
   }

   @Override
   public final void a(Object first, Object second) {
      throw A.f_2.j(first);
   }
}
