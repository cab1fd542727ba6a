// Stand-in for androidx.compose.ui.node.ModifierNodeElement (real name): the element form of a node-based
// modifier (FillElement, LayoutWeightElement, ... extend it). create() makes the node it stands for.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement<N> implements E0.o_2 {
    public N create() {
        return null;
    }

    public void update(N node) {
    }
}
