// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its minified name:
// set(value) or setException(error) completes the future it was attached to, once.
package D1;

public final class i_2 {
    public final C.b_2 future = new C.b_2();

    public boolean set(Object value) {
        future.set(value);
        return true;
    }

    public boolean setException(Throwable error) {
        future.fail(error);
        return true;
    }
}
