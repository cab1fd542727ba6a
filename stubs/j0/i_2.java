// Stand-in for Compose's Android 14 stylus handwriting helper under its minified name: a.a(imm, view) starts
// stylus handwriting in view through its InputMethodManager (API 34 and later).
package j0;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    /** startStylusHandwriting(imm, view) */
    public void a(Object inputMethodManager, View view) {
        if (Build.VERSION.SDK_INT >= 34 && inputMethodManager != null) {
            ((InputMethodManager) inputMethodManager).startStylusHandwriting(view);
        }
    }
}
