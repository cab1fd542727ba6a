// Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner under its minified
// name: a waiter for the lock and the owner it will hold the lock for (K).
package t4;

public class b_2 {
    public final Object K;

    public b_2(Object owner) {
        this.K = owner;
    }
}
