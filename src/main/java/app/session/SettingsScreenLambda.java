/*
 * Stores the arguments for a single providerSetupScreen call and replays them when invoked with a
 * composer. flags is passed with its lowest bit set and moreFlags unchanged, each through
 * s0.d_2.b0.
 */
package app.session;

import app.session2.ProviderSetupScreens;

public final class SettingsScreenLambda implements Z3.e_2 {
 public final ProviderCache providerCache; public final Z3.a_2 onAction; public final Z3.c_2 onSecond; public final String title; public final int flags; public final boolean enabled; public final Z3.a_2 onClose; public final SessionState settings; public final int moreFlags; public final Z3.c_2 onFirst; public final Z3.c_2 callback;
 public final Z3.e_2 renderContent;
 public final Z3.h handler;
 /**
  * The loading parameter is stored as enabled and passed second, right after settings.
  */
 public SettingsScreenLambda(final SessionState settings, final boolean loading, final String title, final Z3.c_2 onFirst, final Z3.c_2 onSecond, final Z3.a_2 onAction, final Z3.a_2 onClose, final ProviderCache providerCache, final Z3.e_2 renderContent, final Z3.c_2 callback, final Z3.h handler, final int $flags, final int $moreFlags) {
      super();
      this.settings = settings;
      this.enabled = loading;
      this.title = title;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onAction = onAction;
      this.onClose = onClose;
      this.providerCache = providerCache;
      this.renderContent = renderContent;
      this.callback = callback;
      this.handler = handler;
      this.flags = $flags;
      this.moreFlags = $moreFlags;
   }
 @Override
 public final Object g(final Object p0, final Object p1) {
      // The second argument must be a non-null Integer, because the cast and getClass throw
      // otherwise; its value is not used.
      final s0.o_2 $composer = (s0.o_2)p0;
      ((Integer)p1).getClass();
      ProviderSetupScreens.providerSetupScreen(this.settings, this.enabled, this.title, this.onFirst, this.onSecond, this.onAction, this.onClose, this.providerCache, this.renderContent, this.callback, this.handler, $composer, s0.d_2.b0(this.flags | 0x1), s0.d_2.b0(this.moreFlags));
      return M3.z_2.a;
   }
}
