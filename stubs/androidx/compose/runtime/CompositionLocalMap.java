// Stand-in for androidx.compose.runtime.CompositionLocalMap (real name); the one implementation is s0.e0_2.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    Object get(CompositionLocal<?> local);
}
