// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its minified name: a real Semaphore; b() is
// release (one permit back).
package t4;

public class h {
    public final kotlinx.coroutines.sync.Semaphore real;

    public h(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        real.release();
    }
}
