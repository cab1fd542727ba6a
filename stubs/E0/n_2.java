// Stand-in for androidx.compose.ui.Modifier.Node, the base of node-based modifier implementations.
// Nothing is laid out or drawn here, so a node only knows the layout node it is attached to.
package E0;

public abstract class n_2 {
    /** the layout node this modifier node belongs to, once attached */
    public d1.F_2 node;
    /** isAttached */
    public boolean M;

    /** onAttach */
    public void D0() {
    }

    /** onDetach */
    public void E0() {
    }
}
