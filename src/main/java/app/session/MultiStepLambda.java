/*
 * Puts three unrelated one-argument callbacks in one class and picks one by variant. Each
 * constructor fixes its variant and loads the shared fields with values of different types. invoke
 * then casts each field back to the type its own variant expects. Constructors only produce
 * variants 0, 1 and 2, and any value other than 1 or 2 takes the default branch.
 */
package app.session;

import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// variant 0: agent semantics, 1: page scroll handler, 2: graphics layer offset.
public final class MultiStepLambda implements Z3.Function1 {
   public final int variant;
   /**
    * Holds the agent id, the page list or the sheet Animatable, depending on the variant.
    */
   public final Object subject;
   public final MutableState firstState;
   public final boolean enabled;
   /**
    * Holds a CoroutineScope for variants 0 and 1 and a density for variant 2.
    */
   public final Object scopeOrDensity;
   public final Object auxiliary;
   public final MutableState fifthState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final s0.X_2 position;

   /**
    * Sets variant 2. fifthState must be an s0.Y_2 and the Animatables must match what invoke casts
    * them to.
    */
   public MultiStepLambda(Animatable sheet, MutableState firstState, boolean enabled, K0.d_2 density, Animatable offset, s0.Y_2 fifthState, MutableState secondState, MutableState thirdState, MutableState fourthState, s0.X_2 position) {
      this.variant = 2;
      this.subject = sheet;
      this.firstState = firstState;
      this.enabled = enabled;
      this.scopeOrDensity = density;
      this.auxiliary = offset;
      this.fifthState = fifthState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.position = position;
   }

   public MultiStepLambda(String agentId, s0.X_2 position, boolean enabled, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState auxiliary, MutableState fifthState) {
      this.variant = 0;
      this.subject = agentId;
      this.position = position;
      this.enabled = enabled;
      this.scopeOrDensity = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.auxiliary = auxiliary;
      this.fifthState = fifthState;
   }

   public MultiStepLambda(boolean enabled, List pages, CoroutineScope scope, MutableState firstState, MutableState secondState, s0.X_2 position, MutableState thirdState, MutableState fourthState, MutableState auxiliary, MutableState fifthState) {
      this.variant = 1;
      this.enabled = enabled;
      this.subject = pages;
      this.scopeOrDensity = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.position = position;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.auxiliary = auxiliary;
      this.fifthState = fifthState;
   }

   @Override
   public final Object invoke(Object data) {
      Object result;
      switch (this.variant) {
         case 1:
            float it = (Float)data;
            boolean handled;
            // Pages are only moved when enabled and the list is not empty. The Boolean result
            // reports whether the value was handled, so false is returned in every other case.
            if (this.enabled && !((List)this.subject).isEmpty()) {
               SenderType page = SenderType.Profile;
               // The float is changed to a page index by c4.a_2.c and passed with
               // SenderType.Profile to animatePageTo, along with the stored states cast to their
               // expected types.
               int pageIndex = c4.a_2.c(it);
               ProviderDashboard.animatePageTo((CoroutineScope)this.scopeOrDensity, (s0.U_2)this.firstState, (s0.K0_2)this.secondState, this.position, (s0.K0_2)this.thirdState, (s0.K0_2)this.fourthState, (s0.K0_2)this.auxiliary, (s0.K0_2)this.fifthState, page, pageIndex);
               handled = true;
            } else {
               handled = false;
            }

            result = handled;
            break;
         case 2:
            L0.N_2 $this$graphicsLayer = (L0.N_2)data;
            Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
            // fraction is 1 minus the computed value. For example, a computed 0.25 gives 0.75, and
            // if c() returns 2 the layer gets -(2 * 24) * 0.75 = -36.
            float fraction = 1.0F - BackSheet.computeFraction((U.e_2)this.subject, (s0.U_2)this.firstState, this.enabled, (K0.d_2)this.scopeOrDensity, (U.e_2)this.auxiliary, (s0.Y_2)this.fifthState, (s0.U_2)this.secondState, (s0.U_2)this.thirdState, (s0.U_2)this.fourthState, this.position);
            $this$graphicsLayer.t(-($this$graphicsLayer.c() * 24) * fraction);
            result = Unit.INSTANCE;
            break;
         default:
            k1.k_2 $this$semantics = (k1.k_2)data;
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            k1.u_2.d($this$semantics, "Agent");
            k1.u_2.h($this$semantics, BrandComposables.brandFromId((String)this.subject).label);
            Object indeterminate = k1.g_2.d;
            List providers = ProviderDashboard.providers;
            s0.X_2 currentPosition = this.position;
            // Clamps the position to the range 0 to 3, so 4.2 is reported as 3.0 and -0.5 as 0.0.
            // The same bounds are given as the range of the progress value.
            float current = kotlin.ranges.RangesKt.coerceIn(currentPosition.g(), 0.0F, 3.0F);
            f4.a_2 range = new f4.a_2(0.0F, 3.0F);
            k1.u_2.e($this$semantics, new k1.g_2(current, range, 2));
            // The action takes the same position object as the progress value along with the
            // stored states. The auxiliary field must be a MutableState here, which the variant 0
            // constructor guarantees.
            AgentDialProgressAction wcAction = new AgentDialProgressAction(this.enabled, (CoroutineScope)this.scopeOrDensity, this.firstState, this.secondState, currentPosition, this.thirdState, this.fourthState, (MutableState)this.auxiliary, this.fifthState);
            $this$semantics.c(k1.j_2.g, new k1.a_2(null, wcAction));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
