// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold lays out a top bar, the content (given its padding),
// a bottom bar, a snackbar host and a floating action button. No measuring: the content's padding is none.
package o0;

public final class H0_2 {
    private H0_2() {
    }

    /** Scaffold$default(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     *  containerColor, contentColor, contentWindowInsets, content, composer, changed, mask) */
    public static void a(E0.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, s0.o_2 composer, int changed, int mask) {
        E0.o_2 base = (mask & 1) != 0 || modifier == null ? E0.l_2.a : modifier;
        a0.p_2.layout(base, a0.p_2.EMPTY, composer, () -> {
            a0.p_2.content(topBar, composer);
            a0.p_2.content(content, new a0.h0_2(0f, 0f, 0f, 0f), composer);
            a0.p_2.content(bottomBar, composer);
            a0.p_2.content(snackbarHost, composer);
            a0.p_2.content(floatingActionButton, composer);
        });
    }
}
