package app.session2;

import app.support.ReflectionUtils;

import java.util.Collections;
import java.util.HashMap;

public final class CallbackChainMap implements r3.d_2 {
   public static final CallbackChainMap INSTANCE;

   static {
      Class type0 = S_2.class;
      Class type1 = S_2.class;
      Class type2 = S_2.class;
      Class type3 = S_2.class;
      Class type4 = S_2.class;
      Class type5 = S_2.class;
      Class type6 = S_2.class;
      Class type7 = S_2.class;
      Class type8 = S_2.class;
      Class type9 = S_2.class;
      INSTANCE = new CallbackChainMap();
      // Built once at class load: eleven S_2 entries nested from outermost level 11 down to
      // innermost 1 around N_2(1), copied into a HashMap and wrapped unmodifiable.
      Collections.unmodifiableMap(new HashMap(ReflectionUtils.entry(S_2.class, ReflectionUtils.chain(ReflectionUtils.entry(type9, ReflectionUtils.chain(ReflectionUtils.entry(type8, ReflectionUtils.chain(ReflectionUtils.entry(type7, ReflectionUtils.chain(ReflectionUtils.entry(type6, ReflectionUtils.chain(ReflectionUtils.entry(type5, ReflectionUtils.chain(ReflectionUtils.entry(type4, ReflectionUtils.chain(ReflectionUtils.entry(type3, ReflectionUtils.chain(ReflectionUtils.entry(type2, ReflectionUtils.chain(ReflectionUtils.entry(type1, ReflectionUtils.chain(ReflectionUtils.entry(type0, new N_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
   }
   /**
    * Every call throws, whatever the arguments.
    */
   @Override
   public final void a(Object value, Object context) {
      throw A.f_2.unsupported(value);
   }
}
