// Stand-in for Play services' TaskCompletionSource under its minified name: a is its Task (m3.k_2),
// a(exception) setException.
package m3;

public class g_2 {
    public final k_2 a = new k_2();

    public void a(Exception exception) {
        a.future.completeExceptionally(exception);
    }
}
