// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the platform composition locals.
// f LocalDensity, l LocalLayoutDirection, e LocalGraphicsContext, d() LocalFocusManager, j
// LocalHapticFeedback, k LocalInputModeManager, p LocalUriHandler/clipboard, t LocalInspectionMode.
// ComposeView (e1.j0_2) provides them; without a provider the density and direction fall back to
// defaults and the others report that nothing provides them, as in Compose.
package e1;

public final class k0_2 {
    public static final s0.L0_2 f = new s0.L0_2((kotlin.jvm.functions.Function0) () -> new y1.c_2(1f, 1f));
    public static final s0.L0_2 l = new s0.L0_2((kotlin.jvm.functions.Function0) () -> y1.k_2.Ltr);
    public static final s0.L0_2 e = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalGraphicsContext"));
    public static final s0.L0_2 focusManager = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalFocusManager"));
    public static final s0.L0_2 j = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalHapticFeedback"));
    public static final s0.L0_2 k = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalInputModeManager"));
    public static final s0.L0_2 p = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalUriHandler"));
    /** LocalClipboardManager */
    public static final s0.L0_2 clipboard = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalClipboardManager"));
    /** LocalInspectionMode: false, this is no preview */
    public static final s0.L0_2 t = new s0.L0_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private k0_2() {
    }

    /** getLocalFocusManager */
    public static s0.L0_2 d() {
        return focusManager;
    }

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
