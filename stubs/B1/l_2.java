// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt under its minified name: c(node) is the
// embedded Android view of a focus group (its layout node's view), b(...) the focused rectangle in that view's
// coordinates (none here: the stand-in's focus manager keeps no focus rectangle), a(parent, child) whether
// child lies inside parent.
package B1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class l_2 {
    private l_2() {
    }

    /** containsDescendant(parent, child) */
    public static boolean a(View parent, View child) {
        for (ViewParent current = child.getParent(); current != null; current = current.getParent()) {
            if (current == parent) {
                return true;
            }
        }
        return false;
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, embeddedView) */
    public static Rect b(J0.h focusOwner, View hostView, View embeddedView) {
        return null;
    }

    /** getView(node): the embedded view of the node's layout node */
    public static View c(q_2 node) {
        View view = node.node != null ? node.node.view : null;
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }

    /** getView(node) for any modifier node of an embedded view */
    public static View c(E0.n_2 node) {
        View view = node.node != null ? node.node.view : null;
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }
}
