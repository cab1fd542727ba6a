// Stand-in for androidx.lifecycle.viewmodel.compose's DefaultViewModelProviderFactory under its minified
// name: a creates a view model through its no-argument constructor (the real NewInstanceFactory).
package g2;

public final class b_2 {
    public static final androidx.lifecycle.a0_2 a = androidx.lifecycle.a0_2.of(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());

    private b_2() {
    }
}
