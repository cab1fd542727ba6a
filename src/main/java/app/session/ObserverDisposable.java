package app.session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a lifecycle DisposableEffect returns: when the effect leaves the composition (or its keys
 * change), the observer it added is removed from the same lifecycle. kind is the id R8 gave the
 * merged disposable; every kind removes the observer.
 */
public final class ObserverDisposable implements s0.D_2 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public ObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.lifecycle.removeObserver(this.observer);
    }
}
