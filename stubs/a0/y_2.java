// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package a0;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    /** Modifier.weight(1f, fill) */
    public E0.o_2 a(E0.o_2 modifier, boolean fill) {
        return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }

    /** Modifier.weight(1f) with its defaults (fill) */
    public static E0.o_2 b(y_2 scope, E0.o_2 modifier) {
        return scope.a(modifier, true);
    }
}
