// Stand-in for kotlinx.coroutines.sync.MutexKt under its minified name: Mutex().
package t4;

public final class d_2 {
    private d_2() {
    }

    /** Mutex() (unlocked) */
    public static c_2 a() {
        return new c_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
