/*
 * Two Jetpack Compose composables for a pending chat question: an animated banner that enters and
 * leaves with a slide offset, and a chip-styled card that shows the question and calls onClick.
 * Each one first folds per-argument composer checks into a dirty bitmask. It skips its body when
 * every check left the lower mark and composer.B() agrees. On both paths it ends by giving the
 * scope from composer.t() an object built from its own arguments.
 */
package app.session2;

import app.session.ActionInvoker2;
import app.session.AnimationDefaults;
import app.session.ChatQuestion;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.ContentLambda10;
import app.session.DispatchTask;
import app.session.WorkspaceSync;
import app.session.RelayModeSheet;
import app.session.SlideOffsetLambda;

public abstract class ChatReminderComposables {
   public static final void AnimatedReminderBanner(ChatQuestion question, boolean visible, E0.o_2 modifier, Z3.c_2 onClick, s0.o_2 composer, int changed) {
      a4.j_2.e(onClick, "onClick");
      composer.X(-1960001934);
      // Each argument owns a three-bit group in changed and dirty: question 6, visible 48,
      // modifier 384, onClick 3072. A group the caller left at zero is filled from a composer
      // check, taking the higher value (4, 32, 256, 2048) when that check returns true.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(question) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(visible) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 plus the low bit of each group (2, 16, 128, 1024). It equals 1170 only
      // when bit 0 is clear and every group holds its lower value, for example a question group of
      // 2 rather than 4.
      if ((dirty & 1171) == 1170 && composer.B()) {
         composer.P();
      } else {
         composer.V(-1271555739);
         Object remembered = composer.L();
         s0.O_2 empty = s0.l_2.a;
         // The holder is built from the first question only when nothing was stored yet, so later
         // passes keep the same shownQuestion.
         if (remembered == empty) {
            remembered = s0.d_2.P(question, s0.O_2.O);
            composer.f0(remembered);
         }

         // Holds the last shown question so the banner keeps its content while hiding.
         s0.U_2 shownQuestion = (s0.U_2) remembered;
         composer.p(false);
         composer.V(-1271553586);
         // True when the question group holds 4; a new WorkspaceSync is then built from the
         // current question and the holder, otherwise the stored one is reused.
         boolean questionChanged = (dirty & 14) == 4;
         Object rememberedEffect = composer.L();
         if (questionChanged || rememberedEffect == empty) {
            rememberedEffect = new WorkspaceSync((app.session.LastUserPrompt) question, shownQuestion, null);
            composer.f0(rememberedEffect);
         }

         Z3.e_2 effect = (Z3.e_2) rememberedEffect;
         composer.p(false);
         s0.d_2.g(effect, question, composer);
         y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
         long slideOffset = i3.j4_2.a(density.k(32), -density.k(12));
         // A null question keeps the banner hidden even when visible is true.
         boolean shown = visible && question != null;
         U.q0_2 enterSpec = U.f_2.r(AnimationDefaults.scaledDuration(220), 0, null, 6);
         composer.V(-1271543670);
         // Both offset lambdas are rebuilt only when slideOffset differs from the stored key; they
         // share the offset but get 0 for entering and 1 for leaving, with scaled durations of 220
         // in and 160 out.
         boolean enterOffsetChanged = composer.e(slideOffset);
         Object rememberedEnterOffset = composer.L();
         if (enterOffsetChanged || rememberedEnterOffset == empty) {
            rememberedEnterOffset = new SlideOffsetLambda(slideOffset, 0);
            composer.f0(rememberedEnterOffset);
         }

         Z3.c_2 enterOffset = (Z3.c_2) rememberedEnterOffset;
         composer.p(false);
         T.P_2 enter = T.K_2.c(enterSpec, enterOffset).a(T.K_2.a(U.f_2.r(AnimationDefaults.scaledDuration(220), 0, null, 6), 2));
         U.q0_2 exitSpec = U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6);
         composer.V(-1271538422);
         boolean exitOffsetChanged = composer.e(slideOffset);
         Object rememberedExitOffset = composer.L();
         if (exitOffsetChanged || rememberedExitOffset == empty) {
            rememberedExitOffset = new SlideOffsetLambda(slideOffset, 1);
            composer.f0(rememberedExitOffset);
         }

         Z3.c_2 exitOffset = (Z3.c_2) rememberedExitOffset;
         composer.p(false);
         // dirty >> 3 & 112 moves the modifier group from bits 7-9 down to bits 4-6, the slot of
         // the second argument, which is where modifier is passed.
         androidx.compose.animation.a_2.c(shown, modifier, enter,
               new T.Q_2(new T.g0_2(null, new T.e0_2(exitSpec, exitOffset), null, null, false, null, 61))
               .a(T.K_2.b(U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6), 2)), null,
               A0.i_2.b(1470751562, new RelayModeSheet(shownQuestion, visible, question, onClick), composer), composer, dirty >> 3 & 112 | 196608, 16);
      }

      // The stored ActionInvoker2 gets the caller's original changed value, not dirty.
      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ActionInvoker2(question, visible, modifier, onClick, changed, 0);
      }

   }

   public static final void QuestionReminderCard(ChatQuestion question, Z3.a_2 onClick, E0.o_2 modifier, s0.o_2 composer, int changed) {
      a4.j_2.e(onClick, "onClick");
      composer.X(1726452658);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(question) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The onClick group is filled the same way, and 384 is always or'ed in for the modifier
      // group, so the skip test (fullDirty & 147) == 146 depends only on bit 0 and the question
      // and onClick groups.
      int fullDirty = ((changed & 48) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 384;
      E0.o_2 usedModifier;
      if ((fullDirty & 147) == 146 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         E0.l_2 defaultModifier = E0.l_2.a;
         // fullDirty << 9 & 57344 lifts the onClick group from bits 4-6 to bits 13-15, the slot of
         // ChipContainer's fifth argument, which is onClick.
         ChipKt.ChipContainer(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(defaultModifier,
               1.0F), 48, 0.0F, 2), "chat-question-reminder"), ChipStyles.defaultStyle, null, 0.6F, onClick, false, null, null, 12,
               0.0F, null, false, null, false, A0.i_2.b(955943151, new ContentLambda10(0, question), composer), composer,
               fullDirty << 9 & 57344 | 100666416, 24576, 16100);
         // usedModifier records the modifier this pass built on, so the closing scope step passes
         // that value on.
         usedModifier = defaultModifier;
      }

      s0.i0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DispatchTask(question, onClick, usedModifier, changed, 0);
      }

   }
}
