// Stand-in for CameraX's DeferrableSurface under its minified name: e is its termination future, done
// once the surface is closed.
package z;

import java.util.concurrent.Executor;

public abstract class K_2 {
    private final C.b_2 termination = new C.b_2();
    public final o3.a_2 e = new o3.a_2() {
        @Override
        public void a(Runnable listener, Executor executor) {
            termination.a(listener, executor);
        }

        @Override
        public Object get() throws Exception {
            return termination.get();
        }
    };
}
