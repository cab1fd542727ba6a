/*
 * A callback that clears a visibility state and then passes the request's pairing host id to
 * navigator; the action value decides what the state is cleared to.
 */
package app.session;

import java.util.List;

public final class DismissAction2 implements Z3.a_2 {
   public final int action;
   public final Z3.c_2 navigator;
   public final HostSnapshot request;
   public final s0.U_2 visibleState;

   public DismissAction2(Z3.c_2 navigator, HostSnapshot request, s0.U_2 visibleState, int action) {
      this.action = action;
      this.navigator = navigator;
      this.request = request;
      this.visibleState = visibleState;
   }

   @Override
   public final Object a() {
      M3.z_2 unit = M3.z_2.a;
      Z3.c_2 navigator = this.navigator;
      HostSnapshot request = this.request;
      s0.U_2 visibleState = this.visibleState;
      // Actions 0 and 1 set the state to false and any other value sets it to null. In every case
      // the state is written before navigator.i runs.
      switch (this.action) {
         case 0: {
            List providers = ProviderDashboard.providers;
            visibleState.setValue(Boolean.FALSE);
            navigator.i(request.pairing.hostId);
            return unit;
         }
         case 1: {
            visibleState.setValue(Boolean.FALSE);
            navigator.i(request.pairing.hostId);
            return unit;
         }
         default: {
            visibleState.setValue(null);
            navigator.i(request.pairing.hostId);
            return unit;
         }
      }
   }
}
