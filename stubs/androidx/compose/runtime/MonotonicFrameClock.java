// Stand-in for androidx.compose.runtime.MonotonicFrameClock (real name). Nothing is drawn here, so a
// frame comes at once: u(onFrame) / withFrameNanos calls onFrame with the current time.
package androidx.compose.runtime;

public final class MonotonicFrameClock {
    public static final MonotonicFrameClock INSTANCE = new MonotonicFrameClock();

    private MonotonicFrameClock() {
    }

    /** withFrameNanos(onFrame) */
    public Object u(kotlin.jvm.functions.Function1<? super Long, ?> onFrame) {
        return onFrame.invoke(System.nanoTime());
    }

    public Object withFrameNanos(kotlin.jvm.functions.Function1<? super Long, ?> onFrame) {
        return u(onFrame);
    }
}
