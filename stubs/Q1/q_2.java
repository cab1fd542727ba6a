// Stand-in for androidx.core's ViewCompat background tint accessors under their minified names: c/d get the
// view's background tint list and mode, e/f set them (the platform's own since API 21).
package Q1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

public final class q_2 {
    private q_2() {
    }

    public static ColorStateList c(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode d(View view) {
        return view.getBackgroundTintMode();
    }

    public static void e(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void f(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
