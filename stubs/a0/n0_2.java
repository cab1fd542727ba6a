// Stand-in for androidx.compose.foundation.layout.RowScope.
package a0;

public interface n0_2 {
    /** Modifier.weight(weight, fill) */
    E0.o_2 a(float weight, boolean fill);

    /** Modifier.weight(weight, fill) under its real name */
    default E0.o_2 weight(float weight, boolean fill) {
        return a(weight, fill);
    }

    /** weight$default(weight): fill is true */
    static E0.o_2 b(n0_2 scope, float weight) {
        return scope.a(weight, true);
    }
}
