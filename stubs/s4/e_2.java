// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name:
// a dispatcher that hands each block on to the real Dispatchers.IO.
package s4;

public final class e_2 extends l4.q_2 {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
