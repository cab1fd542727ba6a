/*
 * A lifecycle observer that calls onDismiss on ON_STOP when dismissOnStop was true at
 * construction; every other event, and any event when the flag is false, does nothing.
 */
package app.session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DismissOnStopObserver implements LifecycleEventObserver {
   public final boolean dismissOnStop;
   public final Z3.a_2 onDismiss;

   public DismissOnStopObserver(Z3.a_2 onDismiss, boolean dismissOnStop) {
      this.dismissOnStop = dismissOnStop;
      this.onDismiss = onDismiss;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_STOP && this.dismissOnStop) {
         this.onDismiss.a();
      }

   }
}
