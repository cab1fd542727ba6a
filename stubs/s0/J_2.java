// Stand-in for androidx.compose.runtime.Invalidation under its minified name: a scope to
// recompose and b, its location (the slot index) that invalidations are ordered by. The stand-in
// composer recomposes scopes through its own bookkeeping, so only the ordering reads this.
package s0;

public final class J_2 {
    public final i0_2 a;
    public final int b;

    public J_2(i0_2 scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
