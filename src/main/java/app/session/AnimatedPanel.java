/*
 * Stores the values a composable body needs and draws them when invoked with a composer and a
 * changed mask. The content is a ProviderSwitchPanel that gets every stored value except expanded,
 * wrapped through A0.i_2.b under a fixed key. It is then handed to ExpandableContent together with
 * the expanded flag.
 */
package app.session;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import widgets.ExpandableContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedPanel implements Z3.Function2 {
   public final boolean expanded;
   public final int index;
   public final CachedSessionRow item;
   public final SessionState colors;
   public final Set ids;
   public final boolean enabled;
   public final String title;
   public final Z3.e_2 header;
   public final Z3.e_2 body;
   public final boolean selected;
   public final T0.a_2 onSelect;
   public final MutableState hovered;
   public final J0.h panelModifier;
   public final MutableState visible;

   public AnimatedPanel(boolean expanded, int index, CachedSessionRow item, SessionState colors, Set ids, boolean enabled, String title, Z3.e_2 header, Z3.e_2 body, boolean selected, T0.a_2 onSelect, MutableState hovered, J0.h panelModifier, MutableState visible) {
      this.expanded = expanded;
      this.index = index;
      this.item = item;
      this.colors = colors;
      this.ids = ids;
      this.enabled = enabled;
      this.title = title;
      this.header = header;
      this.body = body;
      this.selected = selected;
      this.onSelect = onSelect;
      this.hovered = hovered;
      this.panelModifier = panelModifier;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      label23: {
         s0.o_2 $composer = (s0.o_2)composer;
         int $dirty = ((Number)changed).intValue();
         // When the low two bits of the changed mask equal 2 and B() returns true, P() is called
         // and no content is built.
         if (($dirty & 3) == 2) {
            if ($composer.B()) {
               $composer.P();
               break label23;
            }
         }

         // hovered and visible are cast to s0.U_2 here, so the MutableState passed in must also be
         // of that type or the cast throws.
         A0.d_2 content = A0.i_2.b(1034630695, new ProviderSwitchPanel(this.index, this.item, this.colors, this.ids, this.enabled, this.title, this.header, this.body, this.selected, this.onSelect, (s0.U_2) this.hovered, this.panelModifier, (s0.U_2) this.visible), $composer);
         ExpandableContentKt.ExpandableContent(this.expanded, false, content, $composer, 384, 2);
      }

      return Unit.INSTANCE;
   }
}
