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
}
