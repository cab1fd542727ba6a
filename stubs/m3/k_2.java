// Stand-in for Play services' Task as ML Kit's task executor returns it (minified): f() isSuccessful,
// d() getResult (null until it has succeeded).
package m3;

import java.util.concurrent.CompletableFuture;

public final class k_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean f() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    public Object d() {
        return f() ? future.join() : null;
    }

    /** setResult: completes the task with its result. */
    public void j(Object result) {
        future.complete(result);
    }
}
