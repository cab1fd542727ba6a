// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package a0;

public final class v {
    private v() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static x_2 a(f_2 verticalArrangement, Object horizontalAlignment, s0.o_2 composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }

    // columnMeasurePolicy under the names the code also calls it by.
    public static x_2 columnMeasurePolicy(f_2 verticalArrangement, Object horizontalAlignment, s0.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static x_2 measurePolicy(f_2 verticalArrangement, Object horizontalAlignment, s0.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static x_2 create(f_2 verticalArrangement, Object horizontalAlignment, s0.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static x_2 rememberColumn(f_2 verticalArrangement, Object horizontalAlignment, s0.o_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
