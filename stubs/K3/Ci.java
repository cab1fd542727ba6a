// Stand-in for CameraX's Threads helper under its minified name: i() is isMainThread.
package K3;

import android.os.Looper;

public final class Ci {
    private Ci() {
    }

    public static boolean i() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
