/*
 * Brings the editor state held in stateFlow into line with the string held in textFlow. create
 * binds a fresh instance to the same two holders and the given completion. invoke runs that
 * instance's invokeSuspend at once, and invokeSuspend writes a new state only when the two texts
 * differ.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextStateSync extends S3.i_2 implements Z3.Function2 {
   public final s0.U_2 stateFlow;
   public final s0.U_2 textFlow;

   public TextStateSync(s0.U_2 stateFlow, s0.U_2 textFlow, Q3.c_2 completion) {
      super(2, completion);
      this.stateFlow = stateFlow;
      this.textFlow = textFlow;
   }

   @Override
   public final Q3.c_2 create(Q3.c_2 completion, Object value) {
      return new TextStateSync(this.stateFlow, this.textFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      l4.u_2 taskScope = (l4.u_2)scope;
      TextStateSync block = (TextStateSync)this.create((Q3.c_2)completion, taskScope);
      Unit unit = Unit.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before either holder is read.
      ResultKt.throwOnFailure(result);
      String current = ((s1.B_2)this.stateFlow.getValue()).text;
      s0.U_2 text = this.textFlow;
      // Replace the editor state when the text changed, placing the cursor at the end.
      if (!Intrinsics.areEqual(current, (String)text.getValue())) {
         String value = (String)text.getValue();
         int length = ((String)text.getValue()).length();
         this.stateFlow.setValue(new s1.B_2(4, i3.Y2_2.a(length, length), value));
      }

      // Returns Unit.INSTANCE whether or not a new state was written. When the texts already
      // match, stateFlow is not touched and its cursor stays where it was.
      return Unit.INSTANCE;
   }
}
