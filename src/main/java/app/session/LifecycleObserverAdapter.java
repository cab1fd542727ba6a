/*
 * Lets one LifecycleEventObserver class serve three targets, chosen by kind: kind 0 collapses an
 * ExpansionState on ON_STOP, kind 1 clears a PopupAnimationManager on ON_STOP, and any other kind
 * sets a SessionViewModel's foreground flag to true on ON_START and false on ON_STOP.
 */
package app.session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /**
     * Must match the target's type; a mismatched pair throws ClassCastException when the first
     * event arrives.
     */
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((ExpansionState) this.target).setExpanded(false);
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((PopupAnimationManager) this.target).clearAll();
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here, so an unexpected kind treats its
                // target as a SessionViewModel. Events other than ON_START and ON_STOP leave
                // foreground unchanged.
                SessionViewModel lifecycleAware = (SessionViewModel) this.target;
                Intrinsics.checkNotNullParameter(lifecycleAware, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    lifecycleAware.foreground = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    lifecycleAware.foreground = false;
                }
                return;
        }
    }
}
