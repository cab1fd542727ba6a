// Stand-in for androidx.compose.ui.input.key.Key: keys as packed values (Android key code << 32), a(x, y) equals.
package V0;

import android.view.KeyEvent;

public final class a_2 {
    /** Back */
    public static final long b = of(KeyEvent.KEYCODE_BACK);
    /** DirectionLeft */
    public static final long c = of(KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight */
    public static final long d = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** Enter */
    public static final long i = of(KeyEvent.KEYCODE_ENTER);
    /** Escape */
    public static final long j = of(KeyEvent.KEYCODE_ESCAPE);
    /** MoveHome */
    public static final long k = of(KeyEvent.KEYCODE_MOVE_HOME);
    /** MoveEnd */
    public static final long l = of(KeyEvent.KEYCODE_MOVE_END);

    private a_2() {
    }

    static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
