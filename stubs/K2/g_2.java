// Stand-in for Google datatransport's Uploader under its minified name: the parts it is built from.
package K2;

import java.util.concurrent.Executor;

public final class g_2 {
    public final android.content.Context a;
    public final G2.f_2 b;
    public final L2.c_2 c;
    public final d_2 d;
    public final Executor e;
    public final M2.c_2 f;
    public final y3.a_2 g;

    public g_2(android.content.Context context, G2.f_2 backends, L2.c_2 store, d_2 scheduler, Executor executor,
            M2.c_2 guard, y3.a_2 clock) {
        this.a = context;
        this.b = backends;
        this.c = store;
        this.d = scheduler;
        this.e = executor;
        this.f = guard;
        this.g = clock;
    }
}
