// Stand-in for androidx.compose.ui.semantics.SemanticsNode: one node of the semantics tree, read by the
// app's accessibility ordering (c the layout node it stands for, g its id).
package k1;

public final class p_2 {
    /** layoutNode */
    public final d1.F_2 c;
    /** id */
    public final int g;

    public p_2(d1.F_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }

    /** getBoundsInRoot: the stand-in lays nothing out, so every node's bounds are empty at the origin. */
    public K0.d_2 e() {
        return K0.d_2.e;
    }

    /** unmergedConfig: the semantics this node's own modifiers give. */
    public androidx.compose.ui.semantics.SemanticsConfiguration i() {
        return c.semantics();
    }

    /** parent: the node of the parent layout node (its id the parent's key hash), null at the root. */
    public p_2 j() {
        return c.parent == null ? null : new p_2(c.parent, c.parent.compositeKeyHash);
    }

    /** getChildren$default(node, ...): the nodes of the layout node's children, in order. */
    public static java.util.List<p_2> h(p_2 node, boolean includeReplacedSemantics, int mask) {
        java.util.List<p_2> children = new java.util.ArrayList<>();
        for (d1.F_2 child : node.c.getChildren()) {
            children.add(new p_2(child, child.compositeKeyHash));
        }
        return children;
    }
}
