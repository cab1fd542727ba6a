// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a is
// LocalLifecycleOwner, the same local as the platform's (ComposeView provides the activity).
package d2;

public final class f_2 {
    public static final s0.L0_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private f_2() {
    }
}
