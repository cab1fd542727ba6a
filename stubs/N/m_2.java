// Stand-in for CameraX's PreviewTransformation under its minified name: b is the surface crop rectangle.
package N;

import android.graphics.Rect;

public class m_2 {
    public Rect b;
}
