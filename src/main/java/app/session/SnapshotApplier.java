/*
 * A coroutine body that records one session's graph snapshot sync id as "applied" in the session
 * view model's store. create builds a new instance with the same session, session id and snapshot
 * plus the given completion, and keeps the launch argument in scope. invoke calls create, runs
 * invokeSuspend at once with Unit and returns Unit. invokeSuspend has no suspension points, so
 * each run finishes in one pass.
 */
package app.session;

import com.alvanor.orbis.SessionGraphSnapshot;

public final class SnapshotApplier extends S3.i_2 implements Z3.Function2 {
   public Object scope;
   public final SessionViewModel session;
   public final String sessionId;
   public final SessionGraphSnapshot snapshot;

   public SnapshotApplier(SessionViewModel session, String sessionId, SessionGraphSnapshot snapshot, Q3.c_2 completion) {
      super(2, completion);
      this.session = session;
      this.sessionId = sessionId;
      this.snapshot = snapshot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      l4.u_2 launchScope = (l4.u_2)scopeArg;
      SnapshotApplier applier = (SnapshotApplier)this.create((Q3.c_2)completionArg, launchScope);
      M3.z_2 unit = M3.z_2.INSTANCE;
      applier.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Q3.c_2 create(Q3.c_2 completion, Object value) {
      String id = this.sessionId;
      SessionGraphSnapshot graphSnapshot = this.snapshot;
      SnapshotApplier applier = new SnapshotApplier(this.session, id, graphSnapshot, completion);
      // scope is set here rather than in the constructor, so only instances made by create carry
      // it.
      applier.scope = value;
      return applier;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      M3.a_2.throwOnFailure(result);
      l4.u_2 launchScope = (l4.u_2)this.scope;
      SessionViewModel viewModel = this.session;
      String id = this.sessionId;
      SessionGraphSnapshot graphSnapshot = this.snapshot;

      try {
         viewModel.store.updateSyncState(id, graphSnapshot.syncId, "applied");
      } catch (Throwable error) {
         // Failures are swallowed; the coroutine still completes normally.
         M3.a_2.createFailure(error);
      }

      return M3.z_2.INSTANCE;
   }
}
