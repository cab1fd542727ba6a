// Stand-in for the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion: a
// (LayoutNode, value) -> Unit that the composer applies to the node being composed (Updater.set).
package d1;

public class h implements Z3.e_2 {
    /** 0 modifier, 1 measure policy, 2 composition locals, 3 compound key hash */
    private final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        F_2 n = (F_2) node;
        switch (kind) {
            case 0:
                n.modifier = value == null ? E0.l_2.a : (E0.o_2) value;
                break;
            case 1:
                n.measurePolicy = value;
                break;
            case 2:
                n.locals = (s0.e0_2) value;
                break;
            default:
                n.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return M3.z_2.a;
    }
}
