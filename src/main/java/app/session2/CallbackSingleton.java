package app.session2;

import app.support.ReflectionUtils;

public final class CallbackSingleton implements r3.d_2 {
   public static final CallbackSingleton INSTANCE;

   static {
      Class type0 = S_2.class;
      INSTANCE = new CallbackSingleton();
      // Registers one S_2 entry holding N_2(1) when the class first loads.
      ReflectionUtils.register(ReflectionUtils.entry(type0, new N_2(1)));
   }
   /**
    * Every call throws.
    */
   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.unsupported(value);
   }
}
