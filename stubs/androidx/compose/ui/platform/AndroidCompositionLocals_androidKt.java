// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real class name, fields
// under R8's names): a LocalConfiguration, b LocalContext, f LocalView, and LocalLifecycleOwner. ComposeView
// (e1.j0_2) provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final s0.L0_2 a = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalConfiguration"));
    public static final s0.L0_2 b = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalContext"));
    public static final s0.L0_2 f = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalView"));
    private static final s0.L0_2 lifecycleOwner = new s0.L0_2((kotlin.jvm.functions.Function0) () -> missing("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static s0.L0_2 getLocalConfiguration() {
        return a;
    }

    public static s0.L0_2 getLocalContext() {
        return b;
    }

    public static s0.L0_2 getLocalView() {
        return f;
    }

    public static s0.L0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
