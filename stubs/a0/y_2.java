// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package a0;

public final class y_2 {
    public static final y_2 a = new y_2();
    public static final y_2 INSTANCE = a;

    private y_2() {
    }

    /** Modifier.weight(1f, fill) */
    public E0.o_2 a(E0.o_2 modifier, boolean fill) {
        return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    /** Modifier.weight(1f, fill) under its real name */
    public E0.o_2 weight(E0.o_2 modifier, boolean fill) {
        return a(modifier, fill);
    }

    /** Modifier.weight(1f) with its defaults (fill), under the name the code also calls it by */
    public static E0.o_2 scopedModifier(y_2 scope, E0.o_2 modifier) {
        return b(scope, modifier);
    }

    /** Modifier.weight(1f) with its defaults (fill) */
    public static E0.o_2 b(y_2 scope, E0.o_2 modifier) {
        return scope.a(modifier, true);
    }
}
