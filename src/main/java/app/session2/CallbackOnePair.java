package app.session2;

import app.support.ReflectionUtils;

public final class CallbackOnePair implements r3.d_2 {
   public static final CallbackOnePair INSTANCE;

   static {
      Class type0 = S_2.class;
      Class type1 = S_2.class;
      Class type2 = S_2.class;
      INSTANCE = new CallbackOnePair();
      // Runs once at class load: registers S_2 entries nested three deep, levels 3, 2, 1 around
      // N_2(1).
      ReflectionUtils.register(ReflectionUtils.entry(type2, ReflectionUtils.chain(ReflectionUtils.entry(type1, ReflectionUtils.chain(ReflectionUtils.entry(type0, new N_2(1)), 2)), 3)));
   }

   /**
    * Every call throws.
    */
   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.unsupported(value);
   }
}
