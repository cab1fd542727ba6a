// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its minified name: the
// coroutine scope a view model's work runs in, over the owner's coroutine context; closing it cancels that
// context's job.
package g2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
