// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified
// name: L is a dispatcher that hands each block on to the real Dispatchers.Default.
package s4;

public final class d_2 extends l4.q_2 {
    public static final d_2 L = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
