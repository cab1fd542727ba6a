// Stand-in for androidx.compose.ui.node.LayoutNode.Companion: e is its node constructor (the code only
// null-checks it before emitting a layout node).
package d1;

public final class k_2 {
    public static final i_2 e = j_2.b;
    /** e under the names alias-named callers read */
    public static final i_2 Companion = e, COMPANION = e, companion = e, instance = e, INSTANCE = e;

    private k_2() {
    }
}
