/*
 * Builds the items of a menu from captured strings and states. When the label is not empty, a copy
 * dialog and a first button are shown; the dialog uses the label, the subtitle and the count read
 * from menuState. A second button is added when showExtra is set and onExtra is not null. Each
 * click action is stored in a composer slot and rebuilt only when the inputs it was built from
 * report a change.
 */
package app.session;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.session2.CopyFeedbackComposables;
import app.session2.DialogComposables;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NeumorphMenuContent implements Z3.Function4 {
   public final String label;
   public final String subtitle;
   public final MutableState expanded;
   public final boolean showExtra;
   public final Function0 onExtra;
   public final MutableState draft;
   public final MutableState selection;
   public final s0.Y_2 menuState;

   public NeumorphMenuContent(String label, String subtitle, MutableState expanded, boolean showExtra, Function0 onExtra, MutableState draft, MutableState selection, s0.Y_2 menuState) {
      this.label = label;
      this.subtitle = subtitle;
      this.expanded = expanded;
      this.showExtra = showExtra;
      this.onExtra = onExtra;
      this.draft = draft;
      this.selection = selection;
      this.menuState = menuState;
   }

   @Override
   public final Object invoke(Object receiver, Object items, Object composer, Object changed) {
      a0.y_2 $this$NeumorphMenu = (a0.y_2)receiver;
      List it = (List)items;
      s0.o_2 $composer = (s0.o_2)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$NeumorphMenu, "$this$NeumorphMenu");
      Intrinsics.checkNotNullParameter(it, "it");
      $composer.V(-2140921397);
      String label = this.label;
      // An empty label removes the copy dialog and the first button. It also removes the o0.B0_2.b
      // call placed before the second button.
      int length = label.length();
      s0.O_2 empty = s0.l_2.a;
      MutableState expanded = this.expanded;
      if (length > 0) {
         i4.j_2 localeState = Localizer.placeholderRegex;
         String copyTitle = Localizer.format("复制消息");
         Integer count = this.menuState.g();
         Pair subtitle = new Pair(this.subtitle, count);
         $composer.V(-2140918519);
         boolean labelChanged = $composer.f(label);
         Object copyAction = $composer.L();
         // The copy action depends only on the label, so a new ActionHandler is built only when
         // the label changes or the slot holds the empty value.
         if (labelChanged || copyAction == empty) {
            copyAction = new ActionHandler(5, label);
            $composer.f0(copyAction);
         }

         Z3.a_2 onCopy = (Z3.a_2)copyAction;
         $composer.p(false);
         CopyFeedbackComposables.CopyTextDialog(copyTitle, subtitle, onCopy, $composer, 0);
         A0.d_2 firstText = MenuComposableSingletons.firstItemText;
         $composer.V(-2140911217);
         boolean expandedChanged = $composer.f(expanded);
         Object toggleAction = $composer.L();
         // The toggle action is rebuilt only when the expanded state object changes.
         if (expandedChanged || toggleAction == empty) {
            toggleAction = new StateUpdateAction((s0.U_2) expanded, 18);
            $composer.f0(toggleAction);
         }

         Z3.a_2 onToggle = (Z3.a_2)toggleAction;
         $composer.p(false);
         DialogComposables.showClickableButton(firstText, onToggle, MenuComposableSingletons.firstItemIcon, null, false, $composer, 390, 24);
      }

      // Matches the V call made before the label check, so it runs whether or not the label block
      // was entered.
      $composer.p(false);
      if (this.showExtra) {
         // onExtra only decides whether the second button appears. Its click action is built from
         // draft, expanded and selection, not from onExtra.
         if (this.onExtra != null) {
            $composer.V(-2140905653);
            // o0.B0_2.b is emitted only when the first group was also shown.
            if (label.length() > 0) {
               o0.B0_2.b(null, 0.0F, 0L, $composer, 0, 7);
            }

            $composer.p(false);
            A0.d_2 secondText = MenuComposableSingletons.secondItemText;
            $composer.V(-2140897327);
            boolean expandedChanged = $composer.f(expanded);
            MutableState draft = this.draft;
            boolean draftChanged = expandedChanged | $composer.f(draft);
            MutableState selection = this.selection;
            boolean inputsChanged = draftChanged | $composer.f(selection);
            Object extraAction = $composer.L();
            // Any change in expanded, draft or selection rebuilds the action, since it captures
            // all three.
            if (inputsChanged || extraAction == empty) {
               extraAction = new ActionStateLambda(draft, expanded, selection, 6);
               $composer.f0(extraAction);
            }

            Z3.a_2 onExtraClick = (Z3.a_2)extraAction;
            $composer.p(false);
            DialogComposables.showClickableButton(secondText, onExtraClick, MenuComposableSingletons.secondItemIcon, null, false, $composer, 390, 24);
         }
      }

      return Unit.INSTANCE;
   }
}
