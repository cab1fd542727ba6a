package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LoadTriggerAction implements Z3.Function0 {
   public final MutableState visibleState;
   public final MutableState pendingState;
   public final CoroutineScope scope;
   public final boolean reducedMotion;
   public final Density density;
   public final AnimationSpec spec;
   public final Counter counter;
   public final MutableState offsetA;
   public final MutableState offsetB;
   public final FloatState fraction;
   public final MutableState jobState;
   public final MutableState jobRef;

   public LoadTriggerAction(MutableState visibleState, MutableState pendingState, CoroutineScope scope, boolean reducedMotion, Density density, AnimationSpec spec, Counter counter, MutableState offsetA, MutableState offsetB, FloatState fraction, MutableState jobState, MutableState jobRef) {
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
      MutableState visible = this.visibleState;
      // Acts only when readFlag is true and pendingState holds false. pendingState must hold a
      // non-null Boolean.
      if (BackSheet.readFlag(visible) && !(Boolean)this.pendingState.getValue()) {
         AnimationSpec spec = this.spec;
         Counter counter = this.counter;
         // The offset is computed before the job exists and becomes the animation's target value.
         float offset = BackSheet.computeOffset(this.reducedMotion, this.density, spec, counter, this.offsetA, this.offsetB, visible, this.fraction);
         this.pendingState.setValue(false);
         kotlin.jvm.functions.Function2 animation = (launchScope, continuation) -> AnimatePulseJobKt.animatePulse(spec, offset, false, 0.0F, visible, counter, this.jobState, (kotlin.coroutines.Continuation) continuation);
         Job job = l4.w_2.launch$default(this.scope, null, null, animation, 3);
         // The new job replaces the one in jobRef. The earlier job is not cancelled here.
         this.jobRef.setValue(job);
      }

      return M3.z_2.INSTANCE;
   }
}
