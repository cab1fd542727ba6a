// Stand-in for Guava's ListenableFuture under its minified name: a(listener, executor) is
// addListener; get() waits for the value.
package D1;

import java.util.concurrent.Executor;

public interface l_2 {
    void a(Runnable listener, Executor executor);

    Object get() throws Exception;
}
