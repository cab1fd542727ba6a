/*
 * Stores the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor sets variant to 0, 1 or 2 and writes its arguments into the same
 * shared Object and boolean fields. The casts in g are therefore correct only for the field layout
 * written by that variant's constructor.
 */
package app.session;

import app.session2.PermissionSettingsScreen;
import app.session2.SessionChrome;
import com.alvanor.orbis.RuntimePermissionManagement;

import java.util.List;
import java.util.Map;

public final class ContentLambda4 implements Z3.e_2 {
 /**
  * payload, extra, callback and extraCallback hold values of different types in each variant. For
  * example, extra is a String title in variant 0, a List in variant 1 and a Map in variant 2.
  */
 public final Object payload; public final int variant;
 public final Object extraCallback;
 public final boolean expanded;
 public final boolean enabled; public final Object extra; public final Object callback; public final int flags;
 public ContentLambda4(final String payload, final boolean enabled, final String title, final String callback, final String extraCallback, final boolean expanded, final int flags) {
      super();
      this.variant = 0;
      this.payload = payload;
      this.enabled = enabled;
      this.extra = title;
      this.callback = callback;
      this.extraCallback = extraCallback;
      this.expanded = expanded;
      this.flags = flags;
 }
 /**
  * For variant 2, loading is kept in enabled and initialized in expanded, and g passes them back
  * to renderManagementScreen in that order.
  */
 public ContentLambda4(final RuntimePermissionManagement payload, final boolean loading, final boolean initialized, final Map groups, final Z3.e_2 $callback, final E0.o_2 $modifier, final int $flags) {
      super();
      this.variant = 2;
      this.payload = payload;
      this.enabled = loading;
      this.expanded = initialized;
      this.extra = groups;
      this.callback = $callback;
      this.extraCallback = $modifier;
      this.flags = $flags;
   }
 public ContentLambda4(final boolean runtimeControlsEnabled, final Z3.a_2 payload, final List sheetTopBar, final Z3.a_2 sheetInitialTarget, final boolean sheetTouchPassThrough, final A0.d_2 anchoredContent, final int $flags) {
      super();
      this.variant = 1;
      this.enabled = runtimeControlsEnabled;
      this.payload = payload;
      this.extra = sheetTopBar;
      this.callback = sheetInitialTarget;
      this.expanded = sheetTouchPassThrough;
      this.extraCallback = anchoredContent;
      this.flags = $flags;
   }
 @Override
 public final Object g(final Object composerArg, final Object changed) {
      final s0.o_2 $composer = (s0.o_2)composerArg;
      ((Integer)changed).getClass();
      // Variant 2 has no case of its own, so it is the variant that reaches the default branch.
      switch (this.variant) {
         case 0:
            // Each branch passes flags with its lowest bit set through s0.d_2.b0, as the other
            // stored composable calls in this package do.
            ChatComposables.drawField((String)this.payload, this.enabled, (String)this.extra, (String)this.callback, (String)this.extraCallback, this.expanded, $composer, s0.d_2.b0(this.flags | 1));
            return M3.z_2.a;
         case 1:
            SessionChrome.render(this.enabled, (Z3.a_2)this.payload, (List)this.extra, (Z3.a_2)this.callback, this.expanded, (A0.d_2)this.extraCallback, $composer, s0.d_2.b0(this.flags | 1));
            return M3.z_2.a;
         default:
            PermissionSettingsScreen.renderManagementScreen((RuntimePermissionManagement)this.payload, this.enabled, this.expanded, (Map)this.extra, (Z3.e_2)this.callback, (E0.o_2)this.extraCallback, $composer, s0.d_2.b0(this.flags | 1));
            return M3.z_2.a;
      }
    }



}
