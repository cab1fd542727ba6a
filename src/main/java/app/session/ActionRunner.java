/*
 * Runs one of several owner actions picked by the action code fixed at construction. invoke
 * switches on that code and calls into the HostViewModel. Codes 0 to 9 return Unit.INSTANCE, and
 * any other code returns the result of connector.connect().
 */
package app.session;

import kotlin.Unit;

public final class ActionRunner implements Z3.Function0 {
   public final int action;
   public final HostViewModel owner;

   public ActionRunner(HostViewModel owner, int action) {
      super();
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      HostViewModel host;
      Unit unit;
      // For codes 0, 1 and 3, the action runs only when currentHost() returns non-null. When it is
      // null, the case breaks out of the switch and the method still returns Unit.INSTANCE without
      // doing anything.
      switch(this.action) {
      case 0:
         host = this.owner;
         unit = Unit.INSTANCE;
         SessionViewModel primaryStore = host.currentHost();
         if (primaryStore != null) {
            primaryStore.onPrimaryAction();
            return unit;
         }
         break;
      case 1:
         host = this.owner;
         unit = Unit.INSTANCE;
         SessionViewModel store = host.currentHost();
         if (store != null) {
            // updateState runs before commit, so the transformed state is in place when commit
            // runs.
            store.updateState(new StateTransform(10));
            store.commit();
            return unit;
         }
         break;
      case 2:
         host = this.owner;
         // The connect error is cleared before connectPaired runs, so an error left from an
         // earlier attempt is gone by then. Code 8 does the same two steps.
         host.connectError.setValue(null);
         host.connectPaired();
         return Unit.INSTANCE;
      case 3:
         host = this.owner;
         unit = Unit.INSTANCE;
         SessionViewModel secondaryStore = host.currentHost();
         if (secondaryStore != null) {
            secondaryStore.onSecondaryAction();
            return unit;
         }
         break;
      case 4:
         HostViewModel.reloadState$default(this.owner, null, false, 3);
         return Unit.INSTANCE;
      case 5:
         HostViewModel.reloadState$default(this.owner, null, true, 1);
         return Unit.INSTANCE;
      case 6:
         host = this.owner;
         host.clearActiveRuntime();
         return Unit.INSTANCE;
      case 7:
         host = this.owner;
         host.clearActiveRuntime();
         return Unit.INSTANCE;
      case 8:
         host = this.owner;
         host.connectError.setValue(null);
         host.connectPaired();
         return Unit.INSTANCE;
      case 9:
         this.owner.switchDirectory(null);
         return Unit.INSTANCE;
      // Any code outside 0 to 9, negatives included, lands here, and the connector's result is
      // returned as is.
      default:
         return this.owner.connector.connect();
      }

      return unit;
   }
}
