// Stand-in for the R8-merged lambda BackHandlerCompat uses as its SideEffect (case 1): once the
// composition applies, the back callback's enabled flag follows the composable's enabled argument.
package callbacks;

public final class CallbackLambda implements Z3.a_2 {
    private final Object target;
    private final boolean flag;
    private final int kind;

    public CallbackLambda(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("lambda case " + kind + " is not part of this stand-in");
        }
        ((b.u_2.Callback) target).setEnabled(flag);
        return M3.z_2.a;
    }
}
