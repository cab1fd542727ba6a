// Stand-in for androidx.activity.OnBackPressedDispatcher: callbacks added (with a lifecycle owner, active
// while it is at least STARTED) are asked in reverse order; the last enabled one handles a back press,
// else the fallback runs.
package b;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class u_2 {
    /** androidx.activity.OnBackPressedCallback: enabled, and what a back press does. */
    public abstract static class Callback {
        private boolean enabled;
        private final ArrayList<Runnable> removers = new ArrayList<>();

        protected Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /** handleOnBackPressed */
        public abstract void handleOnBackPressed();

        /** remove(): takes the callback off every dispatcher it was added to. */
        public final void remove() {
            for (Runnable remover : new ArrayList<>(removers)) {
                remover.run();
            }
            removers.clear();
        }
    }

    private final Runnable fallback;
    private final ArrayList<Callback> callbacks = new ArrayList<>();
    private final ArrayList<LifecycleOwner> owners = new ArrayList<>();

    public u_2(Runnable fallbackOnBackPressed) {
        this.fallback = fallbackOnBackPressed;
    }

    /** addCallback(owner, callback) */
    public final void a(LifecycleOwner owner, Callback callback) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        owners.add(owner);
        callback.removers.add(() -> {
            int index = callbacks.indexOf(callback);
            if (index >= 0) {
                callbacks.remove(index);
                owners.remove(index);
            }
        });
    }

    public final void addCallback(LifecycleOwner owner, Callback callback) {
        a(owner, callback);
    }

    /** addCallback(callback) */
    public final void b(Callback callback) {
        a(null, callback);
    }

    /** hasEnabledCallbacks */
    public final boolean c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (active(i)) {
                return true;
            }
        }
        return false;
    }

    private boolean active(int index) {
        LifecycleOwner owner = owners.get(index);
        return callbacks.get(index).isEnabled()
                && (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    /** onBackPressed */
    public final void d() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (active(i)) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public final void onBackPressed() {
        d();
    }
}
