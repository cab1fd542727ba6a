// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its minified name: a dispatcher that hands
// each block on to a real dispatcher.
package l4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class q_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public q_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
