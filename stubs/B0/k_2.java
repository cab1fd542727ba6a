// Stand-in for an R8-merged lambda class; the code uses its case 13, androidx.activity.compose's BackHandler
// registration (a DisposableEffect body): it adds the callback to the dispatcher for the lifecycle owner
// and, when the effect leaves, removes it.
package B0;

public final class k_2 implements Z3.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 13) {
            throw new IllegalStateException("lambda case " + kind + " is not part of this stand-in");
        }
        b.u_2 dispatcher = (b.u_2) first;
        c.k_2 callback = (c.k_2) third;
        dispatcher.a((androidx.lifecycle.LifecycleOwner) second, callback);
        return (s0.D_2) callback::remove;
    }
}
