/*
 * Forwards a set of captured arguments to PermissionSettingsScreen.renderPermissionSettings when
 * invoked with a composer. The items, title, domains and missing maps, truncated flag, modifier,
 * click handler and content are passed unchanged. Only the flags are recomputed, from the stored
 * changedFlags.
 */
package app.session;

import java.util.List;
import java.util.Map;

import app.session2.PermissionSettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateLayoutContent implements Z3.Function2 {
   public final List items;
   public final String title;
   public final Map domains;
   public final Map missing;
   public final boolean truncated;
   public final E0.o_2 modifier;
   public final Z3.c_2 onClick;
   public final Z3.e_2 content;
   public final int changedFlags;

   public StateLayoutContent(List items, String title, Map domains, Map missing, boolean truncated, E0.o_2 modifier, Z3.c_2 onClick, Z3.e_2 content, int changedFlags) {
      this.items = items;
      this.title = title;
      this.domains = domains;
      this.missing = missing;
      this.truncated = truncated;
      this.modifier = modifier;
      this.onClick = onClick;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      s0.o_2 $composer = (s0.o_2)composer;
      ((Integer)changed).getClass();
      // Bit 1 is always set on the stored flags before they are passed through s0.d_2.b0.
      int flags = s0.d_2.b0(this.changedFlags | 1);
      Z3.c_2 onClick = this.onClick;
      Z3.e_2 content = this.content;
      PermissionSettingsScreen.renderPermissionSettings(this.items, this.title, this.domains, this.missing, this.truncated, this.modifier, onClick, content, $composer, flags);
      return Unit.INSTANCE;
   }
}
