package app.session;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer a screen's DisposableEffect adds for its target (StateActionHandler kinds 2 and
 * the default). When the owner stops, a copy button's "copied" feedback (an ExpansionState target) ends, so
 * it does not still show when the user comes back; a transcript's flying popups (a PopupAnimationManager
 * target) end as well. kind is the id R8 gave the merged lambda.
 */
public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && this.target instanceof ExpansionState) {
            ((ExpansionState) this.target).setExpanded(false);
        } else if (event == Lifecycle.Event.ON_STOP && this.target instanceof PopupAnimationManager) {
            ((PopupAnimationManager) this.target).clearAll();
        }
    }
}
