/*
 * Singleton r3.d_2 whose static initializer builds a nested chain over ComponentType.class and
 * passes it to b.j_2.t. Its a method never returns normally.
 */
package app.session2;

public final class TypeTokenChainFive implements r3.d_2 {
   public static final TypeTokenChainFive INSTANCE = new TypeTokenChainFive();

   static {
      Class<ComponentType> level1Class = ComponentType.class;
      Class<ComponentType> level2Class = ComponentType.class;
      Class<ComponentType> level3Class = ComponentType.class;
      Class<ComponentType> level4Class = ComponentType.class;
      // Starting from OrderedTag(1), b.j_2.m with ComponentType.class is applied five times, with
      // b.j_2.c and 2, 3, 4 and 5 between the applications.
      b.j_2.t(b.j_2.m(ComponentType.class,
            b.j_2.c(b.j_2.m(level4Class,
            b.j_2.c(b.j_2.m(level3Class, b.j_2.c(b.j_2.m(level2Class, b.j_2.c(b.j_2.m(level1Class, new OrderedTag(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void a(Object first, Object second) {
      // Whatever A.f_2.j returns for the first argument is thrown, and the second argument is
      // unused.
      throw A.f_2.j(first);
   }
}
