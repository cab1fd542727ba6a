// Stand-in for androidx.activity.compose's BackHandler enable effect (a LaunchedEffect body): sets the
// callback's enabled state.
package c;

public final class l_2 implements Z3.e_2 {
    private final k_2 callback;
    private final boolean enabled;

    public l_2(k_2 callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
