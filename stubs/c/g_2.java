// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a is the local; a(composer)
// is its current value: the provided owner, else the nearest owner among the view's context (the
// activity).
package c;

public final class g_2 {
    public static final s0.w_2 a = new s0.w_2((kotlin.jvm.functions.Function0) () -> null, s0.O_2.M);

    private g_2() {
    }

    public static b.w_2 a(s0.o_2 composer) {
        Object provided = composer.k(a);
        if (provided != null) {
            return (b.w_2) provided;
        }
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.Context) {
            if (context instanceof b.w_2) {
                return (b.w_2) context;
            }
            if (!(context instanceof android.content.ContextWrapper)) {
                break;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
