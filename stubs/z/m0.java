// Stand-in for CameraX's SessionConfig.CloseableErrorListener under its minified name: wraps an error
// listener; b() closes it so the wrapped listener hears nothing more.
package z;

public final class m0 {
    public final Object a;
    public volatile boolean closed;

    public m0(Object listener) {
        this.a = listener;
    }

    public void b() {
        closed = true;
    }
}
