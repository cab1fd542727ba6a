// Stand-in for an R8-merged Runnable lambda class under its minified name: kind 14 shows the soft
// keyboard for the view it holds (as androidx.core's SoftwareKeyboardControllerCompat posts it).
package B1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 implements Runnable {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
