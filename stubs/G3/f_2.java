// Stand-in for ML Kit's ExecutorSelector under its minified name: a is the provider of the default executor
// (ML Kit's background worker, A3.o_2).
package G3;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class f_2 {
    /** the default executor's provider: get() */
    public final Supplier<Executor> a = () -> A3.o_2.INSTANCE;
}
