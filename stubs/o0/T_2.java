// Stand-in for androidx.compose.material3.ModalBottomSheetKt: rememberModalBottomSheetState.
package o0;

public final class T_2 {
    private T_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = false): one state per call site, kept across
     *  recompositions; a sheet that is composed is shown. */
    public static O0_2 a(s0.o_2 composer) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new O0_2(false, true);
            composer.f0(remembered);
        }
        return (O0_2) remembered;
    }

    /** rememberModalBottomSheetState under the name the code also calls it by */
    public static O0_2 rememberState(s0.o_2 composer) {
        return a(composer);
    }
}
