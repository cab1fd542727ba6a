// Stand-in for an R8-merged lambda class under its minified name (package of Compose's ui.node, where R8
// put it): kind 19 releases a Surface and its SurfaceTexture once CameraX is done with them.
package d1;

public final class o_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public o_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((android.view.Surface) a).release();
        ((android.graphics.SurfaceTexture) b).release();
    }
}
