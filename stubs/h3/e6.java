// Stand-in for a small text composable R8 outlined into this minified class: b(text, modifier, composer,
// changed) shows text on one line, cut with an ellipsis, in the style the surrounding ProvideTextStyle gives.
package h3;

public final class e6 {
    private e6() {
    }

    public static void b(String text, E0.o_2 modifier, s0.o_2 composer, int changed) {
        o0.Z0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                changed & 126, 3120, 120828);
    }
}
