/*
 * Body of a DisposableEffect that registers a lifecycle observer: it builds a StopObserver over
 * the shared state, adds it to the captured lifecycle, and returns an ObserverDisposable that
 * holds that same lifecycle and observer instance.
 */
package app.session;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEffect implements Z3.c_2 {
    public final int $kind;
    public final Lifecycle lifecycle;
    public final s0.U_2 state;

    public LifecycleEffect(Lifecycle lifecycle, s0.U_2 state, int i) {
        this.$kind = i;
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public final Object i(Object it) {
        // The two kinds differ only in the mode passed to StopObserver (0 or 1) and the mode
        // passed to ObserverDisposable (1 or 7).
        int i = this.$kind;
        DisposableEffectScope scope = (DisposableEffectScope) it;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    StopObserver stopObserver = new StopObserver(this.state, 0);
                    Lifecycle lifecycle = this.lifecycle;
                    // The observer is added before the disposable is built, so each call to i
                    // registers one new observer.
                    lifecycle.addObserver(stopObserver);
                    return new ObserverDisposable(lifecycle, stopObserver, 1);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    StopObserver stopObserver = new StopObserver(this.state, 1);
                    Lifecycle lifecycle = this.lifecycle;
                    lifecycle.addObserver(stopObserver);
                    return new ObserverDisposable(lifecycle, stopObserver, 7);
                }
        }
    }
}
