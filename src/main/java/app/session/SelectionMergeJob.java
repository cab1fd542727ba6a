/*
 * A coroutine step that replaces the set held by selection with N3.m_2.I applied to the current
 * set and pendingIds. g creates a fresh instance through j with the given completion and runs l on
 * it, so each invocation works on its own copy that shares the same pendingIds and selection.
 */
package app.session;

import java.util.HashSet;
import java.util.Set;

public final class SelectionMergeJob extends S3.i_2 implements Z3.e_2 {
   public final HashSet pendingIds;
   public final s0.U_2 selection;

   public SelectionMergeJob(HashSet pendingIds, s0.U_2 selection, Q3.c_2 completion) {
      super(2, completion);
      this.pendingIds = pendingIds;
      this.selection = selection;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      l4.u_2 coroutineScope = (l4.u_2)p1;
      SelectionMergeJob job = (SelectionMergeJob)this.j((Q3.c_2)p2, coroutineScope);
      M3.z_2 unit = M3.z_2.a;
      job.l(unit);
      return unit;
   }

   @Override
   public final Q3.c_2 j(Q3.c_2 completion, Object value) {
      return new SelectionMergeJob(this.pendingIds, this.selection, completion);
   }

   @Override
   public final Object l(Object $result) {
      M3.a_2.e($result);
      s0.U_2 state = this.selection;
      // The state is read and written in one expression, so the merge always starts from the value
      // current when l runs.
      state.setValue(N3.m_2.I((Iterable)(Set)state.getValue(), this.pendingIds));
      return M3.z_2.a;
   }
}
