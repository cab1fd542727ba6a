// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the state that mutableStateOf returns.
package s0;

public class b0_2 implements U_2 {
    private final O_2 policy;
    private volatile Object value;

    public b0_2(Object value, O_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.a(this.value, value)) {
            this.value = value;
        }
    }
}
