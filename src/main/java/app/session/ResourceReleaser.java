package app.session;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceReleaser implements ActionHandle {
   public final AtomicBoolean cancelled;
   public final Session session;
   public final MutableRef sessionRef;
   public final BarcodeScanner closeable;
   public final ExecutorService executor;

   public ResourceReleaser(AtomicBoolean cancelled, Session session, MutableRef sessionRef, BarcodeScanner scanner, ExecutorService executor) {
	   this.cancelled = cancelled;
       this.session = session;
       this.sessionRef = sessionRef;
       this.closeable = scanner;
       this.executor = executor;
   }

   @Override
   public final void dispose() {
      // The flag is set before any teardown, so cancellation is visible no later than the analyzer
      // is detached.
      this.cancelled.set(true);
      Session session = this.session;
      // Detach the analyzer and, if one was subscribed, report the state change.
      synchronized (session.analysisLock) {
         AnalyzerAdapter adapter = session.adapter;
         adapter.clearCache();
         synchronized (adapter.analyzerLock) {
            adapter.analyzer = null;
            adapter.executor = null;
         }
         // State 2 is reported only while an analyzer was subscribed. The field is then cleared,
         // so a second dispose does not report it again.
         if (session.subscribedAnalyzer != null) {
            session.state = 2;
            session.notifyState();
         }
         session.subscribedAnalyzer = null;
      }
      CancellableTask task = (CancellableTask)this.sessionRef.value;
      if (task != null) {
         task.cancel();
      }

      this.closeable.close();
      // shutdown accepts no new tasks but lets already submitted ones run.
      this.executor.shutdown();
   }
}
