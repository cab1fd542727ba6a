// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow): a row whose children wrap (no
// measuring: the node keeps its children in order).
package a0;

public final class K_2 {
    private K_2() {
    }

    static final S_2 SCOPE = (weight, fill) -> E0.l_2.a.i(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     *  overflow, content, composer, changed, default) */
    public static void a(E0.o_2 modifier, i_2 horizontalArrangement, f_2 verticalArrangement, int itemVerticalAlignment,
            int maxItemsInEachRow, Object overflow, Object content, s0.o_2 composer, int changed, int defaults) {
        E0.o_2 m = (defaults & 1) != 0 || modifier == null ? E0.l_2.a : modifier;
        p_2.layout(m, new m0(horizontalArrangement == null ? k_2.a : horizontalArrangement, null), composer,
                () -> p_2.content(content, SCOPE, composer));
    }

    /** FlowRow under the name the code also calls it by */
    public static void arrange(E0.o_2 modifier, i_2 horizontalArrangement, f_2 verticalArrangement,
            int itemVerticalAlignment, int maxItemsInEachRow, Object overflow, Object content, s0.o_2 composer,
            int changed, int defaults) {
        a(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow,
                content, composer, changed, defaults);
    }
}
