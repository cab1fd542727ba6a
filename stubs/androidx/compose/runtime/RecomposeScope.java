// Stand-in for androidx.compose.runtime.RecomposeScope (real name); s0.i0_2 implements it.
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
