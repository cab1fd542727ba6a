// Stand-in for androidx.compose.runtime.DisposableEffectScope (real name); s0.E_2 is its minified name.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
