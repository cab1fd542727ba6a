// Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect body.
package s0;

public class E_2 extends DisposableEffectScope {
    public static final E_2 a = new E_2();
}
