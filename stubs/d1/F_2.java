// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composition's tree. It keeps what the
// composer sets on it (modifier, measure policy, composition locals, compound key hash) and its children.
// Nothing is measured or drawn; the modifier's elements carry what a user meets (semantics).
package d1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class F_2 {
    public E0.o_2 modifier = E0.l_2.a;
    public Object measurePolicy;
    public s0.e0_2 locals = s0.e0_2.a;
    public int compositeKeyHash;
    /** the Android view an AndroidView node holds */
    public android.view.View view;
    public F_2 parent;
    private List<F_2> children = Collections.emptyList();
    private ArrayList<F_2> pending;

    /**
     * ZComparator: orders sibling nodes by their place order (the stand-in keeps no z-index), the
     * position among their parent's children; nodes of different parents compare equal.
     */
    public static final java.util.Comparator<F_2> u0 = (a, b) -> {
        if (a.parent == null || a.parent != b.parent) {
            return 0;
        }
        List<F_2> siblings = a.parent.getChildren();
        return Integer.compare(siblings.indexOf(a), siblings.indexOf(b));
    };

    public F_2() {
    }

    /** The composer starts giving this node its children again. */
    public final void beginChildren() {
        pending = new ArrayList<>();
    }

    public final void addChild(F_2 child) {
        if (pending == null) {
            pending = new ArrayList<>(children);
        }
        child.parent = this;
        pending.add(child);
    }

    /** The children given since beginChildren() become the node's children. */
    public final void endChildren() {
        if (pending != null) {
            children = pending;
            pending = null;
        }
    }

    public final List<F_2> getChildren() {
        return children;
    }

    /** This node and its descendants, depth first. */
    public final void collect(List<F_2> out) {
        out.add(this);
        for (F_2 child : children) {
            child.collect(out);
        }
    }

    /** The semantics the node's modifier elements give (not merged with descendants). */
    public final androidx.compose.ui.semantics.SemanticsConfiguration semantics() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();
        for (E0.o_2 element : E0.o_2.elementsOf(modifier)) {
            if (element instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                ((androidx.compose.ui.node.SemanticsModifierNode) element).applySemantics(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + semantics() + ", children=" + children.size() + ")";
    }

    /** layoutDelegate; its r is the measure pass delegate, whose i0 is the z-index (the stand-in keeps none: 0). */
    public final LayoutDelegate g0 = new LayoutDelegate();

    /** placeOrder: the position among the parent's children (0 without a parent). */
    public int t() {
        return parent == null ? 0 : parent.getChildren().indexOf(this);
    }

    /** LayoutNodeLayoutDelegate: r is the measure pass delegate. */
    public static final class LayoutDelegate {
        public final MeasurePassDelegate r = new MeasurePassDelegate();
    }

    /** The measure pass delegate: i0 is the z-index the node was placed with. */
    public static final class MeasurePassDelegate {
        public float i0;
    }
}
