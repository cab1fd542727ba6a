// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope (A), which cancels the scope when it leaves the composition.
package s0;

public final class v implements androidx.compose.runtime.RememberObserver {
    public final q4.c_2 A;

    public v(q4.c_2 scope) {
        this.A = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(A, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
