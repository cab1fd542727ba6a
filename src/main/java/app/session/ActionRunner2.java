/*
 * Bundles several UI callbacks into one no-argument function whose behaviour is chosen by kind.
 * The three fixed constructors set kind to 2, 3 or 4, and the fourth takes kind from its caller.
 * The six reference fields carry different meanings for each kind and are cast inside invoke to
 * whatever that branch expects, so a constructor and its branch must agree on what sits in each
 * slot. Each branch writes Compose state holders, launches coroutines or calls view-model helpers,
 * then returns the shared unit instance.
 */
package app.session;

import app.session2.SessionDrawerPanels;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner2 implements Z3.Function0 {
   public final int kind;
   public final Object $session;
   public final s0.U_2 $onDismiss$delegate;
   public final Object $left$delegate;
   public final Object $onDuplicate;
   public final s0.U_2 $onRename$delegate;
   public final Object $onDismissRequest;

   /**
    * Kind 2 constructor: the dismiss slot must hold a boolean state holder, because that branch
    * reads it as a flag.
    */
   public ActionRunner2(SessionState session, s0.U_2 onDismiss, ProviderCache left, HostViewModel onDuplicate, s0.U_2 onRename, s0.U_2 onDismissRequest) {
      this.kind = 2;
      this.$session = session;
      this.$onDismiss$delegate = onDismiss;
      this.$left$delegate = left;
      this.$onDuplicate = onDuplicate;
      this.$onRename$delegate = onRename;
      this.$onDismissRequest = onDismissRequest;
   }

   /**
    * Kind 3 constructor: the drag offset sits in the duplicate slot, the object whose O method
    * yields the threshold sits in session, the launch scope sits in dismissRequest, and the
    * animation target sits in left.
    */
   public ActionRunner2(U.e_2 onDuplicate, y1.b_2 session, l4.u_2 onDismissRequest, s0.U_2 onDismiss, s0.U_2 onRename, U.e_2 left) {
      this.kind = 3;
      this.$onDuplicate = onDuplicate;
      this.$session = session;
      this.$onDismissRequest = onDismissRequest;
      this.$onDismiss$delegate = onDismiss;
      this.$onRename$delegate = onRename;
      this.$left$delegate = left;
   }

   /**
    * Caller-chosen kind, used for kinds 0 and 1; kind 1 expects a CoroutineScope in onDuplicate
    * and a b0.A_2 in session.
    */
   public ActionRunner2(Object onDuplicate, Object session, s0.U_2 onDismiss, s0.U_2 onRename, s0.U_2 onDismissRequest, s0.U_2 left, int kind) {
      this.kind = kind;
      this.$onDuplicate = onDuplicate;
      this.$session = session;
      this.$onDismiss$delegate = onDismiss;
      this.$onRename$delegate = onRename;
      this.$onDismissRequest = onDismissRequest;
      this.$left$delegate = left;
   }

   /**
    * Kind 4 constructor, handled by the default branch: a nullable session id, a list of cached
    * rows, the session state, and a three-argument callback in left.
    */
   public ActionRunner2(String session, List onDuplicate, SessionState onDismissRequest, Z3.f_2 left, s0.U_2 onDismiss, s0.U_2 onRename) {
      this.kind = 4;
      this.$session = session;
      this.$onDuplicate = onDuplicate;
      this.$onDismissRequest = onDismissRequest;
      this.$left$delegate = left;
      this.$onDismiss$delegate = onDismiss;
      this.$onRename$delegate = onRename;
   }

   @Override
   public final Object invoke() {
      s0.U_2 renameState = this.$onRename$delegate;
      s0.U_2 dismissState = this.$onDismiss$delegate;
      M3.z_2 done = M3.z_2.INSTANCE;
      Object left = this.$left$delegate;
      Object dismissRequest = this.$onDismissRequest;
      Object duplicate = this.$onDuplicate;
      Object session = this.$session;
      switch (this.kind) {
         case 0: {
            s0.L0_2 local = ChatComposables.defaultLocal;
            // Clears the text and the rename target before submitting the session string, then
            // clears the request slot and sets the left flag to true.
            dismissState.setValue("");
            renameState.setValue(null);
            ((HostViewModel)duplicate).submit((String)session);
            ((s0.U_2)dismissRequest).setValue(null);
            ((s0.U_2)left).setValue(Boolean.TRUE);
            return done;
         }
         case 1: {
            b0.A_2 field = (b0.A_2)session;
            s0.U_2 leftState = (s0.U_2)left;
            s0.U_2 requestState = (s0.U_2)dismissRequest;
            // Hands every state holder to a StateResetJob launched in the captured scope, so the
            // reset finishes only after invoke has returned.
            StateResetJob job = new StateResetJob(field, this.$onDismiss$delegate, this.$onRename$delegate, requestState, leftState, null);
            l4.w_2.launch((CoroutineScope)duplicate, null, null, job, 3);
            return done;
         }
         case 2: {
            s0.L0_2 local = ChatComposables.defaultLocal;
            // Works as a toggle. When the flag is already true, the draft is saved through
            // ChatComposables; otherwise the host id becomes the rename target, the request is
            // cleared and the flag is raised, so the next call takes the save path.
            boolean dismissed = (Boolean)dismissState.getValue();
            SessionState remoteState = (SessionState)session;
            if (dismissed) {
               HostViewModel controller = (HostViewModel)duplicate;
               ChatComposables.saveDraftMessage((ProviderCache)left, remoteState, controller, dismissState);
            } else {
               renameState.setValue(remoteState.hostId);
               ((s0.U_2)dismissRequest).setValue(null);
               dismissState.setValue(Boolean.TRUE);
            }
            return done;
         }
         case 3: {
            U.e_2 offset = (U.e_2)duplicate;
            float current = ((Number)offset.getValue()).floatValue();
            // The threshold is whatever O returns for 72. An offset past it starts the animation;
            // any smaller offset launches PulseSpringRunner on the offset instead.
            float threshold = ((y1.b_2)session).O(72);
            l4.u_2 scope = (l4.u_2)dismissRequest;
            if (current > threshold) {
               s0.L0_2 local = DialogComposables.LocalContentColor;
               StateUpdateAction update = new StateUpdateAction(dismissState, 19);
               // The rename state works as a one-shot guard: while it stays true, further calls
               // past the threshold launch no more animations.
               if (!(Boolean)renameState.getValue()) {
                  renameState.setValue(Boolean.TRUE);
                  U.e_2 target = (U.e_2)left;
                  l4.w_2.launch(scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> new AnimationStarter(target, update).invoke((kotlin.coroutines.Continuation) continuation), 3);
               }
            } else {
               l4.w_2.launch(scope, null, null, new PulseSpringRunner(offset), 3);
            }
            return done;
         }
         default: {
            // A null session id does nothing. If describeSessionStatus returns non-null for any
            // row, the method returns without changes; otherwise the callback runs once per row
            // and the rename state is set to N3.w_2.INSTANCE.
            String sessionId = (String)session;
            if (sessionId != null) {
               List rows = (List)duplicate;
               if (rows == null || !rows.isEmpty()) {
                  Iterator statusIterator = rows.iterator();
                  while (statusIterator.hasNext()) {
                     if (SessionDrawerPanels.describeSessionStatus((CachedSessionRow)statusIterator.next(), (SessionState)dismissRequest) != null) {
                        return done;
                     }
                  }
               }

               Iterator rowIterator = rows.iterator();
               while (rowIterator.hasNext()) {
                  String rowId = ((CachedSessionRow)rowIterator.next()).sessionId;
                  // The dismiss state is re-read for every row, and each row receives the negation
                  // of its current value.
                  Boolean enabled = !SessionDrawerPanels.readBoolean(dismissState);
                  ((Z3.f_2)left).f(sessionId, rowId, enabled);
               }

               renameState.setValue(N3.w_2.INSTANCE);
            }
            return done;
         }
      }
   }
}
