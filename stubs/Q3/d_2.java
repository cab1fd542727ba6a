// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its minified name: A is the key;
// Q3.h.v maps it to the real ContinuationInterceptor.Key.
package Q3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 A = new d_2();

    private d_2() {
    }
}
