// Stand-in for CameraX's CameraX instance under its minified name: the camera runtime of a context.
package x;

import android.content.Context;

public final class r_2 {
    public final Context a;

    public r_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
