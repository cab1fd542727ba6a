// Stand-in for an R8-merged Callable under its minified name: kind 1 gives the ML SDK instance id of the
// shared-preference manager it holds.
package g3;

import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public q_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((A3.k_2) owner).a();
    }
}
