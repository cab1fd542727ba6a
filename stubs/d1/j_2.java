// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (b, also a()) and
// the setters the composer applies: d SetModifier, f SetMeasurePolicy (also c()), e
// SetResolvedCompositionLocals, g SetCompositeKeyHash.
package d1;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h(0);
    public static final h f = new h(1);
    public static final h e = new h(2);
    public static final h g = new h(3);

    private j_2() {
    }

    /** getConstructor */
    public static i_2 a() {
        return b;
    }

    /** getSetMeasurePolicy */
    public static h c() {
        return f;
    }
}
