// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (real name): updateChangedFlags, the same
// function as s0.d_2.b0.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.d_2.b0(flags);
    }
}
