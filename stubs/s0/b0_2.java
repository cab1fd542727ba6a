// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the state that mutableStateOf returns.
// Plain snapshot model: one global value, visible at once. A read while a composition runs (or while a
// snapshotFlow block runs) is reported to the thread's read observer; a write that the policy counts as a
// change tells every write observer, which is how a composition learns that it must recompose.
package s0;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class b0_2 implements MutableState {
    /** The read observer of the running composition or snapshotFlow block on this thread. */
    public static final ThreadLocal<Consumer<b0_2>> READS = new ThreadLocal<>();

    private final O_2 policy;
    private volatile Object value;
    private final Set<Runnable> writeObservers = ConcurrentHashMap.newKeySet();

    public b0_2(Object value, O_2 policy) {
        this.value = value;
        this.policy = policy == null ? O_2.O : policy;
    }

    /** Reports a read of this state to the current observer, if any. */
    protected final void read() {
        Consumer<b0_2> observer = READS.get();
        if (observer != null) {
            observer.accept(this);
        }
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.a(this.value, value)) {
            this.value = value;
            b_2.b++;
            for (Runnable observer : writeObservers) {
                observer.run();
            }
        }
    }

    /** The policy this state compares writes with. */
    public final O_2 c() {
        return policy;
    }

    public final void addWriteObserver(Runnable observer) {
        writeObservers.add(observer);
    }

    public final void removeWriteObserver(Runnable observer) {
        writeObservers.remove(observer);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
