// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's id counter: b is the id of the current
// global snapshot (one global snapshot here; it advances when a state is written).
package s0;

public final class b_2 {
    public static volatile int b = 1;

    private b_2() {
    }
}
