// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a scope over a context
// (the minified view of any real scope, see S3.i_2).
package q4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements l4.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
