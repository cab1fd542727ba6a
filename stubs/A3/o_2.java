// Stand-in for ML Kit's background worker executor under its minified name: one daemon thread runs the
// tasks in order.
package A3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o_2 implements Executor {
    public static final o_2 INSTANCE = new o_2();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
