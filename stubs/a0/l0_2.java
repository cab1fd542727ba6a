// Stand-in for androidx.compose.foundation.layout.RowKt.
package a0;

public final class l0_2 {
    private l0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static m0 b(i_2 horizontalArrangement, Object verticalAlignment, s0.o_2 composer, int changed) {
        return new m0(horizontalArrangement, verticalAlignment);
    }

    // rowMeasurePolicy under the names the code also calls it by.
    public static m0 rowMeasurePolicy(i_2 horizontalArrangement, Object verticalAlignment, s0.o_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static m0 rowPolicy(i_2 horizontalArrangement, Object verticalAlignment, s0.o_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static m0 rememberRow(i_2 horizontalArrangement, Object verticalAlignment, s0.o_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static m0 measurePolicy(i_2 horizontalArrangement, Object verticalAlignment, s0.o_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static m0 create(i_2 horizontalArrangement, Object verticalAlignment, s0.o_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
