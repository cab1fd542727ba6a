// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its minified name:
// a(completer) is attachCompleter, returning a label for the future.
package D1;

public interface j_2 {
    Object a(i_2 completer);
}
