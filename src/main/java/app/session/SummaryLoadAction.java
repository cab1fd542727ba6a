/*
 * Runs the steps taken when a runtime summary is chosen. onClose is called only if the runtime's
 * id is not already in the selected set. The scroll state is reset to 0 and loading is cleared. A
 * ZeroProgressEmitter for the sheet is launched in the stored scope. Last, selectedState is set to
 * a set built from the earlier ids and this runtime's id.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SummaryLoadAction implements Z3.Function0 {
   public final Set selectedIds;
   public final RuntimeSummary summary;
   public final T0.a_2 onClose;
   public final CoroutineScope scope;
   public final s0.X_2 scrollState;
   public final MutableState loading;
   public final Animatable sheetState;
   public final MutableState selectedState;

   public SummaryLoadAction(Set selectedIds, RuntimeSummary summary, T0.a_2 onClose, CoroutineScope scope, s0.X_2 scrollState, MutableState loading, Animatable sheetState, MutableState selectedState) {
      this.selectedIds = selectedIds;
      this.summary = summary;
      this.onClose = onClose;
      this.scope = scope;
      this.scrollState = scrollState;
      this.loading = loading;
      this.sheetState = sheetState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke() {
      RuntimeSummary summary = this.summary;
      Set selectedIds = this.selectedIds;
      String runtimeId = summary.runtimeId;
      // The check uses the set captured at construction, not the current value of selectedState.
      if (!selectedIds.contains(runtimeId)) {
         ((T0.b_2)this.onClose).a(9);
      }

      HomeScreenContent.applyFloat(this.scrollState, 0.0F);
      HomeScreenContent.setBooleanValue((s0.U_2) this.loading, false);
      ZeroProgressEmitter emitter = new ZeroProgressEmitter(this.sheetState);
      // The emitter runs in the launched coroutine, so the code below goes on without waiting for
      // it.
      l4.w_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> emitter.invoke((kotlin.coroutines.Continuation) continuation), 3);
      // Built from the captured set, so any change made to selectedState after construction is
      // replaced by this value.
      LinkedHashSet updatedIds = N3.F_2.d(selectedIds, runtimeId);
      this.selectedState.setValue(updatedIds);
      return Unit.INSTANCE;
   }
}
