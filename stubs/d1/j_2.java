// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor (b, also a()) and
// the setters the composer applies: d SetModifier, f SetMeasurePolicy (also c()), e
// SetResolvedCompositionLocals, g SetCompositeKeyHash; the getters a() b() c() d() e() give the
// constructor, SetCompositeKeyHash, SetMeasurePolicy, SetModifier and SetResolvedCompositionLocals.
package d1;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h d = new h(0);
    public static final h f = new h(1);
    public static final h e = new h(2);
    public static final h g = new h(3);

    // the same constructor and setters under the names alias-named callers read
    public static final i_2 constructor = b, CONSTRUCTOR = b, Constructor = b, CreateNode = b, factory = b;
    public static final h setModifier = d, SET_MODIFIER = d, SetModifier = d, modifierSet = d;
    public static final h setMeasurePolicy = f, SET_MEASURE_POLICY = f, SetMeasurePolicy = f, layoutSet = f;
    public static final h setCompositionLocalMap = e, SET_COMPOSITION_LOCAL_MAP = e, SetCompositionContext = e,
            SetResolvedCompositionLocals = e, SET_LOCALS = e, setLocalMap = e, setLocalValues = e, contextSet = e;
    public static final h setCompositeKeyHash = g, SET_COMPOSITE_KEY_HASH = g, SET_KEY_HASH = g, setKeyHash = g,
            SetCompoundKeyHash = g, SetCompositeKeyHash = g, keyHashSet = g, SetIndex = g;

    private j_2() {
    }

    /** getConstructor */
    public static i_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static h b() {
        return g;
    }

    /** getSetModifier */
    public static h d() {
        return d;
    }

    /** getSetResolvedCompositionLocals */
    public static h e() {
        return e;
    }

    /** getSetMeasurePolicy */
    public static h c() {
        return f;
    }
}
