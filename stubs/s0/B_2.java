// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): its value is computed from
// other states on every read, so it is always current, and the states the calculation reads are reported
// to the reader (a composition reading it recomposes when they change).
package s0;

public final class B_2 implements K0_2 {
    private final Z3.a_2 calculation;
    public final O_2 policy;

    public B_2(Z3.a_2 calculation, O_2 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.a();
    }
}
