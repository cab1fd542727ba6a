// Stand-in for a settable ListenableFuture (CallbackToFutureAdapter's future, Futures.transform's
// result) under its minified name: set or fail it once; listeners run on their executors.
package C;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class b_2 implements D1.l_2 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object value) {
        boolean done = future.complete(value);
        if (done) fire();
        return done;
    }

    public boolean fail(Throwable error) {
        boolean done = future.completeExceptionally(error);
        if (done) fire();
        return done;
    }

    private void fire() {
        List<Runnable> run;
        synchronized (listeners) {
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        run.forEach(Runnable::run);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!future.isDone()) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public Object get() throws Exception {
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }
}
