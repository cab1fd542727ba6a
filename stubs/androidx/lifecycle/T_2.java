// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner helpers:
// owners are tagged on a view and found from it or its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class T_2 {
    private T_2() {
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
