// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a is the local, which
// ComposeView (e1.j0_2) provides with the view tree's (the activity's) ViewModelStoreOwner.
package f2;

public final class b_2 {
    public static final s0.w_2 a = new s0.w_2((kotlin.jvm.functions.Function0) () -> null, s0.O_2.M);

    private b_2() {
    }
}
