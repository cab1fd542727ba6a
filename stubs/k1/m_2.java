// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: b(modifier, mergeDescendants, block)
// is semantics { }, a(modifier, block) is clearAndSetSemantics { }. The element runs block on the node's
// semantics when they are read.
package k1;

public final class m_2 {
    private m_2() {
    }

    /** semantics(mergeDescendants, properties) */
    public static E0.o_2 b(E0.o_2 modifier, boolean mergeDescendants, Z3.c_2 properties) {
        return modifier.i(new Element(mergeDescendants, false, properties));
    }

    /** semantics$default(properties): mergeDescendants false */
    public static E0.o_2 c(E0.o_2 modifier, Z3.c_2 properties) {
        return b(modifier, false, properties);
    }

    /** clearAndSetSemantics(properties) */
    public static E0.o_2 a(E0.o_2 modifier, Z3.c_2 properties) {
        return modifier.i(new Element(false, true, properties));
    }

    /** The semantics element (AppendedSemanticsElement / ClearAndSetSemanticsElement). */
    public static final class Element implements E0.o_2, androidx.compose.ui.node.SemanticsModifierNode {
        public final boolean mergeDescendants;
        public final boolean clear;
        public final Z3.c_2 properties;

        public Element(boolean mergeDescendants, boolean clear, Z3.c_2 properties) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.properties = properties;
        }

        @Override
        public void applySemantics(k_2 receiver) {
            if (receiver instanceof androidx.compose.ui.semantics.SemanticsConfiguration) {
                androidx.compose.ui.semantics.SemanticsConfiguration config = (androidx.compose.ui.semantics.SemanticsConfiguration) receiver;
                config.mergeDescendants |= mergeDescendants;
                config.clearing |= clear;
            }
            properties.i(receiver);
        }
    }

    /** semantics (b) under the name alias-named callers use */
    public static E0.o_2 semantics(E0.o_2 modifier, boolean mergeDescendants, Z3.c_2 properties) {
        return b(modifier, mergeDescendants, properties);
    }
}
