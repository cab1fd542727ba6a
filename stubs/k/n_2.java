// Stand-in for AppCompat's AppCompatDrawableManager under its minified name: b is the default tint mode.
package k;

import android.graphics.PorterDuff;

public final class n_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private n_2() {
    }

    /** the shared instance (get() makes it; preload()) */
    public static n_2 c;

    /** the resource manager the tint lists are read through */
    public final k0_2 a = new k0_2();

    /** preload(): makes the shared instance once */
    public static synchronized void b() {
        if (c == null) {
            c = new n_2();
        }
    }

    /**
     * tintDrawable(drawable, tint, state): the tint list's colour for the drawable's state, through the tint's
     * mode (the default mode when it has none), as the drawable's colour filter; no tint list clears it.
     */
    public static void c(android.graphics.drawable.Drawable drawable, C4.i_2 tint, int[] state) {
        if (tint.b || tint.a) {
            android.content.res.ColorStateList list = tint.b ? tint.c : null;
            PorterDuff.Mode mode = tint.a ? tint.d : b;
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                drawable.setColorFilter(k0_2.e(list.getColorForState(state, 0), mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
