/*
 * Draws one row of a list of queued messages, for the row index it is given. The row is read from
 * items. Its expanded state comes from whether expandedIds contains the message's queueId. A click
 * callback built from onItemClick and the message is kept in the composer slot between calls. All
 * of these go to ChatComposables.renderPendingMessage, together with the selectable flag.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListRenderer extends Lambda implements Z3.Function4 {
   public final ArrayList items;
   public final LinkedHashSet expandedIds;
   public final boolean selectable;
   public final Z3.c_2 onItemClick;

   public ItemListRenderer(ArrayList items, LinkedHashSet expandedIds, boolean selectable, Z3.c_2 onItemClick) {
      super(4);
      this.items = items;
      this.expandedIds = expandedIds;
      this.selectable = selectable;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      b0.b_2 $this$items = (b0.b_2)itemScope;
      int itemIndex = ((Number)index).intValue();
      s0.o_2 $composer = (s0.o_2)composer;
      int dirty = ((Number)changed).intValue();
      // If the scope bits (6) are clear, f(itemScope) sets bit 4 when true and bit 2 otherwise.
      // The index bits (48) follow the same rule through d(index), which gives 32 or 16.
      if ((dirty & 6) == 0) {
         dirty |= $composer.f($this$items) ? 4 : 2;
      }

      int dirtyWithIndex = dirty;
      if ((dirty & 48) == 0) {
         if ($composer.d(itemIndex)) {
            dirtyWithIndex = dirty | 32;
         } else {
            dirtyWithIndex = dirty | 16;
         }
      }

      label34: {
         // Only a mask whose bits under 147 equal 146 (128 | 16 | 2), together with B() returning
         // true, leads to P() instead of drawing. For example, a mask of 20 (4 | 16) gives 20 &
         // 147 = 16, so the row is drawn.
         if ((dirtyWithIndex & 147) == 146) {
            if ($composer.B()) {
               $composer.P();
               break label34;
            }
         }

         // Throws IndexOutOfBoundsException if the index is outside items, and ClassCastException
         // if the element is not a QueuedMessage.
         QueuedMessage msg = (QueuedMessage)this.items.get(itemIndex);
         $composer.V(-1728373382);
         boolean expansionState = this.expandedIds.contains(msg.queueId);
         $composer.V(1191174086);
         Z3.c_2 onItemClick = this.onItemClick;
         boolean inputsChanged = $composer.f(onItemClick) | $composer.f(msg);
         Object remembered = $composer.L();
         // A new InvokeCallback is stored only when either input reports a change or the slot
         // still holds the s0.l_2.a value. Otherwise the earlier callback is reused.
         if (inputsChanged || remembered == s0.l_2.a) {
            remembered = new InvokeCallback(onItemClick, msg, 2);
            $composer.f0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         $composer.p(false);
         ChatComposables.renderPendingMessage(msg, expansionState, this.selectable, onClick, $composer, 0);
         $composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
