// Stand-in for the R8-merged lambda BackHandlerCompat uses as its DisposableEffect (case 12): it adds the
// back callback to the dispatcher for the lifecycle owner and removes it when the effect leaves.
package disposables;

public final class DisposableLambda implements Z3.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposableLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("lambda case " + kind + " is not part of this stand-in");
        }
        b.u_2.Callback callback = (b.u_2.Callback) third;
        ((b.u_2) first).a((androidx.lifecycle.LifecycleOwner) second, callback);
        return (s0.D_2) callback::remove;
    }
}
