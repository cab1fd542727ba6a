// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its minified name: w(node) is requireOwner,
// the owner view (AndroidComposeView, e1.u_2) the node's layout tree is attached to. The stand-in composes
// its tree without an owner view, so none is ever attached.
package d1;

public final class f_2 {
    private f_2() {
    }

    /** requireOwner(node) */
    public static Object w(E0.n_2 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
