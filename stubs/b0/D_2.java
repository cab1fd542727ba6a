// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState().
package b0;

public final class D_2 {
    private D_2() {
    }

    /** rememberLazyListState(0, 0): one state per call site, kept across recompositions */
    public static A_2 a(s0.o_2 composer) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new A_2(0, 0);
            composer.f0(remembered);
        }
        return (A_2) remembered;
    }
}
