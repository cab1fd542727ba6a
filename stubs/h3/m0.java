// Stand-in for CallbackToFutureAdapter.getFuture(resolver) under its minified name: the resolver
// gets the future to complete.
package h3;

public final class m0 {
    private m0() {
    }

    public static D1.l_2 a(H.e_2 resolver) {
        C.b_2 future = new C.b_2();
        try {
            resolver.a(future);
        } catch (Throwable e) {
            future.fail(e);
        }
        return future;
    }
}
