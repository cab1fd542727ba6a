/*
 * Starts an animation job on trigger: when BackSheet reports the visible flag set and the pending
 * state is false, it computes an offset with BackSheet.computeOffset, launches animatePulse in the
 * stored scope, and stores the Job in jobRef. Otherwise invoke only returns.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LoadTriggerAction implements Z3.Function0 {
   public final s0.U_2 visibleState;
   public final s0.U_2 pendingState;
   public final CoroutineScope scope;
   public final boolean reducedMotion;
   public final K0.d_2 density;
   public final U.e_2 spec;
   public final s0.Y_2 counter;
   public final s0.U_2 offsetA;
   public final s0.U_2 offsetB;
   public final s0.X_2 fraction;
   public final s0.U_2 jobState;
   public final s0.U_2 jobRef;

   public LoadTriggerAction(s0.U_2 visibleState, s0.U_2 pendingState, CoroutineScope scope, boolean reducedMotion, K0.d_2 density, U.e_2 spec, s0.Y_2 counter, s0.U_2 offsetA, s0.U_2 offsetB, s0.X_2 fraction, s0.U_2 jobState, s0.U_2 jobRef) {
      this.visibleState = visibleState;
      this.pendingState = pendingState;
      this.scope = scope;
      this.reducedMotion = reducedMotion;
      this.density = density;
      this.spec = spec;
      this.counter = counter;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.fraction = fraction;
      this.jobState = jobState;
      this.jobRef = jobRef;
   }

   @Override
   public final Object invoke() {
      s0.U_2 visible = this.visibleState;
      // pendingState must hold a non-null Boolean since it is unboxed; true, or a cleared visible
      // flag, skips the block so no job is launched.
      if (BackSheet.readFlag(visible) && !(Boolean)this.pendingState.getValue()) {
         U.e_2 spec = this.spec;
         s0.Y_2 counter = this.counter;
         float offset = BackSheet.computeOffset(this.reducedMotion, this.density, spec, counter, this.offsetA, this.offsetB, visible, this.fraction);
         this.pendingState.setValue(false);
         // The offset is computed once before launch and captured by the lambda, so the running
         // animation keeps this value even if the offset states change.
         kotlin.jvm.functions.Function2 animation = (launchScope, continuation) -> AnimatePulseJobKt.animatePulse(spec, offset, false, 0.0F, visible, counter, this.jobState, (kotlin.coroutines.Continuation) continuation);
         // The returned Job replaces whatever jobRef held before.
         Job job = l4.w_2.launch$default(this.scope, null, null, animation, 3);
         this.jobRef.setValue(job);
      }

      return M3.z_2.INSTANCE;
   }
}
