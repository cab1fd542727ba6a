// Stand-in for androidx.activity.compose's restart lambda of BackHandler (the scope's update lambda). The
// stand-in composer recomposes the whole composition, so restarting this scope asks for that.
package c;

public final class c_2 implements Z3.e_2 {
    public final boolean a;
    public final Object b;
    public final int c;
    public final int d;

    public c_2(boolean enabled, Object onBack, int changed, int kind) {
        this.a = enabled;
        this.b = onBack;
        this.c = changed;
        this.d = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((s0.o_2) composer).invalidate();
        return M3.z_2.a;
    }
}
