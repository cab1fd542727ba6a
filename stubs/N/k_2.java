// Stand-in for CameraX's PreviewView under its minified name: the view the camera preview would
// show in. The stand-in camera draws nothing into it.
package N;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }
}
