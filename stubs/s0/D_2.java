// Stand-in for androidx.compose.runtime.DisposableEffectResult: a() is dispose, called when the effect
// leaves the composition or its keys change.
package s0;

public interface D_2 {
    void a();
}
