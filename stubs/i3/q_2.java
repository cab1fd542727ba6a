// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner tagged on a view or its parents.
package i3;

import android.view.View;

public final class q_2 {
    private q_2() {
    }

    public static Object a(View view) {
        return androidx.lifecycle.T_2.findTag(view, com.alvanor.orbis.R.id.view_tree_saved_state_registry_owner);
    }
}
