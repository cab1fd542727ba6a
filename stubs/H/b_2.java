// Stand-in for an R8-merged lambda class of CameraX's PreviewView under its minified name. Kind 3 is
// the transformation-info listener (a preview view given as a lays out again; the stand-in camera sends
// no frames, so nothing else changes); kind 4 is the surface-not-in-use
// listener (the stream observer b stops being the preview's current one).
package H;

public final class b_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public b_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && b instanceof N.d_2) {
            ((N.d_2) b).clear();
        } else if (kind == 3 && a instanceof android.view.View) {
            ((android.view.View) a).requestLayout();
        }
    }
}
