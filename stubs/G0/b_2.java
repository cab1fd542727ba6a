// Stand-in for an R8-merged Runnable lambda class under its minified name: kind 9 hands a surface
// request (b) back to its surface provider (a), as CameraX's PreviewView re-posts it to the main thread.
package G0;

public final class b_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int kind;

    public b_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((x.X_2) a).d((x.j0_2) b);
        } else {
            throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
