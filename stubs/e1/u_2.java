// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the owner view of a composition window)
// under its minified name: it keeps the window's focus manager; d is onRequestFocusForOwner, which moves
// the focus in the asked direction.
package e1;

public class u_2 {
    /** the window's focus manager */
    public final J0.h focusManager;

    public u_2(J0.h focusManager) {
        this.focusManager = focusManager;
    }

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect): whether the focus moved. */
    public static Boolean d(u_2 owner, J0.b_2 direction, K0.d_2 previouslyFocusedRect) {
        return owner.focusManager.c(direction != null ? direction.a : 1);
    }

    /** the listeners that run once the view's layout is done (AndroidComposeView's endApplyChanges listeners) */
    public final u0.d_2 Z0 = new u0.d_2();

    /** getFocusOwner: the window's focus manager */
    public J0.h getFocusOwner() {
        return focusManager;
    }

    /** the bounds of the focused node: the stand-in's focus manager keeps none */
    public K0.d_2 u() {
        return null;
    }
}
