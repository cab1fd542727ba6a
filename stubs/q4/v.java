// Stand-in for kotlinx.coroutines.internal.ThreadState under its minified name: the thread-context
// values saved while a coroutine with ThreadContextElements runs (one slot per element).
package q4;

import kotlin.coroutines.CoroutineContext;

public final class v {
    public final CoroutineContext A;
    public final Object[] K;
    public final l4.l0_2[] L;
    private int index;

    public v(CoroutineContext context, int size) {
        this.A = context;
        this.K = new Object[size];
        this.L = new l4.l0_2[size];
    }

    /** append(element, value) */
    public void a(l4.l0_2 element, Object value) {
        K[index] = value;
        L[index++] = element;
    }
}
