// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (real name): a modifier element that adds
// semantics (texts, descriptions, actions, states) to the node that carries it. The semantics modifier
// (k1.m_2), Text, clickable, toggleable, text fields and scroll modifiers implement it.
package androidx.compose.ui.node;

public interface SemanticsModifierNode {
    void applySemantics(k1.k_2 receiver);
}
