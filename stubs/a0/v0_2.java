// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of the activity. The
// stand-in window (no status bar, navigation bar, IME or cutout) has none.
package a0;

import java.util.WeakHashMap;

public final class v0_2 {
    /** the holders by view (Companion.viewMap) */
    public static final WeakHashMap<Object, v0_2> v = new WeakHashMap<>();
    static final v0_2 INSTANCE = new v0_2();

    /** ime */
    public final q0_2 c = new q0_2(0, 0, 0, 0);
    /** systemBars */
    public final a_2 e = new a_2(0, 0, 0, 0);
    /** navigationBars */
    public final q0_2 k = new q0_2(0, 0, 0, 0);

    private v0_2() {
    }
}
