// Stand-in for the node constructor type of androidx.compose.ui.node.ComposeUiNode.Companion
// (Constructor, a () -> LayoutNode): the factory the composer's createNode calls.
package d1;

public class i_2 implements Z3.a_2 {
    /** Makes a new node. */
    public F_2 create() {
        return new F_2();
    }

    @Override
    public Object a() {
        return create();
    }
}
