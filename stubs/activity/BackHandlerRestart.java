// Stand-in for the restart lambda of androidx.activity.compose.BackHandler (BackHandlerCompat, case 0):
// recomposing the scope calls BackHandler again with the same arguments.
package activity;

public final class BackHandlerRestart implements Z3.e_2 {
    private final boolean enabled;
    private final Z3.a_2 onBack;
    private final int changed;
    private final int kind;

    public BackHandlerRestart(boolean enabled, Z3.a_2 onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("lambda case " + kind + " is not part of this stand-in");
        }
        app.session2.BackHandlerCompat.BackHandler(enabled, onBack, (s0.o_2) composer, s0.d_2.b0(changed | 1));
        return M3.z_2.a;
    }
}
