// Stand-in for androidx.compose.runtime.DisposableEffectScope under the real-looking name left in package
// s0; s0.E_2 (the minified name) extends it.
package s0;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
