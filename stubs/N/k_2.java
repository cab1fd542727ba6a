// Stand-in for CameraX's PreviewView under its minified name: the view the camera preview would
// show in. The stand-in camera draws nothing into it.
package N;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
        this.L = new android.view.View(context);
    }

    /** Whether the camera faces the front (mirrors the preview). */
    public boolean R;
    /** The transformation the crop rectangle is kept in. */
    public final m_2 Q = new m_2();
    /** The implementation showing the preview; null until the first surface request. */
    public l_2 K;
    /** The implementation mode asked for. */
    public h A_3 = h.PERFORMANCE;
    /** The transformation handed to implementations. */
    public final m_2 M = Q;
    /** The preview stream state. */
    public final java.util.concurrent.atomic.AtomicReference<Object> O = new java.util.concurrent.atomic.AtomicReference<>();
    /** The current stream-state observer. */
    public final java.util.concurrent.atomic.AtomicReference<d_2> P_3 = new java.util.concurrent.atomic.AtomicReference<>();
    /** The child view the implementation draws into. */
    public android.view.View L;

    /** shouldUseTextureView: the compatible mode asks for a texture-view implementation. */
    public static boolean b(x.j0_2 surfaceRequest, h mode) {
        return mode == h.COMPATIBLE;
    }
}
