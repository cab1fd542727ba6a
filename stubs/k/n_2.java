// Stand-in for AppCompat's AppCompatDrawableManager under its minified name: b is the default tint mode.
package k;

import android.graphics.PorterDuff;

public final class n_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private n_2() {
    }
}
