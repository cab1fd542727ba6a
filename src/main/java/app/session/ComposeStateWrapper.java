/*
 * Captures the arguments of a QuestionPage call so the composable can be re-run later as a
 * two-argument function of composer and a second value. Both values of $type make the same call
 * with the same captured fields, so the type selects a branch but not a different behaviour.
 * Before the call, the stored changed bits are ORed with 1 and passed through changedFlags, and
 * the function returns the shared unit instance.
 */
package app.session;

import app.session2.QuestionnaireViewsKt;

public final class ComposeStateWrapper implements Z3.Function2 {
   public final int $type;
   public final PendingInteraction $showDuration;
   public final boolean applyContent;
   public final String text;
   public final Z3.c_2 onTimeout;
   public final Z3.a_2 action;
   public final E0.o_2 content;
   public final boolean contentThis;
   public final DraftHolder $defaultsInvalid;
   public final int changed;

   public ComposeStateWrapper(PendingInteraction showDuration, boolean applyContent, String text, Z3.c_2 onTimeout, Z3.a_2 action, E0.o_2 content, boolean contentThis, DraftHolder defaultsInvalid, int changed, int type) {
      this.$type = type;
      this.$showDuration = showDuration;
      this.applyContent = applyContent;
      this.text = text;
      this.onTimeout = onTimeout;
      this.action = action;
      this.content = content;
      this.contentThis = contentThis;
      this.$defaultsInvalid = defaultsInvalid;
      this.changed = changed;
   }

   /**
    * Only the composer is used; the second argument is ignored.
    */
   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      switch (this.$type) {
         case 0: {
            s0.o_2 context = (s0.o_2)composer;
            // ORing in 1 forces the lowest bit on whatever was stored, e.g. a stored 6 becomes 7
            // before changedFlags converts it.
            int changedFlags = s0.d_2.changedFlags(this.changed | 1);
            PendingInteraction interaction = this.$showDuration;
            boolean contentThis = this.contentThis;
            DraftHolder draft = this.$defaultsInvalid;
            QuestionnaireViewsKt.QuestionPage(interaction, this.applyContent, this.text, this.onTimeout, this.action, this.content, contentThis, draft, context, changedFlags);
            return M3.z_2.INSTANCE;
         }
         default: {
            s0.o_2 context = (s0.o_2)composer;
            int changedFlags = s0.d_2.changedFlags(this.changed | 1);
            PendingInteraction interaction = this.$showDuration;
            boolean contentThis = this.contentThis;
            DraftHolder draft = this.$defaultsInvalid;
            QuestionnaireViewsKt.QuestionPage(interaction, this.applyContent, this.text, this.onTimeout, this.action, this.content, contentThis, draft, context, changedFlags);
            return M3.z_2.INSTANCE;
         }
      }
   }
}
