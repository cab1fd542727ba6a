// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner helpers:
// owners are tagged on a view and found from it or its parents.
// R8 merged androidx.lifecycle.Lifecycle into the same minified name: an instance (T_2.of) is a real
// Lifecycle seen through the minified members (a = addObserver, g = currentState).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class T_2 {
    private T_2() {
    }

    /** The real lifecycle an instance stands for. */
    private Lifecycle real;

    public static T_2 of(Lifecycle lifecycle) {
        T_2 view = new T_2();
        view.real = lifecycle;
        return view;
    }

    public Lifecycle real() {
        return real;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    /** currentState */
    public o_2 g() {
        return o_2.of(real.getCurrentState());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) findTag(view, com.alvanor.orbis.R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void l(View view, LifecycleOwner owner) {
        view.setTag(com.alvanor.orbis.R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) findTag(view, com.alvanor.orbis.R.id.view_tree_view_model_store_owner);
    }

    public static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
