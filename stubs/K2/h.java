// Stand-in for Google datatransport's Uploader (its part that reschedules pending contexts) under its
// minified name: b is the event store, c the work scheduler.
package K2;

public class h {
    /** The WorkScheduler: a(context, attempt, force) schedules an upload for the context. */
    public interface Scheduler {
        void a(F2.b_2 context, int attemptNumber, boolean force);
    }

    public final Object b;
    public final Scheduler c;

    public h(Object eventStore, Scheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}
