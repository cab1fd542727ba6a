// Stand-in for ML Kit's MLTaskExecutor under its minified name: a() getInstance; b(callable)
// scheduleCallable, run on the worker executor, its outcome in the returned task.
package A3;

import java.util.concurrent.Callable;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public static m3.k_2 b(Callable<?> callable) {
        m3.k_2 task = new m3.k_2();
        o_2.INSTANCE.execute(() -> {
            try {
                task.future.complete(callable.call());
            } catch (Exception e) {
                task.future.completeExceptionally(e);
            }
        });
        return task;
    }
}
