package app.session2;

public final class CallbackSingleton implements r3.d_2 {
   public static final CallbackSingleton INSTANCE;

   static {
      Class type0 = ComponentType.class;
      INSTANCE = new CallbackSingleton();
      // Registers one ComponentType entry holding OrderedTag(1) when the class first loads.
      b.j_2.t(b.j_2.m(type0, new OrderedTag(1)));
   }
   /**
    * Every call throws.
    */
   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.unsupported(value);
   }
}
