// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: haptic feedback through the window's view
// (View.performHapticFeedback with the constant for the Compose type).
package T0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2 {
    public final View view;
    /** the last feedback type asked for (0 when none) */
    public int last;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        last = type;
        if (view != null) {
            view.performHapticFeedback(constant(type));
        }
    }

    /** HapticFeedbackType (Compose) to HapticFeedbackConstants (Android) */
    static int constant(int type) {
        switch (type) {
            case 0: return HapticFeedbackConstants.LONG_PRESS;
            case 9: return HapticFeedbackConstants.TEXT_HANDLE_MOVE;
            default: return HapticFeedbackConstants.VIRTUAL_KEY;
        }
    }
}
