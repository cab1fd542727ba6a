/*
 * Keeps the latest CardBinding for a request across recompositions. It caches a SessionPair lock
 * and a null-initialised state in composer slots, then runs retryDispatchJob as an effect keyed on
 * the lock, which fills the state. Only a binding whose card matches the current request is
 * returned.
 */
package app.session2;

import app.session.CardBinding;
import app.session.RetryDispatchJobKt;
import app.session.SessionBundle;
import app.session.SessionPair;

public abstract class ResultHolder {
   public static final CardBinding rememberResult(SessionBundle request, s0.o_2 composer) {
      composer.V(597016764);
      s0.U_2 task = s0.d_2.T(request, composer);
      composer.V(-906564052);
      Object objL = composer.L();
      s0.O_2 empty = s0.l_2.a;
      if (objL == empty) {
         objL = new SessionPair();
         composer.f0(objL);
      }
      SessionPair lock = (SessionPair) objL;
      Object objL2 = b.j_2.e(composer, false, -906562014);
      CardBinding none = null;
      if (objL2 == empty) {
         objL2 = s0.d_2.P(null, s0.O_2.M);
         composer.f0(objL2);
      }
      s0.U_2 state = (s0.U_2) objL2;
      // The bitwise | runs both checks, so composer.h(lock) is called even when the task check
      // already reports a change. The effect lambda is rebuilt only on a change or when the slot
      // is empty.
      boolean changed = A.f_2.z(composer, false, -906557938, task) | composer.h(lock);
      Object objL3 = composer.L();
      if (changed || objL3 == empty) {
         objL3 = (Z3.e_2) (scope, continuation) -> RetryDispatchJobKt.retryDispatchJob(task, lock, state, (kotlin.coroutines.Continuation) continuation);
         composer.f0(objL3);
      }
      Z3.e_2 effect = (Z3.e_2) objL3;
      composer.p(false);
      s0.d_2.g(effect, lock, composer);
      CardBinding value = (CardBinding) state.getValue();
      // Only hand back a result that belongs to the current request.
      CardBinding result = value != null && value.card.equals(request.key) ? value : none;
      composer.p(false);
      return result;
   }
}
