/*
 * Releases a session's resources in one call: a sets the cancelled flag, detaches the session's
 * adapter under its locks, calls M.d_2.g.c when sessionRef.A is non-null, then closes the
 * closeable and shuts down the executor.
 */
package app.session;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceReleaser implements s0.D_2 {
   public final AtomicBoolean cancelled;
   public final x.A_2 session;
   public final a4.u_2 sessionRef;
   public final G3.d_2 closeable;
   public final ExecutorService executor;

   public ResourceReleaser(AtomicBoolean cancelled, x.A_2 session, a4.u_2 sessionRef, G3.d_2 scanner, ExecutorService executor) {
	   this.cancelled = cancelled;
       this.session = session;
       this.sessionRef = sessionRef;
       this.closeable = scanner;
       this.executor = executor;
   }

   @Override
   public final void a() {
      // The flag is set before any lock is taken, so it already reads true during the teardown
      // below.
      this.cancelled.set(true);
      x.A_2 session = this.session;
      // Detach the analyzer and, if one was subscribed, report the state change.
      synchronized (session.p) {
         x.D_2 adapter = session.o;
         adapter.clearCache();
         // adapter.a0 is locked inside session.p, so this method takes the two locks in that
         // order.
         synchronized (adapter.a0) {
            adapter.A_3 = null;
            adapter.P = null;
         }
         if (session.q != null) {
            session.n();
         }
         session.q = null;
      }
      Object camera = this.sessionRef.A;
      if (camera != null) {
         M.d_2.g.c(session);
      }

      // shutdown on an ExecutorService lets already submitted tasks finish but accepts no new
      // ones.
      this.closeable.close();
      this.executor.shutdown();
   }
}
